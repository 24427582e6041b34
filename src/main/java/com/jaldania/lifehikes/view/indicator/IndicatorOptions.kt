package com.jaldania.lifehikes.view.indicator

/**
 * Sizes, in pixels, and state of a page indicator.
 */
class IndicatorOptions {
    /**
     * All values are zero until set, so an indicator that was never set up measures to nothing.
     */
    var pageSize = 0
    var currentPosition = 0
    var sliderGap = 0f
    var normalSliderWidth = 0f
    var normalSliderHeight = 0f
    var checkedSliderWidth = 0f
    var checkedSliderHeight = 0f
}
