package com.jaldania.lifehikes.utils

import android.graphics.Point
import android.hardware.Camera
import android.util.Size
import android.view.Display
import android.view.Surface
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

/**
 * Degrees to pass to Camera.setDisplayOrientation for the given display rotation (Surface.ROTATION_*).
 * The front camera is mirrored, so its angle is turned the other way: a front sensor at 270 on an
 * upright display gives 90, a back sensor at 90 gives 90.
 */
fun calculatePreviewOrientation(info: Camera.CameraInfo, rotation: Int): Int {
    val degrees = when (rotation) {
        Surface.ROTATION_90 -> 90
        Surface.ROTATION_180 -> 180
        Surface.ROTATION_270 -> 270
        else -> 0
    }
    return if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
        (360 - (info.orientation + degrees) % 360) % 360
    } else {
        (info.orientation - degrees + 360) % 360
    }
}
