/*
 * Moves one emoji view along a path inside its parent. start adds the view and runs a linear
 * FloatAnimation built from a path and a random rotation. When the animation ends, it removes the
 * view. FloatAnimation moves the view by translating through the Transformation matrix and fades
 * its alpha, while it sets rotation and scale on the view itself. mCounter tracks how many
 * animations are running and is passed to createPath.
 */
package com.jaldania.lifehikes.view.emojianimation

import android.graphics.Path
import android.graphics.PathMeasure
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.LinearInterpolator
import android.view.animation.Transformation
import java.util.concurrent.atomic.AtomicInteger

class PathAnimator(config: Config?) : AbstractPathAnimator(config!!) {
    private val mCounter: AtomicInteger
    private val mHandler: Handler

    override fun start(child: View?, parent: ViewGroup?) {
        parent!!.addView(child, ViewGroup.LayoutParams(mConfig.emojiWidth, mConfig.emojiHeight))
        val animation = FloatAnimation(createPath(mCounter, parent, 2), randomRotation(), parent, child)
        animation.duration = mConfig.animDuration
        animation.interpolator = LinearInterpolator()
        animation.setAnimationListener(object : Animation.AnimationListener {
            override fun onAnimationStart(animation: Animation) {
                mCounter.incrementAndGet()
            }

            override fun onAnimationEnd(animation: Animation) {
                // Removal is posted to the main looper, so it runs after the animation-end
                // callback returns rather than during it.
                mHandler.post { parent.removeView(child) }
                mCounter.decrementAndGet()
            }

            override fun onAnimationRepeat(animation: Animation) {}
        })
        child!!.startAnimation(animation)
    }

    internal class FloatAnimation(path: Path?, private val mRotation: Float, parent: View?, private val mView: View?) : Animation() {
        private val mPm: PathMeasure = PathMeasure(path, false)
        private val mDistance: Float

        /**
         * 前200/3000缩放0.2→1.1，200-300/3000缩放1.1→1.0，之后保持1.0；透明度全程线性渐隐
         */
        override fun applyTransformation(factor: Float, transformation: Transformation) {
            val m = transformation.matrix
            // Only the position is taken from the path; the tangent rotation is not applied.
            mPm.getMatrix(mDistance * factor, m, PathMeasure.POSITION_MATRIX_FLAG)
            mView!!.rotation = mRotation * factor
            // Maps progress onto a 3000-unit timeline, so 200 and 300 correspond to factor 1/15
            // and 1/10. For example, factor 0.05 gives scale 0.2 + 0.75 × 0.9 = 0.875, and factor
            // 0.08 gives 1.1 - 0.4 × 0.1 = 1.06.
            val index = factor * 3000
            var scale = 1.0f
            when {
                index < 200.0f -> {
                    scale = scale(factor.toDouble(), 0.0, (1.0f / 15.0f).toDouble(), 0.2f.toDouble(), 1.1f.toDouble())
                }
                index < 300.0f -> {
                    scale = scale(factor.toDouble(), (1.0f / 15.0f).toDouble(), (1.0f / 10.0f).toDouble(), 1.1f.toDouble(), 1.0)
                }
            }
            mView.scaleX = scale
            mView.scaleY = scale
            transformation.alpha = 1 - factor
        }

        init {
            parent!!.setLayerType(View.LAYER_TYPE_HARDWARE, null)
            // The path length is measured once; factor 0..1 scales it to a distance along the
            // path.
            mDistance = mPm.length
        }
    }

    companion object {
        /**
         * Linear interpolation that maps a from the range b..c onto d..e.
         */
        private fun scale(a: Double, b: Double, c: Double, d: Double, e: Double): Float {
            return ((a - b) / (c - b) * (e - d) + d).toFloat()
        }
    }

    init {
        mCounter = AtomicInteger(0)
        mHandler = Handler(Looper.getMainLooper())
    }
}
