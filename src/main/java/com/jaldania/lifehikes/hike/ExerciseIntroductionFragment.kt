/*
 * Presents an exercise introduction screen bound to a DialTestExerciseViewModel scoped to the host
 * activity, so fragments of that activity share one instance. onCreate must set the view model
 * before onCreateView binds it to the layout. The view then wires a header fade on scroll, a back
 * button and a start button.
 */
package com.jaldania.lifehikes.hike

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.FragDialExerciseBinding
import kotlin.math.abs

class ExerciseIntroductionFragment : BaseFragment<DialTestExerciseViewModel>() {

    override lateinit var viewModel: DialTestExerciseViewModel

    private lateinit var viewDataBing: FragDialExerciseBinding


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws when no activity is attached, since the view model is taken from the activity's
        // scope.
        this.viewModel =
            activity?.run {
                ViewModelProviders.of(this).get(DialTestExerciseViewModel::class.java)
            } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragDialExerciseBinding.inflate(inflater, container, false)
        val viewModel = this.viewModel
        binding.viewmodel = viewModel

        //icon_learn_detail_bg
        binding.nestedScrollView.setOnScrollChangeListener { _: NestedScrollView?, _: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int ->
            val alpha = if (scrollY < 1000) abs(scrollY / 1000f) else 1f
            // The fade covers the first 1000 pixels of scroll. At scrollY 250 the computed alpha
            // is 0.25, so the background shows at 0.75. From 1000 on it is fully transparent.
            binding.iconLearnDetailBg.alpha = 1 - alpha
        }

        binding.ivBack.setOnClickListener {
            findNavController().popBackStack()
        }


        // Passes this fragment's own argument bundle unchanged to the next destination;
        // requireArguments throws if the fragment was opened without arguments.
        binding.btnLetGo.setOnClickListener {
            findNavController().navigate(
                R.id.action_exerciseIntroductionFragment_to_dialTestExerciseFragment,
                requireArguments()
            )
        }


        viewDataBing = binding
        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
    }

}
