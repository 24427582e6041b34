package com.jaldania.lifehikes.main.learn

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.view.View
import kotlin.math.min

/**
 * Round progress of a lesson: a ring cut into one arc per round, the rounds before the current
 * one filled, the current one marked, and "current/total" in the middle.
 */
class CircleProgressUtil @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private var lastRound = 0
    private var currentRound = 0

    private val ringPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { textAlign = Paint.Align.CENTER }
    private val ringRect = RectF()

    private val doneColor = Color.parseColor("#00DEE9")
    private val currentColor = Color.parseColor("#473280")
    private val todoColor = Color.parseColor("#DDDDDD")

    /**
     * lastRound is the number of rounds and currentRound counts from 0, so the round shown as
     * current is currentRound + 1. The ring shows rounds only, so currentStep draws nothing.
     */
    fun setTotal(lastRound: Int, currentRound: Int, currentStep: Int) {
        this.lastRound = lastRound
        this.currentRound = currentRound
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The ring fits the shorter side and is centred. A view with no size yet draws nothing.
        val size = min(width, height).toFloat()
        if (size <= 0f) return
        val stroke = size / 10f
        ringPaint.strokeWidth = stroke
        // Inset by half the stroke so the stroke stays inside the view. For example, a 200x100
        // view gives size 100, stroke 10 and rect (55,5)-(145,95).
        ringRect.set(
            (width - size) / 2f + stroke / 2f, (height - size) / 2f + stroke / 2f,
            (width + size) / 2f - stroke / 2f, (height + size) / 2f - stroke / 2f
        )
        // With zero rounds, one full arc and "1/1" are drawn.
        val rounds = maxOf(lastRound, 1)
        val sweep = 360f / rounds
        // The 4° gap is split between both ends of each arc. For example, with 4 rounds each arc
        // starts at -88 + 90*i and spans 86°.
        val gap = if (rounds > 1) 4f else 0f
        for (i in 0 until rounds) {
            ringPaint.color = when {
                i < currentRound -> doneColor
                i == currentRound -> currentColor
                else -> todoColor
            }
            // -90° starts the first arc at the top.
            canvas.drawArc(ringRect, -90f + i * sweep + gap / 2f, sweep - gap, false, ringPaint)
        }
        textPaint.textSize = size / 4f
        textPaint.color = currentColor
        val y = height / 2f - (textPaint.descent() + textPaint.ascent()) / 2f
        // Capped at rounds, so a currentRound past the end still reads "4/4", not "5/4".
        canvas.drawText("${minOf(currentRound + 1, rounds)}/$rounds", width / 2f, y, textPaint)
    }
}
