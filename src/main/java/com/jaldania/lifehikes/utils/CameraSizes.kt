package com.jaldania.lifehikes.utils

import android.graphics.Point
import android.hardware.Camera
import android.util.Size
import android.view.Display
import kotlin.math.max
import kotlin.math.min

val SIZE_1080P: SmartSize = SmartSize(1920, 1080)

/**
 * long and short ignore orientation, so 1080x1920 and 1920x1080 compare alike.
 */
data class SmartSize(val width: Int, val height: Int) {
    val long = max(width, height)
    val short = min(width, height)
    val size = Size(width, height)
}

fun getDisplaySmartSize(display: Display): SmartSize {
    val outPoint = Point()
    display.getRealSize(outPoint)
    return SmartSize(outPoint.x, outPoint.y)
}

/**
 * Returns the largest supported preview size that fits the display, capped at 1080p.
 */
fun getPreviewOutputSize(display: Display, supportedPreviewSizes: List<Camera.Size>): Size {
    // With no supported sizes, this falls back to landscape 1080p.
    if (supportedPreviewSizes.isEmpty()) return Size(SIZE_1080P.long, SIZE_1080P.short)

    var displaySmartSize = getDisplaySmartSize(display)
    // The display counts as 1080p or larger if either side reaches the 1080p side, and the bound
    // is then capped at 1920x1080.
    val is1080p = displaySmartSize.long >= SIZE_1080P.long || displaySmartSize.short >= SIZE_1080P.short
    if (is1080p) displaySmartSize = SIZE_1080P

    // Sizes are ordered by pixel area, largest first, so the first that fits on both sides is the
    // biggest usable one.
    return supportedPreviewSizes
        .sortedBy { it.height * it.width }
        .map { SmartSize(it.width, it.height) }
        .reversed().first {
            it.long <= displaySmartSize.long &&
                    it.short <= displaySmartSize.short
        }.size
}
