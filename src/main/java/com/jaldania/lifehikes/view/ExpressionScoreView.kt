/*
 * Shows a fixed, non-scrolling list of six expression rows, each holding three emoji with scores,
 * and a right-hand area with the chosen emoji and its signed score. The adapter reports two
 * events. On a selection, the view fills the right-hand area and stores the chosen ScoreBean. On
 * the second event, it slides that area upward, hides it when the slide ends, and passes the
 * stored bean to the callback given to setScoreCallBack. Both events reach the UI only through the
 * Activity passed to setActivity, so setActivity must be called first, and nothing happens after
 * onDestroy.
 */
package com.jaldania.lifehikes.view

import android.app.Activity
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.LinearLayoutManager
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.ViewExpressionScoreBinding

class ExpressionScoreView @JvmOverloads constructor(
    context: Context, attributeSet: AttributeSet? = null, defStyleAttr: Int = 0
) : FrameLayout(context, attributeSet, defStyleAttr) {

    /**
     * Created in init, and every other method reads views through it, so no method may touch it
     * before init has run.
     */
    private lateinit var viewDataBing: ViewExpressionScoreBinding
    private lateinit var adapter: ViewExpressionScoreAdapter
    /**
     * Receives currentScoreBean, which is still null if the second event comes before any
     * selection.
     */
    private var scoreCallBack: ((ScoreBean?) -> Unit)? = null
    private var activity: Activity? = null
    /**
     * Never cleared, so a second event with no fresh selection passes the previous bean again.
     */
    private var currentScoreBean: ScoreBean? = null

    init {
        init(context, attributeSet)
    }

    fun init(context: Context, attributeSet: AttributeSet?) {
        // Inflated with attachToParent false; the root is attached by the addView call at the end
        // of init.
        viewDataBing = ViewExpressionScoreBinding.inflate(LayoutInflater.from(context), this, false)
        adapter = ViewExpressionScoreAdapter()
        // This layout manager refuses vertical scrolling, so the list cannot be dragged and shows
        // its rows as laid out.
        viewDataBing.rclExpression.layoutManager =
            object : LinearLayoutManager(context) {
                override fun canScrollVertically(): Boolean {
                    return false
                }
            }
        viewDataBing.rclExpression.adapter = adapter
        adapter.setData(getTestData())
        // The first lambda handles a selection; the second starts the exit animation and reports
        // the stored bean.
        adapter.setScoreCallBack({ scoreBean ->
            runOnUiThread {
                viewDataBing.llShowIcoRight.visibility = View.VISIBLE
                viewDataBing.imgRightShow.setImageResource(scoreBean.childImagId)
                viewDataBing.tvRightShow.text =
                    if (scoreBean.score >= 0) ("+" + scoreBean.score) else scoreBean.score.toString()
                currentScoreBean = scoreBean
            }
        }, {
            runOnUiThread {
                // Only Y changes, from 180 px above the area's place to 500 px above it, a 320 px
                // upward slide over one second.
                val anim: Animation = TranslateAnimation(
                    0f,
                    0f,
                    -180f,
                    -500f
                )
                anim.duration = 1000
                anim.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationStart(animation: Animation?) {}

                    override fun onAnimationEnd(animation: Animation?) {
                        // Without this, the area would show again at its laid-out place once the
                        // animation ends.
                        viewDataBing.llShowIcoRight.visibility = View.INVISIBLE
                    }

                    override fun onAnimationRepeat(animation: Animation?) {}
                })
                viewDataBing.llShowIcoRight.setAnimation(anim)
                viewDataBing.llShowIcoRight.startAnimation(anim)
                // The callback fires as the animation starts, not when it ends.
                scoreCallBack?.invoke(currentScoreBean)
            }
        })

        addView(viewDataBing.root)
    }

    fun setScoreCallBack(inScoreCallBack: ((ScoreBean?) -> Unit)) {
        scoreCallBack = inScoreCallBack
    }

    fun setActivity(inActivity: Activity) {
        activity = inActivity
    }

    /**
     * Builds six rows of three ScoreBeans each; within a row the scores step by a fixed amount,
     * for example 12, 24, 36.
     */
    private fun getTestData(): MutableList<ExpressionBean> {
        val list = ArrayList<ExpressionBean>()
        list.add(
            getExpressionBean(
                R.drawable.icon_emoji16,
                -5,
                R.drawable.icon_emoji17,
                -10,
                R.drawable.icon_emoji18,
                -15
            )
        )
        list.add(
            getExpressionBean(
                R.drawable.icon_emoji7,
                -10,
                R.drawable.icon_emoji8,
                -20,
                R.drawable.icon_emoji9,
                -30
            )
        )
        list.add(
            getExpressionBean(
                R.drawable.icon_emoji10,
                12,
                R.drawable.icon_emoji11,
                24,
                R.drawable.icon_emoji12,
                36
            )
        )
        list.add(
            getExpressionBean(
                R.drawable.icon_emoji1,
                10,
                R.drawable.icon_emoji2,
                20,
                R.drawable.icon_emoji3,
                30
            )
        )
        list.add(
            getExpressionBean(
                R.drawable.icon_emoji4,
                10,
                R.drawable.icon_emoji5,
                20,
                R.drawable.icon_emoji6,
                30
            )
        )
        list.add(
            getExpressionBean(
                R.drawable.icon_emoji13,
                8,
                R.drawable.icon_emoji14,
                16,
                R.drawable.icon_emoji15,
                24
            )
        )

        return list
    }

    /**
     * The first image id also becomes the row's own image; each id gets its emojiType from
     * getEmojiTypeByEmojiId.
     */
    private fun getExpressionBean(
        imgeId1: Int,
        score1: Int,
        imgeId2: Int,
        score2: Int,
        imgeId3: Int,
        score3: Int
    ): ExpressionBean {
        val list = ArrayList<ScoreBean>()
        list.add(ScoreBean(imgeId1, score1, getEmojiTypeByEmojiId(imgeId1)))
        list.add(ScoreBean(imgeId2, score2, getEmojiTypeByEmojiId(imgeId2)))
        list.add(ScoreBean(imgeId3, score3, getEmojiTypeByEmojiId(imgeId3)))
        return ExpressionBean(imgeId1, list)
    }

    private fun runOnUiThread(action: () -> Unit) {
        // If activity is null the action is dropped; otherwise Activity.runOnUiThread runs it at
        // once on the UI thread or posts it there.
        activity?.runOnUiThread(action)
    }

    fun onDestroy() {
        activity = null
    }

    /**
     * The cast requires rclExpression to sit in a ConstraintLayout, and reassigning layoutParams
     * makes the change take effect.
     */
    fun setInitLeftLayout(isLeft: Boolean) {
        if (isLeft) {
            val params = viewDataBing.rclExpression.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = 0
            viewDataBing.rclExpression.layoutParams = params
        } else {
            val params = viewDataBing.rclExpression.layoutParams as ConstraintLayout.LayoutParams
            params.marginStart = resources.getDimensionPixelOffset(R.dimen.indicator_40dp)
            viewDataBing.rclExpression.layoutParams = params
        }
    }

    fun setExpressionClickEnable(enable: Boolean) {
        // The flag is set on the adapter class, not on this view's adapter instance.
        ViewExpressionScoreAdapter.isCanClick = enable
    }

    /**
     * Maps each of the 18 emoji drawables to its number from 1 to 18; any other id yields -1.
     */
    private fun getEmojiTypeByEmojiId(emojiId: Int): Int {
        return when (emojiId) {
            R.drawable.icon_emoji1 -> 1
            R.drawable.icon_emoji2 -> 2
            R.drawable.icon_emoji3 -> 3
            R.drawable.icon_emoji4 -> 4
            R.drawable.icon_emoji5 -> 5
            R.drawable.icon_emoji6 -> 6
            R.drawable.icon_emoji7 -> 7
            R.drawable.icon_emoji8 -> 8
            R.drawable.icon_emoji9 -> 9
            R.drawable.icon_emoji10 -> 10
            R.drawable.icon_emoji11 -> 11
            R.drawable.icon_emoji12 -> 12
            R.drawable.icon_emoji13 -> 13
            R.drawable.icon_emoji14 -> 14
            R.drawable.icon_emoji15 -> 15
            R.drawable.icon_emoji16 -> 16
            R.drawable.icon_emoji17 -> 17
            R.drawable.icon_emoji18 -> 18
            else -> -1
        }
    }
}
