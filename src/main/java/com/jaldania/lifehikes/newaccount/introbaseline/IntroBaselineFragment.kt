/*
 * Shows the intro screen before the baseline recording and routes the user from it to the question
 * choice screen, a tip dialog, a set-password screen or the main screen. It shares one
 * QuestionChoiceViewModel, scoped to the hosting activity, with QuestionChoiceFragment. As a
 * result, settings reloaded in onCreate and questions loaded in onActivityCreated are already
 * there when the next screen reads them. The skip button asks for confirmation first; guests then
 * go to set a password, and everyone else goes to the main screen with the back stack popped.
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
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragIntroBaselineBinding

class IntroBaselineFragment : BaseFragment<QuestionChoiceViewModel>()
{
    override lateinit var viewModel: QuestionChoiceViewModel

    private lateinit var viewDataBing : FragIntroBaselineBinding

    override fun onCreate(savedInstanceState: Bundle?)
    {
        super.onCreate(savedInstanceState)
        // The activity-scoped lookup returns the same instance that QuestionChoiceFragment gets,
        // so state loaded here carries over to that screen. With no attached activity this throws
        // instead of leaving viewModel uninitialised.
        viewModel = activity?.let{ViewModelProviders.of(it).get(QuestionChoiceViewModel::class.java)} ?: throw Exception("Invalid Activity")
        viewModel.reloadSetting()
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        val binding = FragIntroBaselineBinding.inflate(inflater, container, false).apply{
            viewmodel = viewModel
            introBaselineToBaselineBtn.setOnClickListener {
                findNavController().navigate(R.id.action_introBaselineFragment_to_questionChoiceFragment)
            }

            baselineFaq.setOnClickListener {
                // The tip dialog reads its content as an array under the key contents, so the list
                // is converted here; an empty list becomes an empty array.
                val bundle = bundleOf(
                    "contents" to viewModel.tipContent.toTypedArray()
                )
                findNavController().navigate(R.id.smartTipDialog, bundle)
            }


            skipBaseline.setOnClickListener {
                MaterialAlertDialogBuilder(requireContext())
                    .setMessage(R.string.skip_baseline_confirm)
                    .setPositiveButton(R.string.skip) { _, _ ->

                        if (Session.userIsGuest()) {
                            findNavController().navigate(R.id.action_introBaselineFragment_to_setPasswordFragment)
                        } else {

                            // The first arrival at main pops back to and including
                            // welcomeFragment, so Back cannot return into onboarding. Otherwise it
                            // pops the existing mainFragment inclusively, so the navigation leaves
                            // a single main entry on the stack.
                            val navBuilder = if (Session.firstTimeToMain) {
                                NavOptions.Builder().setPopUpTo(R.id.welcomeFragment, true)

                            } else {
                                NavOptions.Builder().setPopUpTo(R.id.mainFragment, true)
                            }

                            val options = navBuilder.build()
                            findNavController().navigate(R.id.action_introBaselineFragment_to_mainFragment, null, options)
                        }


                    }
                    .setNegativeButton(R.string.cancel) { di : DialogInterface?, _ ->

                        di?.cancel()
                    }
                    .show()
            }
        }
        viewDataBing = binding

        // Ties LiveData bindings in the layout to the view lifecycle, so updates stop once the
        // view is destroyed even while the fragment itself lives on.
        binding.lifecycleOwner = viewLifecycleOwner

        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?)
    {
        super.onActivityCreated(savedInstanceState)

        // Questions load only after the view exists, and QuestionChoiceFragment later reads them
        // from the shared view model when it builds its adapter.
        viewModel.loadQuestions()
    }



}
