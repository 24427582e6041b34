/*
 * Bundles a possibly null SpannableString with two mutable counts and an end position.
 */
package com.jaldania.lifehikes.games

import android.text.SpannableString

data class SpannerResultCallBackBean(
    var spannableString: SpannableString?,
    var mustReadNum: Int,
    var notReadNum: Int,
    var readWordEndPosition: Int //新读词结束位置
)
