package com.jaldania.lifehikes.view.emojianimation

import android.content.Context
import androidx.appcompat.widget.AppCompatImageView

/**
 * One emoji icon, scaled to the size its parent gives it.
 */
class EmojiView(context: Context) : AppCompatImageView(context) {
    init {
        // FIT_CENTER keeps the icon's proportions inside the size it is given.
        scaleType = ScaleType.FIT_CENTER
    }

    fun setDrawable(resId: Int) {
        setImageResource(resId)
    }
}
