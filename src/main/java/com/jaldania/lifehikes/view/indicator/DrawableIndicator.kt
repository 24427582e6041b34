/*
 * Draws a page indicator from the sizes and state kept in an IndicatorOptions. The setters store
 * the gap, sizes and drawables there, and setupWithViewPager adds the page count and current page.
 * onMeasure turns these into the row's size, and onDraw lays the drawables out left to right with
 * the same widths, so the row it draws matches that size. A page change only redraws, since the
 * row's width does not depend on which page is checked.
 */
package com.jaldania.lifehikes.view.indicator

import android.content.Context
import android.graphics.Canvas
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2
import kotlin.math.max

/**
 * A row of one drawable per page of a ViewPager2, the current page drawn with the checked
 * drawable and size, the others with the normal ones, sliderGap pixels apart.
 */
class DrawableIndicator(context: Context, attrs: AttributeSet?) : View(context, attrs) {
    private val options = IndicatorOptions()
    private var normalDrawable: Drawable? = null
    private var checkedDrawable: Drawable? = null

    /**
     * The gap changes the measured width, so a new layout is requested rather than only a redraw.
     */
    fun setIndicatorGap(gap: Int) {
        options.sliderGap = gap.toFloat()
        requestLayout()
    }

    fun setIndicatorDrawable(normalRes: Int, checkedRes: Int) {
        normalDrawable = ContextCompat.getDrawable(context, normalRes)
        checkedDrawable = ContextCompat.getDrawable(context, checkedRes)
        // The drawables only fill the bounds set in onDraw, so a new pair changes no size and a
        // redraw is enough. A null drawable leaves its slot empty but still spaced.
        invalidate()
    }

    fun setIndicatorSize(normalWidth: Int, normalHeight: Int, checkedWidth: Int, checkedHeight: Int) {
        options.normalSliderWidth = normalWidth.toFloat()
        options.normalSliderHeight = normalHeight.toFloat()
        options.checkedSliderWidth = checkedWidth.toFloat()
        options.checkedSliderHeight = checkedHeight.toFloat()
        requestLayout()
    }

    /**
     * Takes the page count from the pager's adapter, so the adapter must be set first.
     */
    fun setupWithViewPager(viewPager: ViewPager2) {
        // The page count is read once, at this call; with no adapter it is 0 and the view measures
        // to nothing.
        options.pageSize = viewPager.adapter?.itemCount ?: 0
        options.currentPosition = viewPager.currentItem
        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            override fun onPageSelected(position: Int) {
                options.currentPosition = position
                invalidate()
            }
        })
        requestLayout()
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        if (options.pageSize == 0) {
            setMeasuredDimension(0, 0)
            return
        }
        // Each page but the checked one takes its normal width plus a gap, e.g. 4 pages, normal 8,
        // gap 6, checked 20: 3 * 14 + 20 = 62 pixels. The parent's measure specs are not
        // consulted.
        val width = (options.pageSize - 1) * (options.normalSliderWidth + options.sliderGap) + options.checkedSliderWidth
        val height = max(options.normalSliderHeight, options.checkedSliderHeight)
        setMeasuredDimension(width.toInt(), height.toInt())
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val height = max(options.normalSliderHeight, options.checkedSliderHeight)
        var left = 0f
        for (i in 0 until options.pageSize) {
            val checked = i == options.currentPosition
            val drawable = if (checked) checkedDrawable else normalDrawable
            val sliderWidth = if (checked) options.checkedSliderWidth else options.normalSliderWidth
            val sliderHeight = if (checked) options.checkedSliderHeight else options.normalSliderHeight
            // Each drawable is centred vertically in the row.
            val top = (height - sliderHeight) / 2
            drawable?.setBounds(left.toInt(), top.toInt(), (left + sliderWidth).toInt(), (top + sliderHeight).toInt())
            drawable?.draw(canvas)
            // A gap is added after the last drawable too, but that space lies past the measured
            // width.
            left += sliderWidth + options.sliderGap
        }
    }
}
