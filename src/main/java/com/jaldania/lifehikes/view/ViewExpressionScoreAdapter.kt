/*
 * Lists expression images and, while one is held down, passes that item's scores to a callback one
 * per second, then signals the end on release. The adapter hands its two callbacks to each holder
 * when the holder is created, so setScoreCallBack must be called before the holders exist for them
 * to see it. Each holder owns its own Timer, which starts on touch down and stops on up or cancel.
 * The companion flag isCanClick is shared by all holders and gates both the start and the end.
 */
package com.jaldania.lifehikes.view

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.databinding.ItemViewExpressionBinding
import java.util.Timer
import java.util.TimerTask

class ViewExpressionScoreAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    private val datas = mutableListOf<ExpressionBean>()
    private var scoreCallBack: ((ScoreBean) -> Unit)? = null
    private var endScoreCallBack: (() -> Unit)? = null

    companion object {
        /**
         * Shared by every adapter instance and holder. While it is false, presses neither start
         * nor end scoring, but the listener still consumes them.
         */
        var isCanClick: Boolean = true
    }

    /**
     * The callbacks are captured when the holder is created, so later calls to setScoreCallBack do
     * not reach holders that already exist.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        return ViewExpressionScoreHolder(
            ItemViewExpressionBinding.inflate(LayoutInflater.from(parent.context), parent, false),
            scoreCallBack,
            endScoreCallBack
        )
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val bean = datas[position]
        (holder as ViewExpressionScoreHolder).bind(bean)
    }

    override fun getItemCount(): Int {
        return datas.size
    }

    class ViewExpressionScoreHolder(private val binding: ItemViewExpressionBinding,val scoreCallBack: ((ScoreBean) -> Unit)?
    ,val endScoreCallBack: (() -> Unit)?) :
        RecyclerView.ViewHolder(binding.root) {
        var firstX = 0f
        var firstY = 0f
        var timer: Timer? = null
        var timerTask: TimerTask? = null
        /**
         * Position of the next score to emit. The timer thread advances it and the touch handler
         * resets it.
         */
        var index = 0

        fun bind(exprssionBean: ExpressionBean) {
            binding.btnExpression.setImageResource(exprssionBean.imgId)

            binding.llContent.setOnTouchListener { v, event ->
                when (event.action) {
                    MotionEvent.ACTION_DOWN -> {
                        if (isCanClick) {
                            firstX = event.rawX
                            firstY = event.rawY
                            startScoreTask(exprssionBean.scoreBeanS)
                        }


                    }
                    // Release stops the timer and resets index, so the next press starts from the
                    // first score. endScoreCallBack fires even if every score was already emitted.
                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        if (isCanClick) {
                            timer?.cancel()
                            timerTask = null
                            timer = null
                            index = 0
                            endScoreCallBack?.invoke()
                        }
                    }
                }
                // Returning true consumes the down event, which is needed for this view to keep
                // receiving the later up or cancel events.
                true
            }


            binding.executePendingBindings()

        }

        // Emits one score per second while the item is held down
        private fun startScoreTask(scoreBeans: List<ScoreBean>) {
            // Stops any timer still running from an earlier press, so one holder never runs two
            // timers.
            timer?.cancel()
            timerTask = null
            timer = null
            index = 0
            timer = Timer(false)
            val task = object : TimerTask() {
                override fun run() {
                    // For example, with 3 scores the task emits scores 0, 1 and 2 at 0 s, 1 s and
                    // 2 s. At 3 s, index equals 3, so the timer cancels itself. Callbacks run on
                    // the timer thread.
                    if (index < scoreBeans.size) {
                        val bean = scoreBeans[index]
                        scoreCallBack?.invoke(bean)
                        index++
                    } else {
                        timer?.cancel()
                        timerTask = null
                        timer = null
                        index = 0
                    }
                }
            }
            timerTask = task
            // The first run is immediate, then the task repeats every 1000 ms.
            timer?.schedule(task, 0, 1000)
        }


    }

    /**
     * Copies the items, so later changes to the caller's list do not affect the adapter, then
     * rebinds every row.
     */
    fun setData(inDatas: MutableList<ExpressionBean>) {
        datas.clear()
        datas.addAll(inDatas)
        notifyDataSetChanged()
    }

    fun setScoreCallBack(
        inScoreCallBack: (ScoreBean) -> Unit,
        inEndScoreCallBack: () -> Unit
    ) {
        scoreCallBack = inScoreCallBack
        endScoreCallBack = inEndScoreCallBack
    }
}
