/*
 * Lists one skill's lessons under a header row, optionally followed by mini-games, and routes taps
 * to the LearnViewModel. The init block builds mRecords in a fixed order: a header placeholder at
 * index 0, then the lessons, then one Lessons entry per game when the app config flag
 * showGamesOnLearnAndGrow is true. Position 0 uses the start layout, which shows the skill title.
 * Every later position uses the lesson layout, filled from its record, its game record looked up
 * by id, and a computed step count. Taps either log an event and select the lesson, or open the
 * game at the matching index in games.
 */
package com.jaldania.lifehikes.main.learn.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.skill.ActivityRecords
import com.jaldania.lifehikes.data.model.response.skill.Game
import com.jaldania.lifehikes.data.model.response.skill.GameRecords
import com.jaldania.lifehikes.data.model.response.skill.Lessons
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.ItemLearnLessonBinding
import com.jaldania.lifehikes.databinding.ItemLearnLessonStartBinding
import com.jaldania.lifehikes.main.learn.LearnViewModel
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class LessonAdapter(
    var titleStr: String,
    val viewModel: LearnViewModel,
    val rowIndex: Int,
    val isFirstTimeCompleted: Boolean,
    lessons: List<Lessons>,
    val games: List<Game>?,
    val gameRecords: List<GameRecords>?,
    val activityRecords: List<ActivityRecords>,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The two values are only compared against each other in getItemViewType and
     * onCreateViewHolder, so they just need to differ.
     */
    private val VIEW_TYPE_START = 101
    private val VIEW_TYPE_LESSON = 202


    /**
     * Click handling depends on this order. The lesson at position p is lessons[p - 1], and game
     * rows are counted back from the end of this list.
     */
    private val mRecords: MutableList<Lessons> = mutableListOf()

    init {
        mRecords.clear()
        // Placeholder entry for the header row at position 0
        mRecords.add(
            Lessons(
                0,
                listOf(),
                "",
                "",
                "",
                "",
                "",
                false,
                0,
                0,
                "",
                0,
                ""
            )
        )
        mRecords.addAll(lessons)

        // Game rows are built as Lessons with type "mini-games" and the game's id. This lets
        // onBindViewHolder match them against gameRecords and lets the click handler tell them
        // apart from lessons. A null games list adds nothing.
        if (Session.appInitData?.appConfigs?.showGamesOnLearnAndGrow == true) {
            games?.forEach { gameRecord ->
                mRecords.add(
                    Lessons(
                        0,
                        listOf(),
                        "mini-games",
                        gameRecord.title ?: "",
                        gameRecord.shortDescription ?: "",
                        gameRecord.shortDescription ?: "",
                        gameRecord.subType,
                        false,
                        0,
                        0,
                        gameRecord.id,
                        0,
                        ""
                    )
                )
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {

        // Any other view type, which here means VIEW_TYPE_START, gets the header layout.
        return if (viewType == VIEW_TYPE_LESSON) {
            val binding = ItemLearnLessonBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LessonViewHolder(
                binding
            )
        } else {
            val binding = ItemLearnLessonStartBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            LessonStartViewHolder(
                binding
            )
        }
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {

        if (position == 0) {
            val viewHolder = holder as LessonStartViewHolder

            viewHolder.bind(titleStr)

        } else {
            // This is the index of the last row, for example 5 when there are six records.
            // LessonViewHolder.bind compares position with it to hide the connector on the final
            // row.
            val viewPosition = if (mRecords.size != 0) mRecords.size - 1 else 0

            // Progress for this row comes from the game record whose gameId equals the record's
            // id. A row with no matching record gets -1 for both counts.
            val record = gameRecords?.find {
                it.gameId == mRecords[position]?.id
            }
            val completedRounds = record?.completedRounds ?: -1
            val totalRounds = record?.totalRounds ?: -1

            (holder as LessonViewHolder).bind(
                isFirstTimeCompleted,
                activityRecords,
                completedRounds,
                totalRounds,
                position,
                viewPosition,
                mRecords[position]?.title ?: "",
                mRecords[position].coachTip,
                mRecords[position]?.shortDescription ?: "",
                (if (isFirstTimeCompleted) mRecords[position].stepsValue else mRecords[position].stepsValue + mRecords[position].bonusStepsValue).toString(),
                mRecords[position].timeInMinutes.toString(),
                mRecords[position].recommended,
                if (mRecords[position].type == "mini-lessons") true else false,
                object : View.OnClickListener {
                    override fun onClick(v: View) {
                        // The record's type decides the action, and rows whose type is neither
                        // value ignore the tap.
                        if (mRecords[position].type == "mini-lessons") {
                            fireBaseLogEvent(
                                "lh_minilesson_pick",
                                bundleOf(Pair("lessonTitle", mRecords[position].title))
                            )
                            // Subtracting 1 removes the header row, giving the index into the
                            // lessons list.
                            viewModel.selectLesson(rowIndex, position - 1)
                        } else if (mRecords[position].type == "mini-games") {
                            // Game rows sit at the end, so the index counts back from there. With
                            // 1 header, 3 lessons and 2 games, mRecords has 6 entries, and
                            // position 4 gives 4 - 6 + 2 = 0, the first game.
                            viewModel.goToGame(games?.let { it[position - mRecords.size + it.size] });
                        }
                    }
                })
        }
    }

    override fun getItemCount(): Int {

        return mRecords.size
    }

    override fun getItemViewType(position: Int): Int {
        // Only position 0 is the header, matching the placeholder added first in init.
        return if (position == 0) VIEW_TYPE_START
        else VIEW_TYPE_LESSON
    }

    class LessonViewHolder(private val binding: ItemLearnLessonBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            isFirstTimeCompleted: Boolean,
            activityRecords: List<ActivityRecords>,
            completedRoundsStr: Int,
            totalRoundsStr: Int,
            position: Int,
            size: Int,
            titleStr: String,
            typeImg: String,
            shortDescStr: String,
            stepStr: String,
            timeStr: String,
            showRecommended: Boolean,
            showBottom: Boolean,
            click: View.OnClickListener
        ) {

            binding.title = titleStr
            binding.shortDesc = shortDescStr
            binding.completedRounds = completedRoundsStr.toString()
            binding.totalRounds = totalRoundsStr.toString()
            // stepStr arrives already computed: stepsValue alone when isFirstTimeCompleted,
            // otherwise stepsValue plus bonusStepsValue. For example, 10 + 5 shows "15 Steps" and
            // "1" shows "1 Step".
            binding.step = stepStr + if (stepStr.toInt() > 1) " Steps" else " Step"
            binding.time = timeStr + " Minutes"
            binding.showRecommend = showRecommended
            binding.showBottomInfo = showBottom
            // showBottom is true only for "mini-lessons" rows. Other rows, such as games, get a
            // type icon instead, chosen by whether typeImg equals "shooting".
            if (!showBottom) {
                binding.typeImgId =
                    if (typeImg == "shooting") R.drawable.icon_learn_voice_logo else R.drawable.icon_learn_language_logo
            }

            // The status image switches in three cases: when the game has at least one completed
            // round, when this is the first lesson (position 1) and activity records exist, or for
            // every row once isFirstTimeCompleted is set.
            if (completedRoundsStr > 0) {
                binding.ivStageStatus.setImageResource(R.drawable.bg_hike_trai_theme_manager)
            }
            if ((activityRecords.isNotEmpty() && position == 1) || isFirstTimeCompleted) {
                binding.ivStageStatus.setImageResource(R.drawable.bg_hike_trai_theme_manager)
            }
            // Resetting to 0 first stops a recycled view from keeping another row's progress.
            binding.gameProgress.progress = 0
            if (totalRoundsStr > 0) {
                // Works out to completed / total × 100, because the two ×100 factors cancel. For
                // example, 3 of 4 rounds gives 75. This only runs when the total is positive, so
                // the -1 defaults leave the progress at 0.
                binding.gameProgress.progress =
                    (((completedRoundsStr * 100F / (totalRoundsStr * 100F)) * 100).toInt())
            }

            binding.clickListener = click

            // Applies the variables set above at once instead of waiting for the next frame.
            binding.executePendingBindings()

            // Hide the connector line below the last item
            if (position == size) {
                binding.viewLeanLessonBottom.visibility = View.INVISIBLE
            }

        }
    }

    class LessonStartViewHolder(private val binding: ItemLearnLessonStartBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            titleStr: String,
        ) {

            // The header shows only the skill title passed down from LearnAdapter.
            binding.itemTvTitle.text = titleStr

            binding.executePendingBindings()

        }
    }
}
