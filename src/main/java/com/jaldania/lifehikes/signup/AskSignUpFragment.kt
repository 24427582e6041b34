/*
 * Shows the screen that asks whether the user is already in a program. In onCreate it takes a view
 * model scoped to the activity, and onCreateView hands that view model to the layout through data
 * binding. An enabled back-press callback with an empty body takes over the system back button, so
 * pressing back here does nothing. The binding reference is cleared in onDestroyView.
 */
package com.jaldania.lifehikes.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import androidx.activity.OnBackPressedCallback
import androidx.lifecycle.ViewModelProviders
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.databinding.FragAskSignUpBinding

class AskSignUpFragment : BaseFragment<AskSignUpViewModel>() {


    private var viewDataBing: FragAskSignUpBinding? = null

    /**
     * This is assigned in onCreate; reading viewModel earlier throws.
     */
    private lateinit var  viewModelRef: AskSignUpViewModel

    override val viewModel: AskSignUpViewModel get() {
        return viewModelRef
    }

    fun setViewModel(viewModel: AskSignUpViewModel){
        viewModelRef = viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // Scoping to the activity means this view model outlives the fragment's view and is
            // shared with other fragments of the same activity.
            setViewModel(ViewModelProviders.of(it ).get(AskSignUpViewModel::class.java))
        }?: throw Exception("Invalid Activity")


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = FragAskSignUpBinding.inflate(inflater, container, false)


        dataBinding.viewmodel = viewModel
        initViewModeDataListener()


        this.viewDataBing = dataBinding
        // The callback is enabled and its handler is empty, so back presses are consumed while
        // this view is alive.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
            }

        })

        return viewDataBing?.root
    }


    private fun adapterTopImage(imageView: ImageView) {
        val width = requireActivity().window.decorView.width
        val layParams = imageView.layoutParams
        layParams.width = ViewGroup.LayoutParams.MATCH_PARENT
        layParams.height = (1125 * width / 1107)
        imageView.layoutParams = layParams
    }



    override fun onDestroyView() {
        super.onDestroyView()
        // This drops the binding so the fragment holds no view references after its view is
        // destroyed.
        viewDataBing = null
    }

    private fun initViewModeDataListener() {


    }


}
