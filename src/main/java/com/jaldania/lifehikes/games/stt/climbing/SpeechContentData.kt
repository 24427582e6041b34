/*
 * Holds the reading passages as shared, mutable companion state, along with the passage chosen for
 * each difficulty level and one on/off setting. Entries 0 to 2 are plain texts. Entries 4 to 6
 * repeat those same texts with filler words such as "er", "umm" and "ahem" mixed in. Entry 3 is a
 * short opening fragment of entry 2 with a word repeated. Callers read everything through the
 * companion without creating an instance.
 */
package com.jaldania.lifehikes.games.stt.climbing

/**
 * There are no instance members, so every caller reads and changes the same companion values.
 */
class SpeechContentData {
    companion object {
        /**
         * Indexed 0 to 6, as the trailing markers show, and "\n\n" inside a passage marks a
         * paragraph break. Because it is a var, the whole array can be replaced, and its elements
         * can also be overwritten in place.
         */
        var contents = arrayOf(
            "Hiking is generally not a dangerous activity if you prepare properly. There are times, however, that you’ll be a long way from civilization and you could get injured or have something else happen in order to hike safely. \n\nHiking with a partner can offer many advantages. People in pairs or less likely to become overly anxious when faced with a problem or set back, and they can offer assistance to one another for getting up steep inclines across streams or any other trouble spot. If an injury does occur, the partner can hike back to the trailhead to get assistance, and if it becomes necessary, it’s much easier for two people to conserve their body heat than for a single person to do so.", // 0

            "Anyone who really loves and camping knows to expect problems and discomfort on every camping trip. Part of the joy of camping comes in the suffering I remember my first camping trip with two of my girlfriends and a crummy, borrowed tent. We camped on Hatteras Island at the KOA campground in Rodanthe. We had nothing. No bug spray, sunscreen, sleeping bags or money. The only thing worse than the head-to-toe mosquito bites was the ouch-red sunburn. We lived off hot dogs and chocolate chip cookies for three days. But then one night we walked out onto the dark beach and found it alive with bonfires. I didn’t understand the crowds of people until I gazed upward to see a total lunar eclipse, the first one I’d ever seen. It was an awesome moment.", // 1
            "Since April 2020, I have never gone hiking since the break out of Covid-19. Although there are millions of hobbies, the only one I love is hiking. To score 1 to 10 for its importance of my life , I will give it 10 out of 10. \n\nI’ve loved hiking since I was a little girl. It has been the focal point of every single family bonding trip from hiking Machu Picchu out in Peru to hiking in the Hill Country at local state parks. It has been a joy and not only is hiking one of my favorite hobbies, but it has so many benefits from exercise, increasing your physical health to relieving stress, and being able to see the world.", // 2
            "Since April 2020, I have never gone hiking gone since the gone break out of Covid-19. Although there are millions of hobbies,", // 3
            "Hiking is er generally not uhuh a dangerous eh activity if umm you prepare Uh properly. err There are em times, however, uhh that you’ll um be a  long way from ah civilization and you could get injured or have something else happen aha in order to hike safely. \n\nHiking with a partner can offer many Er advantages. People Err in pairs or emm less likely huh to become overly ehhh anxious when ahh faced with a problem Um or set back, and hmm they can offer ahem assistance to one another for getting up steep Umm inclines across streams or any other trouble spot. If an injury does occur, the partner can hike back to the trailhead to get assistance, and if it Hmm becomes necessary, uh it’s much easier for two people to conserve their body heat than for a single person to do so.", // 4
            "Anyone who really er loves and camping knows to expect problems uhuh and discomfort on every camping trip. Part of eh the joy of camping comes in the suffering umm I remember my first camping Uh trip with two of my girlfriends and a err crummy, borrowed tent. em  We camped uhh on Hatteras Island at the KOA campground  um in Rodanthe. We had nothing. No bug ah spray, sunscreen, aha sleeping bags  Er or money. Err The only emm thing worse than the head-to-toe huh  mosquito bites was the ouch-red sunburn. We lived off ehhh  hot dogs and chocolate chip cookies for ahh three days. But then one night Um we walked out onto the dark beach and hmm found it alive with bonfires. I didn’t understand ahem the crowds of people until I gazed upward to see Umm a total lunar eclipse, the first Hmm one I’d ever seen. uh It was an awesome moment.", // 5
            "Since April lesotho er 2020, uhuh I have never eh gone hiking since the break out of umm Covid-19. Although there Uh are millions of err hobbies, uhh the only em one I love um is hiking. To score 1 to 10 for ah its importance of my life , aha I will give it 10 out of 10. Er  \n\nI’ve loved hiking Err since I was a  emm little girl.  huh It has been ehhh the focal point of  ahh every single family bonding Um trip from hiking Machu Picchu out in Peru to hiking in the Hill Country at local state parks. It has been a joy and not only is hiking  hmm one of my favorite hobbies, ahem but it has so many benefits Umm from exercise, increasing your physical health to Hmm relieving stress, uh  and being able to see the world." // 6


        )

        /**
         * Each level string copies a reference out of contents once, when the companion is
         * initialised. Later changes to contents or its elements do not reach these strings. Easy
         * uses a plain text, while normal and hard use filler-laden ones.
         */
        var easyStr = contents[0]
        /**
         * Entry 5 is entry 1 with fillers inserted, so the normal passage is a different text from
         * the easy one, not entry 0 with fillers added.
         */
        var normalStr = contents[5]
        /**
         * Entry 6 is entry 2 with fillers and one extra inserted word.
         */
        var hardStr = contents[6]

        /**
         * A shared setting that defaults to on; any code that changes it changes it for all
         * readers.
         */
        var openDetectionSilence = true
    }
}
