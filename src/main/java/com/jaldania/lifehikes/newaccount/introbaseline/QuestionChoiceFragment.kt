/*
 * Lets the user pick one baseline question from a list and then go on to record it, or skip the
 * baseline. It takes the activity-scoped QuestionChoiceViewModel shared with IntroBaselineFragment
 * and builds its list adapter from the questions already loaded there. The record button passes
 * the adapter's selected title with is_baseline set to true. The skip path logs an analytics
 * event, then sends guests to set a password and others to the main screen with the back stack
 * popped.
 */
package com.jaldania.lifehikes.newaccount.introbaseline

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.NavOptions
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragQuestionChoiceBinding
import com.jaldania.lifehikes.newaccount.introbaseline.adapter.QuestionAdapter
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class QuestionChoiceFragment : BaseFragment<QuestionChoiceViewModel>()
{
    override lateinit var viewModel: QuestionChoiceViewModel

    private lateinit var viewDataBing : FragQuestionChoiceBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        viewModel = activity?.let{ViewModelProviders.of(it).get(QuestionChoiceViewModel::class.java)} ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        val binding = FragQuestionChoiceBinding.inflate(inflater, container, false).apply{
            viewmodel = viewModel

            questionRecyc.layoutManager = LinearLayoutManager(context)
            // The question list is read once, when the view is created; if the LiveData holds no
            // value yet, the adapter starts with an empty list.
            val adapter = QuestionAdapter(viewModel.questions.value ?: listOf())
            questionRecyc.adapter = adapter

            questionToBaselineBtn.setOnClickListener {

                // These keys match those QuestionChoiceFragmentDirections writes for the same
                // action, so the record screen sees is_baseline true and the chosen title. The
                // other keys that class sets are not included in this bundle.
                val bundle = bundleOf(
                    "question_title" to adapter.selectedTitle,
                    "is_baseline" to true
                )
                findNavController().navigate(R.id.action_questionChoiceFragment_to_recordFragment, bundle)
            }

            skipBaseline.setOnClickListener {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.skip_baseline_confirm)
                    .setPositiveButton(R.string.skip) { _, _ ->

                        fireBaseLogEvent("lh_baseline_skipfornow")


                        if(Session.userIsGuest()){
                            findNavController().navigate(R.id.action_questionChoiceFragment_to_setPasswordFragment)
                        }else{
                            // On the first arrival at main, the stack is popped through
                            // welcomeFragment; otherwise it is popped through the existing
                            // mainFragment, both inclusively.
                            val navBuilder = if (Session.firstTimeToMain) {
                                NavOptions.Builder().setPopUpTo(R.id.welcomeFragment, true)

                            } else {
                                NavOptions.Builder().setPopUpTo(R.id.mainFragment, true)
                            }

                            val options = navBuilder.build()
                            findNavController().navigate(R.id.action_questionChoiceFragment_to_mainFragment, null, options)
                        }



                    }
                    .setNegativeButton(R.string.cancel) { dialogInterface: DialogInterface?, _ ->

                        dialogInterface?.cancel()
                    }
                    .show()
            }
        }
        viewDataBing = binding

        // Binds LiveData in the layout to the view lifecycle rather than to the fragment's.
        binding.lifecycleOwner = viewLifecycleOwner

        return viewDataBing.root
    }


}
