/*
 * Decides whether a spoken attempt should hit the current target by combining a word match between
 * the recognised speech and the target text with a speed and loudness check against level ranges
 * from the game data. calculateShoudHitBySpeedAndVolume waits on a background thread until
 * speaking stops. It then derives a speed from a syllable estimate and clamps the volume, and
 * isCanHitBalloonBySpeedAndVolume looks up matching level indexes through getDBOrSpeedMatchList.
 * The grouping helpers split a round's targets into fixed-size groups that
 * targetIndexToTargetGroupIndexs addresses.
 */
package com.jaldania.lifehikes.games.shooting

import android.text.TextUtils

import com.jaldania.lifehikes.data.model.response.game.shooting.Rounds
import com.jaldania.lifehikes.data.model.response.game.shooting.ShootingGameResponse
import com.jaldania.lifehikes.data.model.response.game.shooting.SpeedLevel
import com.jaldania.lifehikes.data.model.response.game.shooting.Targets
import com.jaldania.lifehikes.data.model.response.game.shooting.VolumeLevel
import com.jaldania.lifehikes.data.model.response.game.shooting.WiderSpeedLevel
import com.jaldania.lifehikes.data.model.response.game.shooting.WiderVolumeLevel
import com.jaldania.lifehikes.games.stt.sttutil.ShootingSpeechBuilder
import com.jaldania.lifehikes.games.webutil.LogUtil
import java.util.Locale

fun calculateShoudHitBySpeedAndVolume(
    gameData: ShootingGameResponse?,
    currentRound: Rounds?,
    mode: ShootingGameViewModel,
    speechingBuilderShooting: ShootingSpeechBuilder?,
    targetIndex: Int,
    resultCallBack: (isMatchSpeechingText: Boolean,
                     matchedSpeedVolumeLevel: Boolean,
                     shouldHit: Boolean,
                     matchedSpeedOrVolumeLevel: Int,
                     matchedSpeedOrVolumeLevelWider: Int,
                     matchedSpeedOrVolumeLevelPotitionX: Int,
                     matchedSpeedOrVolumeLevelPotitionY: Int,
                     speecingText: String?) -> Unit
) {
    // The split below must use the same group size as this mapping, or targetInfo is read from the
    // wrong slot; the fallback of 4 applies only when the round or its app is null.
    val targetGroupIndexs=targetIndexToTargetGroupIndexs(currentRound, targetIndex)
    val targetsPerGroup= currentRound?.app?.targets
    val usesPerGroup=currentRound?.app?.targetsPerGroup
        ?:4
    val targetGroup=splitRoundsListAsTargetsInAGroup(targetsPerGroup, usesPerGroup)
    val targetInfo=targetGroup[targetGroupIndexs.groupIndex][targetGroupIndexs.childIndex]
    // resultCallBack runs on this new thread, not the caller's. The loop re-checks once a second
    // while the builder is speaking, evaluates the last speech once and exits; a null builder
    // counts as not speaking.
    Thread{
        while (true){
            if (speechingBuilderShooting?.getSpeekingState()==true){
                Thread.sleep(1000)
                continue
            }
            val speechingMatchTextBySpeedAndVolume=isSpeechingMatchTextBySpeedAndVolume(speechingBuilderShooting?.getLastSpeechContent()?.text,
                targetInfo.text, currentRound, targetIndex)
            val douration= speechingBuilderShooting?.getLastSpeechContent()?.douration?:0.0
            val sentenceSpm = getSentenceSpm(speechingBuilderShooting?.getLastSpeechContent()?.text?:"")
            // Syllables per minute is the syllable count times 60 divided by douration, so 10
            // syllables over 2.0 gives 300. A missing or zero douration gives 0, which the clamp
            // below raises to 30.
            val spm = if (douration!=0.0) {
                (sentenceSpm.times(60).div(douration)).toInt()
            } else {
                0
            }
            // Clamped to 30..442, so 20 becomes 30 and 500 becomes 442.
            val speedLevel=if (spm<30) 30 else if (spm>442) 442 else spm
            val volumeDb=checkVolumeDb(mode.volumeMinAndMaxList, mode.currentTargetDb)

            // If the round's target list is null, this returns without calling back, and
            // resultCallBack is then never invoked.
            isCanHitBalloonBySpeedAndVolume(
                gameData,
                currentRound,
                targetIndex,
                volumeDb,
                speedLevel
            ){shouldHit, isMatchSpeedVolumeLevel, matchedSpeedVolumeLevelValue,
              matchedSpeedVolumeLevelWiderValue, matchedSpeedVolumeLevelPotitionXValue, matchedSpeedVolumeLevelPotitionYValue->
                resultCallBack(
                    speechingMatchTextBySpeedAndVolume,
                    isMatchSpeedVolumeLevel,
                    shouldHit,
                    matchedSpeedVolumeLevelValue,
                    matchedSpeedVolumeLevelWiderValue,
                    matchedSpeedVolumeLevelPotitionXValue,
                    matchedSpeedVolumeLevelPotitionYValue,
                    speechingBuilderShooting?.getLastSpeechContent()?.text
                )
            }
            return@Thread
        }
    }.start()
}

