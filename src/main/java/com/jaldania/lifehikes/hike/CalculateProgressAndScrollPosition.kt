/*
 * Finds the stage the hike is currently in by comparing the current time with each stage's end
 * time, which is parsed as GMT. It then posts a scroll event on the main thread. The scroll
 * position counts from the end of the list.
 */
package com.jaldania.lifehikes.hike

import com.jaldania.lifehikes.data.model.response.hike.Stage
import com.jaldania.lifehikes.hike.events.StageScrollEvent
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun HikeViewModel.calculateProgressAndScrollPositionWork(
    stages: List<Stage>
) {
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    sdf.timeZone = SimpleTimeZone(0, "GMT")
    var currentIndex = 0
    val check = Date()
    try {
        for (i in stages.indices) {
            // The loop keeps going while both stage i and stage i+1 have ended, so it stops at the
            // first stage whose end is still ahead. A missing end time is parsed as an empty
            // string, which throws and ends the search.
            if (check.after(sdf.parse(stages[i].end.utc ?: ""))) {
                if (i == stages.size - 1) {
                    currentIndex = stages.size - 1
                    break
                } else {
                    if (check.before(sdf.parse(stages[i + 1].end.utc ?: ""))){
                        currentIndex = i + 1
                        break
                    }
                }
            } else {
                currentIndex = 0
                break
            }
        }
    } catch (e: Exception) {
        // An unparsable date keeps the index found so far
    }
    withContext(Dispatchers.Main) {
        // With 5 stages and currentIndex 1, the position is 3. Index 0 maps to position 4 and asks
        // for a scroll to the bottom.
        currentPosition.value =
            StageScrollEvent(
                position = stages.size - currentIndex - 1,
                isScrollToBottom = currentIndex == 0
            )
    }
}
