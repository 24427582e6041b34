package com.jaldania.lifehikes.loop

/**
 * @ClassName: LoopDetailBean
 */
class LoopDetailBean(
    var type: String,
    var value: String,
    var finish: Boolean,
    var needOutCircle: Boolean
)