/**
 * Returns the indexes, in ascending order, of entries whose inclusive lower..upper range contains
 * the value. Other types are skipped and a null list gives an empty result. For ranges 0-40, 41-70
 * and 71-100, a value of 41 gives [1]; overlapping ranges can give several indexes.
 */
fun getDBOrSpeedMatchList(db:Int,beMatchedData:List<Any>?):List<Int>{
    val matchedLevelsWiderListIndex= mutableListOf<Int>()
    if (beMatchedData!=null){
        for (index in 0..beMatchedData.size-1){
            val volumeLevel= beMatchedData[index]
            if (volumeLevel is VolumeLevel&&volumeLevel.lower<=db
                &&volumeLevel.upper>=db){
                matchedLevelsWiderListIndex.add(index)
            }else if (volumeLevel is WiderVolumeLevel&&volumeLevel.lower<=db
                &&volumeLevel.upper>=db){
                matchedLevelsWiderListIndex.add(index)
            }else if (volumeLevel is SpeedLevel&&volumeLevel.lower<=db
                &&volumeLevel.upper>=db){
                matchedLevelsWiderListIndex.add(index)
            }else if (volumeLevel is WiderSpeedLevel&&volumeLevel.lower<=db
                &&volumeLevel.upper>=db){
                matchedLevelsWiderListIndex.add(index)
            }
        }
    }
    return matchedLevelsWiderListIndex
}


/**
 * Each hit rule's volume or speed list narrows the wider-level matches by intersection, and a null
 * list leaves them unrestricted. When a dimension fails, its position falls back to one past the
 * highest matching narrow-level index, or to 1 if none matches. When it succeeds, the target's own
 * positionX or positionY is used.
 */
private fun isCanHitBalloonBySpeedAndVolume(gameData: ShootingGameResponse?, currentRound: Rounds?,
                                 targetIndex: Int,
                                 db:Int,
                                 speed:Int,
                                 resultCallBack: (shouldHit: Boolean,
                                                  matchedSpeedVolumeLevel: Boolean,
                                                  matchedSpeedVolumeLevelValue: Int,
                                                  matchedSpeedVolumeLevelWiderValue: Int,
                                                  matchedSpeedVolumeLevelPotitionXValue: Int,
                                                  matchedSpeedVolumeLevelPotitionYValue: Int) -> Unit) {
    val volumeLeverWiderList= getDBOrSpeedMatchList(db, gameData?.game?.gameInfo?.main?.generalInfo?.widerVolumeLevel)
    val volumeLeverList= getDBOrSpeedMatchList(db, gameData?.game?.gameInfo?.main?.generalInfo?.volumeLevel)
    val speedLeverList= getDBOrSpeedMatchList(speed, gameData?.game?.gameInfo?.main?.generalInfo?.speedLevel)
    val speedLeverWiderList= getDBOrSpeedMatchList(speed, gameData?.game?.gameInfo?.main?.generalInfo?.widerSpeedLevel)
    val targets= currentRound?.app?.targets?.get(targetIndex)
    if (targets==null) return

    // 初始化匹配结果相关的变量
    var matchedSpeedOrVolumeLevelPotitionXValue = 1
    var matchedSpeedOrVolumeLevelPotitionYValue = 1
    var isMatchVolumeLevel = false
    var shouldHit = false

    // 遍历目标的hit列表
    for (any in targets.hit) {
        // matchedLevelIndexList holds volume indexes and matchedLevelIndexWiderList holds speed
        // indexes.
        val matchedLevelIndexList = any.volume?.let { volumeLeverWiderList.intersect(it) } ?: volumeLeverWiderList
        val matchedLevelIndexWiderList = any.speed?.let { speedLeverWiderList.intersect(it) } ?: speedLeverWiderList
        // 检查volume是否匹配
        if (matchedLevelIndexList.isEmpty()) {
            // Y is set to one past the highest matching narrow volume level index, or 1 when none matches.
            matchedSpeedOrVolumeLevelPotitionYValue = if (volumeLeverList.isEmpty())1 else volumeLeverList.last() + 1
            // volume不匹配，检查speed是否匹配
            if (matchedLevelIndexWiderList.isNotEmpty()) {
                // speed匹配
                shouldHit = true
                // A speed-only match still sets shouldHit. Because the loop continues, later rules
                // can overwrite the positions but never clear shouldHit.
                matchedSpeedOrVolumeLevelPotitionXValue = targets.positionX
            }else {
                matchedSpeedOrVolumeLevelPotitionXValue = if (speedLeverList.isEmpty())1 else speedLeverList.last() + 1
            }
            // 继续检查下一个hit
            continue
        }
        isMatchVolumeLevel = true
        matchedSpeedOrVolumeLevelPotitionYValue = targets.positionY
        // 检查speed是否匹配
        if (matchedLevelIndexWiderList.isEmpty()) {
            // speed不匹配，继续检查下一个hit
            matchedSpeedOrVolumeLevelPotitionXValue=if (speedLeverList.isEmpty())1 else speedLeverList.last() + 1
            continue
        }
        matchedSpeedOrVolumeLevelPotitionXValue = targets.positionX
        shouldHit = true
        // Only a rule that matches both volume and speed ends the loop early. With an empty hit
        // list, both positions stay 1 and both flags stay false.
        break
    }

    // The raw db and speed are passed in the slots for the matched level value and the wider
    // value; they are not level indexes.
    resultCallBack(shouldHit, isMatchVolumeLevel, db, speed,
        matchedSpeedOrVolumeLevelPotitionXValue, matchedSpeedOrVolumeLevelPotitionYValue)

}

