/*
 * Returns how far the current time is through a list of stages as a whole percentage, by comparing
 * now with each stage's end time.
 */
package com.jaldania.lifehikes.utils

import com.jaldania.lifehikes.data.model.response.programs.Stages
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.SimpleTimeZone

fun calculateProgressAndScrollPosition(
    stages: List<Stages>
): Int {
    val progressPercentage = 0
    val sdf = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
    // End times carry no zone, so they are read as GMT.
    sdf.timeZone = SimpleTimeZone(0, "GMT")
    val date = Date()
    try {
        for (i in stages.indices) {
            if (date.after(
                    sdf.parse(
                        stages[i].end.utc ?: ""
                    )
                )
            ) {
                if (i == stages.size - 1) {
                    return 100
                }
                if (date.before(sdf.parse(stages[i + 1].end.utc ?: ""))) {
                    // E.g. with 4 stages, now past stage 0's end but before stage 1's gives (1 /
                    // 4) * 100 = 25.
                    return (((i + 1) / stages.size.toFloat()) * 100).toInt()
                }
            } else {
                return progressPercentage
            }
        }
    } catch (e: Exception) {
        // Any end time that fails to parse ends the scan with 0.
        return progressPercentage
    }
    return progressPercentage
}
