/*
 * Shows question titles as a single-choice list, with the first row selected at start. The adapter
 * tracks the chosen index and its title. Each row's click listener stores its own position and
 * title, then redraws every row. That turns the old choice gray and the new one blue.
 */
package com.jaldania.lifehikes.newaccount.introbaseline.adapter

import android.content.res.ColorStateList
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.question.QuestionRows
import com.jaldania.lifehikes.databinding.ItemQuestionBinding

class QuestionAdapter(
    val questions: List<QuestionRows>
) : RecyclerView.Adapter<QuestionAdapter.QuestionViewHolder>() {

    /**
     * This is 0 even for an empty list, and then no row matches it.
     */
    var selectQuestion = 0
    /**
     * The click listener keeps this in step with selectQuestion, and it is empty when the list is
     * empty.
     */
    var selectedTitle: String = questions.firstOrNull()?.title ?: ""

    class QuestionViewHolder(private val binding: ItemQuestionBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(title: String?, selected: Boolean, listener: View.OnClickListener) {
            binding.clickListener = listener
            binding.questionTitle = title
            binding.isSelected = selected
            when {
                // The tint is set by hand as well as through the isSelected binding variable.
                selected -> binding.questionItemBtn.backgroundTintList =
                    ColorStateList.valueOf(binding.questionItemBtn.context.resources.getColor(R.color.ColorBlue))
                else -> binding.questionItemBtn.backgroundTintList =
                    ColorStateList.valueOf(binding.questionItemBtn.context.resources.getColor(R.color.ColorGray))
            }
            binding.executePendingBindings()
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): QuestionViewHolder {
        val binding = ItemQuestionBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return QuestionViewHolder(binding)
    }

    override fun onBindViewHolder(holder: QuestionViewHolder, position: Int) {
        // Each bind creates a new listener capturing this position.
        holder.bind(questions[position].title, position == selectQuestion, View.OnClickListener {
            selectQuestion = position
            selectedTitle = questions[position].title
            // A full refresh is needed because both the old and new rows change. For example,
            // tapping row 3 while row 0 is selected redraws row 0 gray and row 3 blue.
            notifyDataSetChanged()
        })
    }

    override fun getItemCount() = questions.size
}
