/*
 * Converts a shared downloaded-byte counter into a whole percentage and publishes it to the view
 * model's progress bar value.
 */
package com.jaldania.lifehikes.minilesson

import kotlin.jvm.internal.Ref

internal class ReadProgressUpdate(
    private val fileSizeDownloaded: Ref.LongRef,
    private val videoSize: Int,
    private val model: ReportViewModel,
) {

    fun update() {
        // Calculate current progress in percent
        val currentProgress: Double = fileSizeDownloaded.element * 100.0 / videoSize
        // Only the upper bound is capped: 1,500 of 1,000 bytes gives 150.0, which is stored as
        // 100, and toInt then truncates, so 99.9 becomes 99.
        val currentProgressInPercent = if (currentProgress > 100) 100.0 else currentProgress

        model.updateProcessBarValue.value = currentProgressInPercent.toInt()
    }
}
