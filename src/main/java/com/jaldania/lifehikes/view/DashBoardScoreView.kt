/*
 * Shows a dial whose arrow view can be dragged to rotate around its own centre. The rotation is
 * limited to ±22.5°, and that range maps linearly to a score from 0 to 100. A touch listener on
 * the arrow records, on press, the arrow's bounds, the raw touch position and the current
 * rotation. Each move then adds the signed angle swept around the arrow's centre since the
 * previous touch. setScore and getCurrentScore convert between a score and the arrow's rotation.
 */
package com.jaldania.lifehikes.view

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Point
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.FrameLayout
import com.jaldania.lifehikes.databinding.ViewDashBoardScoreBinding
import kotlin.math.acos
import kotlin.math.sqrt

class DashBoardScoreView : FrameLayout {
    private lateinit var viewDataBing: ViewDashBoardScoreBinding
    private var currentScoreBean: ScoreBean? = null
    /**
     * The accumulated drag rotation in degrees. It is stored before clamping, so it can run past
     * ±22.5.
     */
    var oriRotation: Float = 0f
    var lastY: Int = 0
    var lastX: Int = 0
    var oriBottom: Int = 0
    var oriRight: Int = 0
    var oriTop: Int = 0
    var oriLeft: Int = 0


    fun onDestroy() {

    }

    constructor(context: Context) : this(context, null)

    constructor(context: Context, attributeSet: AttributeSet?) : this(context, attributeSet, 0)

    /**
     * Both shorter constructors chain to this one, so init runs exactly once per instance.
     */
    constructor(context: Context, attributeSet: AttributeSet?, defStyleAttr: Int) : super(
            context, attributeSet, defStyleAttr) {
        init(context, attributeSet)
    }

    fun init(context: Context, attributeSet: AttributeSet?) {
        val inflater = LayoutInflater.from(context)
        viewDataBing = ViewDashBoardScoreBinding
                .inflate(inflater, this, false)
        viewDataBing.frlArrow.setOnTouchListener(ontouchListener)
        addView(viewDataBing.root)
    }

    fun setSwipeEnable(flag: Boolean) {
        isCanSwipe = flag
    }

    /**
     * When false, a press still records its starting state, but moves no longer rotate the arrow.
     */
    internal var isCanSwipe = true
    val ontouchListener = object : View.OnTouchListener {

        @SuppressLint("ClickableViewAccessibility")
        override fun onTouch(v: View, event: MotionEvent): Boolean {
            when (event.action and MotionEvent.ACTION_MASK) {
                MotionEvent.ACTION_DOWN -> {
                    oriLeft = v.left
                    oriRight = v.right
                    oriTop = v.top
                    oriBottom = v.bottom
                    lastX = event.rawX.toInt()
                    lastY = event.rawY.toInt()
                    oriRotation = v.rotation
                }
            }
            if (isCanSwipe) {
                delDrag(v, event, event.action and MotionEvent.ACTION_MASK)
            }
            // Consuming every event keeps the move events coming to this listener after the press.
            return true
        }
    }

    internal fun delDrag(v: View, event: MotionEvent, _action: Int) {
        when (_action) {
            MotionEvent.ACTION_MOVE -> {
                // The centre comes from the view's layout bounds, offset by the parent's screen
                // position to match the raw screen coordinates of the touches.
                val loc = IntArray(2)
                (v.parent as View).getLocationOnScreen(loc)
                val cen = Point(loc[0] + (oriLeft + (oriRight - oriLeft) / 2),
                        loc[1] + (oriTop + (oriBottom - oriTop) / 2))

                val pos = Point(lastX, lastY)
                lastX = event.rawX.toInt()
                lastY = event.rawY.toInt()
                val d2 = Point(lastX, lastY)
                var angle = oriRotation + angle(cen, pos, d2)
                // The unclamped total is kept. After dragging past a limit, the user must drag
                // back by the excess before the arrow moves again.
                oriRotation = angle
                if (angle < -22.5) {
                    angle = -22.5f
                } else if (angle > 22.5) {
                    angle = 22.5f
                }
                v.rotation = angle
            }

        }

    }

    /**
     * Uses the law of cosines. b2 and c2 are the squared distances from the centre to each touch,
     * and a2 is the squared distance between the touches. For example, with centre (0,0), fir
     * (10,0) and sec (0,10): b2 = 100, c2 = 100 and a2 = 200, so the cosine is 0 and the angle is
     * 90°.
     */
    private fun angle(cen: Point, fir: Point, sec: Point): Float {
        val b2 = ((fir.x - cen.x) * (fir.x - cen.x) + (fir.y - cen.y)
                * (fir.y - cen.y))
        val c2 = ((sec.x - cen.x) * (sec.x - cen.x) + (sec.y - cen.y)
                * (sec.y - cen.y))
        val a2 = ((sec.x - fir.x) * (sec.x - fir.x) + (sec.y - fir.y)
                * (sec.y - fir.y))
        var flag = false
        // The sign of the cross product picks the turn direction; positive makes the angle
        // positive (clockwise per the existing note).
        var result = if ((fir.x - cen.x) * (sec.y - cen.y) - (fir.y - cen.y)
                * (sec.x - cen.x) > 0
        ) {
            flag = true
            (b2 + c2 - a2) / (2 * sqrt(b2.toDouble()) * sqrt(c2.toDouble()))
        } else {
            (b2 + c2 - a2) / (2 * sqrt(b2.toDouble()) * sqrt(c2.toDouble()))
        }
        // keep the cosine inside acos's domain
        if (result > 1) {
            result = 1.0
        } else if (result < -1) {
            result = -1.0
        }
        val angle = acos(result)
        return if (flag) {
            //顺时针
            Math.toDegrees(angle).toFloat()
        } else {
            //逆时针
            (0 - Math.toDegrees(angle)).toFloat()
        }
    }

    fun getCurrentScore(): Int {
        // Maps -22.5° to 0, 0° to 50 and 22.5° to 100. For example, 11.25° gives (33.75 / 45) ×
        // 100 = 75. The result is truncated toward zero.
        return  (((viewDataBing.frlArrow.rotation + 22.5) / 45) * 100).toInt()
    }

    fun setScore(score: Int) {
        // The inverse of getCurrentScore, so a score of 75 gives 0.75 × 45 - 22.5 = 11.25°. No
        // clamp is applied here, so a score outside 0–100 gives a rotation beyond ±22.5.
        val rotation =  ((score / 100.0) * 45) - 22.5
        viewDataBing.frlArrow.rotation = rotation.toFloat()
    }
}
