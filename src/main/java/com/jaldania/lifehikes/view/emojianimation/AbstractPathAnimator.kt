package com.jaldania.lifehikes.view.emojianimation

import android.content.res.TypedArray
import android.graphics.Path
import android.view.View
import android.view.ViewGroup
import java.util.Random
import java.util.concurrent.atomic.AtomicInteger

/**
 * Floats a view up its parent along a curve; subclasses add the view and run the animation.
 */
abstract class AbstractPathAnimator(protected val mConfig: Config) {
    private val mRandom = Random()

    abstract fun start(child: View?, parent: ViewGroup?)

    /**
     * A rotation between -MAX_ROTATION and MAX_ROTATION degrees.
     */
    fun randomRotation(): Float {
        // nextFloat is in [0,1), so the result is in [-30,30).
        return (mRandom.nextFloat() * 2 - 1) * MAX_ROTATION
    }

    /**
     * The curve, for the view's top-left corner, from the bottom of the parent at initX up to
     * 1/factor of the parent's height from the top, ending pointX to the side. Every emoji already
     * in flight ends a little lower, so a burst spreads out.
     */
    fun createPath(counter: AtomicInteger, view: View, factor: Int): Path {
        val startX = mConfig.initX.toFloat()
        // For example, a 1000px parent, initY 50 and an 80px emoji start at 870. A parent too
        // short for that starts at 0.
        val startY = maxOf(0, view.height - mConfig.initY - mConfig.emojiHeight).toFloat()
        val endX = (mConfig.initX + mConfig.pointX).toFloat()
        // factor must be above zero. minOf keeps the end from lying below the start, so the path
        // never runs downward. For example, 1000/4 + 3 in flight * 80/4 = 310.
        val endY = minOf(startY, (view.height / factor + counter.get() * mConfig.emojiHeight / 4).toFloat())
        // The two control points sway to opposite sides by a random part of the emoji width.
        val sway = (mRandom.nextFloat() * 2 - 1) * mConfig.emojiWidth
        val path = Path()
        path.moveTo(startX, startY)
        path.cubicTo(
            startX + sway, startY - (startY - endY) / 3,
            endX - sway, startY - (startY - endY) * 2 / 3,
            endX, endY
        )
        return path
    }

    /**
     * initX and pointX are horizontal pixels, initY the distance kept from the parent's bottom.
     * EmojiLayout declares no attributes of its own, so every value comes from the arguments.
     */
    class Config(
        val initX: Int,
        val initY: Int,
        val pointX: Int,
        val emojiWidth: Int,
        val emojiHeight: Int,
        val animDuration: Long
    ) {
        companion object {
            private const val ANIM_DURATION = 3000L

            fun fromTypeArray(array: TypedArray, initX: Int, initY: Int, pointX: Int, emojiWidth: Int, emojiHeight: Int): Config {
                return Config(initX, initY, pointX, emojiWidth, emojiHeight, ANIM_DURATION)
            }
        }
    }

    companion object {
        private const val MAX_ROTATION = 30f
    }
}