/**
 * True when any lowercased spoken word equals a target word, so "big red balloon" matches "red".
 * Any non-empty speech also counts as a match when the target's positionY is 1 or 2.
 */
private fun isSpeechingMatchTextBySpeedAndVolume(speechingContent: String?,targetContent: String?,
                                                 currentRound: Rounds?,
                                                 targetIndex: Int):Boolean{
    var iswWordMatch=false
    if (!TextUtils.isEmpty(speechingContent)&&!TextUtils.isEmpty(targetContent)){
        val textByLetter=splitSentenceToWords(speechingContent!!.lowercase(Locale.getDefault()))
        val textByLetterTarget=splitSentenceToWords(targetContent!!.lowercase(Locale.getDefault()))
        if (textByLetter!=null&&textByLetterTarget!=null){
            for (letter in textByLetter){
                if (letter in textByLetterTarget){
                    iswWordMatch=true
                    break
                }
            }
        }
    }
    val wordMatchBySpeedAndVolume= currentRound?.app?.targets?.get(targetIndex)
    if (!TextUtils.isEmpty(speechingContent)&&wordMatchBySpeedAndVolume!=null){
        if (wordMatchBySpeedAndVolume.positionY==1||wordMatchBySpeedAndVolume.positionY==2){
            iswWordMatch=true
        }
    }
    return iswWordMatch
}

/**
 * Closes a group each time the running count reaches a multiple of membersInAGroup, so 10 targets
 * at 4 per group give groups of 4, 4 and 2. A null list gives an empty result, and a
 * membersInAGroup of 0 throws on the modulo.
 */
fun splitRoundsListAsShowMutipleTextBeanInAGroup(
    rounds: List<Targets>?,
    membersInAGroup: Int
): List<List<ShowMutipleTextBean>> {
    val targets = mutableListOf<List<ShowMutipleTextBean>>()
    var littleRound = mutableListOf<ShowMutipleTextBean>()
    if (rounds==null) return targets
    for (index in 0..rounds.size-1){
        if ((index+1)%membersInAGroup==0){
            littleRound.add(targetsToMutipleTextBean(rounds[index]))
            targets.add(littleRound)
            littleRound= mutableListOf()
        }else{
            littleRound.add(targetsToMutipleTextBean(rounds[index]))
        }
    }
    if (littleRound.size>0){
        targets.add(littleRound)
    }
    return targets
}

