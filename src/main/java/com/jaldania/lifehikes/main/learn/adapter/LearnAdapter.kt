/*
 * Shows a vertical list of skill rows, each holding a nested list of that skill's lessons.
 * initLearn fills the list. onBindViewHolder unpacks each SkillRow and passes its parts to
 * LearnViewHolder.bind. bind builds a LessonAdapter for the nested RecyclerView and gives it the
 * row's adapter position, so lesson taps can report back to the LearnViewModel which skill row
 * they came from.
 */
package com.jaldania.lifehikes.main.learn.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.data.model.response.skill.ActivityRecords
import com.jaldania.lifehikes.data.model.response.skill.Game
import com.jaldania.lifehikes.data.model.response.skill.GameRecords
import com.jaldania.lifehikes.data.model.response.skill.Lessons
import com.jaldania.lifehikes.data.model.response.skill.Skill
import com.jaldania.lifehikes.data.model.response.skill.SkillRow
import com.jaldania.lifehikes.databinding.ItemLearnBinding
import com.jaldania.lifehikes.main.learn.LearnViewModel

class LearnAdapter(val viewModel: LearnViewModel) :
    RecyclerView.Adapter<LearnAdapter.LearnViewHolder>() {

    /**
     * Holds the rows in display order. Only initLearn changes it, and getItemCount and
     * onBindViewHolder read it by position.
     */
    private val mSkillRows: MutableList<SkillRow> = mutableListOf()

    /**
     * Replaces the whole list rather than merging, so an empty list clears the screen.
     * notifyDataSetChanged then makes every visible row rebind.
     */
    fun initLearn(lessons: List<SkillRow>) {

        mSkillRows.clear()
        mSkillRows.addAll(lessons)

        notifyDataSetChanged()

    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LearnViewHolder {

        val binding = ItemLearnBinding.inflate(LayoutInflater.from(parent.context), parent, false)

        return LearnViewHolder(binding)
    }

    override fun onBindViewHolder(holder: LearnViewHolder, position: Int) {

        // The title falls back to an empty string when the skill or its title is null. Lessons,
        // games and game records are passed through as possibly null values.
        holder.bind(
            mSkillRows[position]?.skill?.title ?: "",
            mSkillRows[position]?.skill!!,
            mSkillRows[position]?.isFirstTimeCompleted!!,
            viewModel,
            mSkillRows[position]?.skill?.lessons,
            mSkillRows[position]?.games,
            mSkillRows[position]?.gameRecords,
            mSkillRows[position]?.activityRecords!!
        )
    }

    override fun getItemCount(): Int {

        return mSkillRows.size
    }

    class LearnViewHolder(private val binding: ItemLearnBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(
            titleStr: String,
            skill: Skill,
            isFirstTimeCompleted: Boolean,
            viewModel: LearnViewModel,
            lessons: List<Lessons>?,
            games: List<Game>?,
            gameRecords: List<GameRecords>?,
            activityRecords: List<ActivityRecords>,
        ) {

            // A new layout manager is created on every bind, and so is a new LessonAdapter below
            // it, so a recycled row shows the nested list of the skill it now holds.
            binding.lessonRecycler.layoutManager = LinearLayoutManager(
                binding.lessonRecycler.context, LinearLayoutManager.VERTICAL, false
            )

            if (lessons != null) {
                // adapterPosition becomes the LessonAdapter's rowIndex, which it hands back to
                // viewModel.selectLesson to name the skill row a lesson belongs to.
                binding.lessonRecycler.adapter =
                    LessonAdapter(
                        titleStr,
                        viewModel,
                        adapterPosition,
                        isFirstTimeCompleted,
                        lessons,
                        games,
                        gameRecords,
                        activityRecords
                    )
            }
            binding.executePendingBindings()
        }
    }
}
