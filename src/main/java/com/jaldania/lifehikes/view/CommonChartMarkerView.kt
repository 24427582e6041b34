/*
 * Draws a chart highlight marker: a dot image at the touched point, plus a rounded bubble with a
 * small arrow that holds a text label describing the entry. The chart library calls refreshContent
 * first to set the label text and re-measure the view. It then calls draw, which reads the
 * measured width and height to decide where the bubble goes. The bubble is placed above the point,
 * or below it when there is not enough room above. It is also shifted sideways so it stays inside
 * the chart's width. The dot bitmap is rendered once, when the marker is built, and reused on
 * every draw.
 */
package com.jaldania.lifehikes.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import android.os.Build
import android.view.View
import android.widget.TextView
import com.github.mikephil.charting.components.MarkerView
import com.github.mikephil.charting.data.CandleEntry
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.highlight.Highlight
import com.github.mikephil.charting.utils.MPPointF
import com.github.mikephil.charting.utils.Utils
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.report.Axis
import com.jaldania.lifehikes.utils.getPx

class CommonChartMarkerView(context: Context, layoutResource: Int,
                            //默认是两个浮点坐标数的模式
                            private var isRatingFormat: Boolean = false) :
        MarkerView(context, layoutResource) {

    /**
     * One semi-transparent ARGB colour, shared by the bubble paint and the arrow paint.
     */
    private var DEFAULT_PAINT_COLOR = 0xcc0056ff.toInt()
    private val ARROW_HEIGHT = getPx(10)
    private val ARROW_WIDTH = getPx(15)
    private val ARROW_OFFSET = getPx(2)
    private val BG_CORNER = getPx(2).toFloat()

    private val tvContent: TextView = findViewById<View>(R.id.tvContent) as TextView

    /**
     * Loaded once per marker instance; the width and height below are cached from it so draw can
     * centre the dot without reading the bitmap again.
     */
    private val bitmapForDot: Bitmap? = getBitmap(context, R.drawable.ic_brightness_curve_point)
    private val bitmapWidth = bitmapForDot!!.width
    private val bitmapHeight = bitmapForDot!!.height


    @SuppressLint("DefaultLocale")
    override fun refreshContent(e: Entry, highlight: Highlight) {
        if (e is CandleEntry) {
            // Candle entries show only their high value, with no decimals and with grouping
            // separators.
            tvContent.text = Utils.formatNumber(e.high, 0, true)
        } else {
            // Any exception from the cast or the formatting falls back to the plain y value with
            // one decimal.
            if (isRatingFormat) {
                try {
                    val axis = e.data as Axis
                    tvContent.text = String.format("%.1f", axis.y.title ?: "")
                } catch (ex: Exception) {
                    tvContent.text = String.format("%.1f", e.y)
                }
            } else {
                try {
                    val axis = e.data as Axis
                    // The label reads as "xTitle:x xUnit, yTitle:y yUnit", using two decimals
                    // each; missing titles or units become empty text.
                    tvContent.text = String.format("%s:%.2f%s, %s:%.2f%s",
                            axis.x.title ?: "", e.x, axis.x.unit ?: "",
                            axis.y.title ?: "", e.y, axis.y.unit ?: "")
                } catch (ex: Exception) {
                    tvContent.text = String.format("%.2f, %.2f", e.x, e.y)
                }
            }

        }
        // The base call measures and lays out the marker view, so width and height in draw reflect
        // the new text.
        super.refreshContent(e, highlight)
    }

    override fun getOffset(): MPPointF {
        // Centres the marker horizontally on the point and puts its bottom edge at the point.
        return MPPointF((-(width / 2)).toFloat(), (-height).toFloat())
    }

    override fun draw(canvas: Canvas, posX: Float, posY: Float) {
        //bubble
        val bgPaint = Paint()
        bgPaint.style = Paint.Style.FILL
        bgPaint.isAntiAlias = true
        bgPaint.color = DEFAULT_PAINT_COLOR

        //arrow
        val mPaint = Paint()
        mPaint.style = Paint.Style.FILL
        mPaint.isAntiAlias = true
        mPaint.color = DEFAULT_PAINT_COLOR

        val w = width.toFloat()
        val h = height.toFloat()
        // Without a chart view there is no width to clamp against, so drawing is left to the
        // default marker behaviour.
        val chartView = chartView ?: return super.draw(canvas, posX, posY)
        val save = canvas.save()

        //translates the canvas to be in the appropriate position
        canvas.translate(posX, posY)
        // The dot is centred on the highlighted point, which is now the canvas origin.
        canvas.drawBitmap(bitmapForDot!!, (-bitmapWidth / 2.0).toFloat(), (-bitmapHeight / 2.0).toFloat(), null)
        val path = Path()

        // Not enough room above the point for the arrow, the bubble and half the dot, so the
        // bubble goes below. For example, with h 40, arrow 10 and dot height 20, the threshold is
        // 60, so posY 50 puts the bubble below.
        if (posY < (ARROW_HEIGHT + h + bitmapHeight / 2.0f)) {
            // After this shift, the bubble's bottom edge is the origin. The arrow apex, at
            // -(ARROW_HEIGHT + h), lands on the bottom of the dot.
            canvas.translate(0f, (ARROW_HEIGHT + h + bitmapHeight / 2.0f))

            // The bubble would run past the right edge, so it is shifted left by its overhang.
            // With chart width 300, w 100 and posX 280, the shift is 50 - 20 = 30. The apex x is
            // moved the same amount the other way so it stays over the dot.
            if (posX > (chartView.width - (w / 2f))) {
                canvas.translate(-((w / 2) - (chartView.width - posX)), 0f)
                path.moveTo(((w / 2) - (chartView.width - posX)) - ARROW_OFFSET,
                        -(ARROW_HEIGHT + h + ARROW_OFFSET))
                path.lineTo(ARROW_WIDTH / 2f, -(h - BG_CORNER))
                path.lineTo(-ARROW_WIDTH / 2f, -(h - BG_CORNER))

                path.moveTo(((w / 2) - (chartView.width - posX)) - ARROW_OFFSET,
                        -(ARROW_HEIGHT + h + ARROW_OFFSET))
            } else if (posX > (w / 2f)) {
                // Centred case: the arrow is a triangle. Its apex sits straight over the dot, and
                // its base lies just inside the bubble's edge, inset by BG_CORNER.
                path.moveTo(0f, -(ARROW_HEIGHT + h))
                path.lineTo(ARROW_WIDTH / 2f, -(h - BG_CORNER))
                path.lineTo(-ARROW_WIDTH / 2f, -(h - BG_CORNER))
                path.lineTo(0f, -(ARROW_HEIGHT + h))
            } else {
                // The bubble would cross the left edge, so it is shifted right by w/2 - posX, and
                // the apex is moved back left by the same amount.
                canvas.translate((w / 2f) - posX, 0f)

                path.moveTo(-((w / 2f) - posX) - ARROW_OFFSET,
                        -(ARROW_HEIGHT + h + ARROW_OFFSET))
                path.lineTo(ARROW_WIDTH / 2f, -(h - BG_CORNER))

                path.lineTo(-ARROW_WIDTH / 2f, -(h - BG_CORNER))
                path.moveTo(-((w / 2f) - posX) - ARROW_OFFSET,
                        -(ARROW_HEIGHT + h + ARROW_OFFSET))
            }

            val rect = RectF(-w / 2f, -h, w / 2f, 0f)
            canvas.drawPath(path, mPaint)
            canvas.drawRoundRect(rect, getPx(20).toFloat(), getPx(20).toFloat(),
                    bgPaint)
            // Moves the origin to the bubble's top-left corner, where the inflated layout is
            // drawn.
            canvas.translate((-w / 2f), -h)

        } else {
            // Above case: the bubble's top edge becomes the origin, so the bubble's bottom sits
            // ARROW_HEIGHT plus half the dot above the point.
            canvas.translate(0f, -h - ARROW_HEIGHT - bitmapHeight / 2.0f)
            // The same edge clamping as the below case, mirrored, with the apex pointing down
            // towards the top of the dot.
            if (posX < (w / 2f)) {
                canvas.translate(((w / 2f) - posX), 0f)
                path.moveTo(-((w / 2f) - posX) + ARROW_OFFSET,
                        ARROW_HEIGHT + h + ARROW_OFFSET)
                path.lineTo(ARROW_WIDTH / 2f, h - BG_CORNER)

                path.lineTo(-ARROW_WIDTH / 2f, h - BG_CORNER)
                path.moveTo(-((w / 2f) - posX) + ARROW_OFFSET,
                        ARROW_HEIGHT + h + ARROW_OFFSET)
            } else if (posX > (chartView.width - (w / 2f))) {
                canvas.translate(-((w / 2) - (chartView.width - posX)), 0f)

                path.moveTo(((w / 2) - (chartView.width - posX)) + ARROW_OFFSET,
                        ARROW_HEIGHT + h + ARROW_OFFSET)
                path.lineTo(ARROW_WIDTH / 2f, h - BG_CORNER)

                path.lineTo(-ARROW_WIDTH / 2f, h - BG_CORNER)
                path.moveTo(((w / 2) - (chartView.width - posX)) + ARROW_OFFSET,
                        ARROW_HEIGHT + h + ARROW_OFFSET)

            } else {
                path.moveTo(0f, ARROW_HEIGHT + h)
                path.lineTo(ARROW_WIDTH / 2f, h - BG_CORNER)

                path.lineTo(-ARROW_WIDTH / 2f, h - BG_CORNER)
                path.moveTo(0f, ARROW_HEIGHT + h)
            }
            val rect = RectF(-w / 2f, 0f, w / 2f, h)

            canvas.drawPath(path, mPaint)
            canvas.drawRoundRect(rect, getPx(20).toFloat(), getPx(20).toFloat(),
                    bgPaint)
            // Moves the origin to the bubble's top-left corner before the layout is drawn.
            canvas.translate((-w / 2f), 0f)
        }
        // Draws the inflated layout (the text) at the translated origin. The saved canvas state is
        // then restored, so the translations do not leak to the chart.
        draw(canvas)
        canvas.restoreToCount(save)
    }

    companion object{
        /**
         * On API levels above Lollipop, the drawable is rasterised at its intrinsic size into an
         * ARGB_8888 bitmap. Older levels decode the resource directly.
         */
        private fun getBitmap(context: Context, vectorDrawableId: Int): Bitmap? {
            val bitmap: Bitmap?
            if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP) {
                val vectorDrawable = context.getDrawable(
                        vectorDrawableId)!!
                bitmap = Bitmap.createBitmap(
                        vectorDrawable.intrinsicWidth,
                        vectorDrawable.intrinsicHeight,
                        Bitmap.Config.ARGB_8888)
                val canvas = Canvas(bitmap)
                vectorDrawable.setBounds(0, 0, canvas.width, canvas.height)
                vectorDrawable.draw(canvas)
            } else {
                bitmap = BitmapFactory.decodeResource(context.resources, vectorDrawableId)
            }
            return bitmap
        }
    }


}