fun targetsToShowMutipleTextBeans(targets:List<Targets>):ArrayList<ShowMutipleTextBean>{
    targets[0].textRecordingSec.equals("Shhh, watch yourself")
    val showList = ArrayList<ShowMutipleTextBean>()
    for (target in targets) {
        showList.add(targetsToMutipleTextBean(target))
    }
    return showList
}

/**
 * Uses the same chunking as the bean version but keeps the Targets themselves;
 * calculateShoudHitBySpeedAndVolume reads its result through targetIndexToTargetGroupIndexs.
 */
fun splitRoundsListAsTargetsInAGroup(rounds: List<Targets>?, membersInAGroup: Int):List<List<Targets>>{
    val targets = mutableListOf<List<Targets>>()
    var littleRound = mutableListOf<Targets>()
    if (rounds==null) return targets
    for (index in 0..rounds.size-1){
        if ((index+1)%membersInAGroup==0){
            littleRound.add(rounds[index])
            targets.add(littleRound)
            littleRound= mutableListOf()
        }else{
            littleRound.add(rounds[index])
        }
    }
    if (littleRound.size>0){
        targets.add(littleRound)
    }
    return targets
}

private fun targetsToMutipleTextBean(targets:Targets):ShowMutipleTextBean{
    return ShowMutipleTextBean(targets.text, targets.positionX,targets.positionY)
}

/**
 * Strips ASCII punctuation, then splits on runs of whitespace, so "Hi, there!" becomes ["Hi",
 * "there"]. Returns null when nothing is left. Leading whitespace gives an empty first word, which
 * getWordSpm counts as 0.
 */
fun splitSentenceToWords(sentence:String?):Array<String>?{
    val content=sentence?.replace("\\p{Punct}".toRegex(),"")
    if (!TextUtils.isEmpty(content)){
        return content?.split("\\s+".toRegex())?.toTypedArray()
    }
    return null
}



/**
 * With 4 targets per group, index 6 maps to group 1, child 2; a null round gives (0, 0).
 */
fun targetIndexToTargetGroupIndexs(currentRound: Rounds?, targetIndex: Int): TargetGroupIndexs {
    if (currentRound!=null){
        val targetsPerGroup=currentRound.app.targetsPerGroup
        val groupIndex=targetIndex/targetsPerGroup
        val childIndex=targetIndex%(targetsPerGroup)
        return TargetGroupIndexs(groupIndex, childIndex)
    }
    return TargetGroupIndexs(0,0)
}

fun getSentenceSpm(sentence:String):Int{
    val contentLoverCase=sentence.lowercase(Locale.getDefault())
    val words=splitSentenceToWords(contentLoverCase)?: arrayOf()
    var sentenceSpm=0
    for (word in words){
        val wordSpm=getWordSpm(word)
        sentenceSpm+=wordSpm
    }
    return sentenceSpm
}

/**
 * Counts vowels (y included) that follow a non-vowel, starting from the second letter, so a
 * leading vowel is not counted. An "le" ending adds one, a final e removes one, and the result is
 * at least 1. For "table", a and e give 2, the le ending makes 3, and the final e brings it back
 * to 2.
 */
private fun getWordSpm(word:String):Int{
    if (TextUtils.isEmpty(word))
        return 0
    val vowelCount="aeiouy".toCharArray()
    var count=0
    val array=word.toCharArray()
    if (array.size==1&&array[0] in vowelCount){
        count=1
    }else if (array.size>1){
        for (index in 1..array.size-1){
            if ((array[index] in vowelCount)&&(array[index-1] !in vowelCount)){
                ++count
            }
        }
        if ('e'.equals(array[array.size-1]) && 'l'.equals(array[array.size-2], ignoreCase = true)){
            ++count
        }
    }
    if ('e'.equals(array.last(),true)){
        --count
    }
    if (count==0) ++count
    LogUtil.logE("spm==","==word"+count+"===word=="+word)
    return count
}

/**
 * Clamps currentDb between the list's first and second elements, so with [20, 90] the value 95
 * becomes 90 and 10 becomes 20. A null list leaves the value unchanged.
 */
fun checkVolumeDb(volumeMinAndMaxList: List<Int>?, currentDb:Int):Int{
    return if (volumeMinAndMaxList!=null){
        if (currentDb<=volumeMinAndMaxList[0]){
            volumeMinAndMaxList[0]
        }else if (currentDb>=volumeMinAndMaxList[1]){
            volumeMinAndMaxList[1]
        }else{
            currentDb
        }
    }else{
        currentDb
    }
}
