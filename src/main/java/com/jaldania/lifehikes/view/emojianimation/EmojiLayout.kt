/*
 * Runs a floating emoji "like" animation. Construction inflates the layout and sizes the icon, and
 * onMeasure records the centred start X. Each addFavor call creates an EmojiView, rebuilds the
 * path animator from the current pointx and hands the view to it. pointx is carried from one call
 * to the next, so each emoji gets a different config. Until the first onMeasure, initX stays 0.
 */
package com.jaldania.lifehikes.view.emojianimation

import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.utils.getPx

/**
 * 添加点赞emoji表情动画的布局View
 */

class EmojiLayout : RelativeLayout {
    private var bitmap: Bitmap? = null
    private var dWidth = 0
    private var dHeight = 0
    private var textHight = 0
    /**
     * Horizontal offset passed into each config. It starts at the icon width and is stepped by
     * init on every addFavor call.
     */
    private var pointx = 0
    private var initX = 0
    private var mWidth = 0
    private var mHeight = 0
    private var mAnimator: AbstractPathAnimator? = null
    /**
     * Kept from the constructor so that init can read the styled attributes again on every
     * addFavor call.
     */
    private var attrs: AttributeSet? = null
    private var defStyleAttr = 0

    constructor(context: Context) : super(context) {
        findViewById(context)
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs) {
        this.attrs = attrs
        findViewById(context)
    }

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr) {
        this.attrs = attrs
        this.defStyleAttr = defStyleAttr
        findViewById(context)
    }

    private fun findViewById(context: Context) {
        LayoutInflater.from(context).inflate(R.layout.emoji_layout, this)
        bitmap = BitmapFactory.decodeResource(resources, R.drawable.icon_emoji1)
        // The decoded bitmap is only checked for null here. The sizes come from the fixed icon
        // constants, not from the bitmap.
        bitmap?.apply {
            dWidth = getPx(EMOJI_ICON_WIDTH)
            dHeight = getPx(EMOJI_ICON_HEIGHT)
            // The vertical start is 20sp of text height plus half the icon height.
            textHight = sp2px(context, 20f) + dHeight / 2
            pointx = dWidth
        }
        bitmap?.recycle()
    }

    private fun init(attrs: AttributeSet?, defStyleAttr: Int) {
        val array = context.obtainStyledAttributes(attrs, R.styleable.EmojiLayout, defStyleAttr, 0)
        val tempX = initX
        // Steps pointx by 10 toward and across 0, so successive emojis alternate. With initX 500
        // and pointx 4 it becomes -6, then 4 again. Any value outside -initX..initX resets to
        // initX.
        when {
            pointx in 0..tempX -> {
                pointx -= 10
            }
            pointx in (-tempX)..0 -> {
                pointx += 10
            }
            else -> {
                pointx = tempX
            }
        }
        mAnimator = PathAnimator(AbstractPathAnimator.Config.fromTypeArray(array, initX, textHight, pointx, dWidth, dHeight))
        // Recycled only after the config has been built from it.
        array.recycle()
    }

    companion object {
        /**
         * emoji表情图标的固定宽度
         */
        private const val EMOJI_ICON_WIDTH: Int = 48

        /**
         * emoji表情图标的固定高度
         */
        private const val EMOJI_ICON_HEIGHT: Int = 48
        /**
         * 18个emoji表情的Resource Id
         */
        private val drawableIds = intArrayOf(
                R.drawable.icon_emoji1,
                R.drawable.icon_emoji2,
                R.drawable.icon_emoji3,
                R.drawable.icon_emoji4,
                R.drawable.icon_emoji5,
                R.drawable.icon_emoji6,
                R.drawable.icon_emoji7,
                R.drawable.icon_emoji8,
                R.drawable.icon_emoji9,
                R.drawable.icon_emoji10,
                R.drawable.icon_emoji11,
                R.drawable.icon_emoji12,
                R.drawable.icon_emoji13,
                R.drawable.icon_emoji14,
                R.drawable.icon_emoji15,
                R.drawable.icon_emoji16,
                R.drawable.icon_emoji17,
                R.drawable.icon_emoji18)

        /**
         * Converts sp to whole pixels with rounding. For example, 20sp at scaledDensity 2.75 gives
         * 55.5, which becomes 55.
         */
        fun sp2px(context: Context, spValue: Float): Int {
            val fontScale = context.resources.displayMetrics.scaledDensity
            return (spValue * fontScale + 0.5f).toInt()
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        mWidth = measuredWidth
        mHeight = measuredHeight
        // Centres the icon horizontally. A 1080px width and a 144px icon give 540 - 72 = 468.
        initX = mWidth / 2 - dWidth / 2
    }

    override fun clearAnimation() {
        val len: Int = childCount
        var i: Int = 0

        // Stops every child's view animation, including emojis still in flight, before all
        // children are removed.
        while (i < len) getChildAt(i++).clearAnimation()
        removeAllViews()
    }

    fun addFavor(index: Int) {
        // index must be 0..17, or drawableIds throws. The animator is rebuilt each time so that it
        // picks up the new pointx.
        val emojiView = EmojiView(context).apply { setDrawable(drawableIds[index]) }
        init(attrs, defStyleAttr)
        mAnimator!!.start(emojiView, this)
    }
}
