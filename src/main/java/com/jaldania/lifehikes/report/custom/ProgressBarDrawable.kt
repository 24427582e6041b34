/*
 * Draws a horizontal bar whose filled part follows the drawable level, with the rest in light gray
 * and red markers over divider ranges the level has reached. Every draw call rebuilds the fill,
 * empty and marker rectangles from the current bounds and level. A level change only asks for a
 * redraw. Alpha and color filter calls are ignored, and the bar always reports itself as
 * translucent.
 */
package com.jaldania.lifehikes.report.custom

import android.graphics.Canvas
import android.graphics.Color
import android.graphics.ColorFilter
import android.graphics.Paint
import android.graphics.PixelFormat
import android.graphics.RectF
import android.graphics.drawable.Drawable

class ProgressBarDrawable(val dividers: List<Triple<Float, Float, String>>) : Drawable() {

    private val fillColor = Color.YELLOW
    private val emptyColor = Color.LTGRAY
    private val separatorColor = Color.RED
    private var rectFill: RectF? = null
    private var rectEmpty: RectF? = null
    private var paint: Paint? = Paint(Paint.ANTI_ALIAS_FLAG)
    private var separators: MutableList<RectF>? = mutableListOf()

    override fun onLevelChange(level: Int): Boolean {
        invalidateSelf()
        return true
    }

    override fun draw(canvas: Canvas) {

        val bounds = bounds

        val width: Float = bounds.width().toFloat()
        val height: Float = bounds.height().toFloat()

        // The level runs from 0 to 10000 and is scaled to the bounds width, then truncated to Int;
        // for example, level 2500 on a 400px width gives a fill width of 100.
        val fillWidth = (level * width / 10000).toInt()

        rectFill = RectF(0F, 0F, fillWidth.toFloat(), height)
        rectEmpty = RectF(fillWidth.toFloat(), 0F, width, height)

        separators?.clear()

        dividers.forEach {
            // Divider start and end are fractions of the width, on the same scale as the level
            // fraction; a divider starting at 0.5 shows only once the level reaches 5000.
            if (level / 10000.0 >= it.first) {
                separators!!.add(RectF(it.first * width, 0F, it.second * width, height))
            }
        }

        paint?.color = fillColor
        canvas.drawRect(rectFill!!, paint!!)

        paint?.color = emptyColor
        canvas.drawRect(rectEmpty!!, paint!!)

        // Markers are painted last so they sit on top of both the fill and the empty area.
        paint?.color = separatorColor
        separators!!.forEach {
            canvas.drawRect(it, paint!!)
        }
    }

    override fun setAlpha(alpha: Int) {
        /* nothing */
    }

    override fun setColorFilter(cf: ColorFilter?) {
        /* nothing */
    }

    override fun getOpacity() = PixelFormat.TRANSLUCENT
}
