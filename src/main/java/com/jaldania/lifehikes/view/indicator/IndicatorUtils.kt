/*
 * Converts dp to pixels and places indicator slider centres, inset by half the largest diameter.
 */
package com.jaldania.lifehikes.view.indicator

import android.content.res.Resources

object IndicatorUtils {

    @JvmStatic
    fun dp2px(dpValue: Float): Int {
        val scale: Float = Resources.getSystem().displayMetrics.density
        // Adding 0.5 rounds to the nearest pixel: 10dp at density 1.5 gives 15.5, truncated to 15.
        return (dpValue * scale + 0.5f).toInt()
    }

    fun getCoordinateX(indicatorOptions: IndicatorOptions, maxDiameter: Float, index: Int): Float {
        return (maxDiameter / 2) + (indicatorOptions.normalSliderWidth + indicatorOptions.sliderGap) * index
    }

    fun getCoordinateY(maxDiameter: Float): Float {
        return maxDiameter / 2;
    }
}
