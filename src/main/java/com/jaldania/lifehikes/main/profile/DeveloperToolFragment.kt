/*
 * Developer tools menu that shares the activity's SettingViewModel with its layout and routes taps
 * to other screens. The back icon pops the navigation back stack. The two tool entries navigate by
 * action id, one to the skill simulator screen and one to the browser tester screen. No state is
 * kept beyond the binding reference.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController

import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragDeveloperToolBinding

class DeveloperToolFragment: BaseFragment<SettingViewModel>() {
    private lateinit var viewDataBing: FragDeveloperToolBinding

    override lateinit var viewModel: SettingViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Uses the same activity-scoped instance as the other settings fragments and throws if the
        // fragment has no activity.
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(SettingViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
            inflater: LayoutInflater,
            container: ViewGroup?,
            savedInstanceState: Bundle?
    ): View? {
        val binding: FragDeveloperToolBinding = FragDeveloperToolBinding.inflate(
                inflater, container, false)
        binding.viewmodel = viewModel
        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }

        binding.toolSimulateSkill.setOnClickListener {
            // navigate throws IllegalArgumentException if this action id is not reachable from the
            // current destination in the nav graph.
            findNavController().navigate(R.id.action_developToolFragment_to_developerSimulateSkillFragment)
        }
        binding.toolBrowserTester.setOnClickListener {
            findNavController().navigate(R.id.action_developToolFragment_to_developerBrowserFragment)
        }

        viewDataBing = binding
        return binding.root
    }
}
