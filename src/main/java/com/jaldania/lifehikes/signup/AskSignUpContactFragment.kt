/*
 * Shows a contact screen for the sign-up flow. In onCreate it takes a view model scoped to the
 * host activity. onCreateView copies the training info from the session's app init data into that
 * view model and binds it to the layout. The email row opens an app chooser with a mailto link.
 * The training options button logs an event and opens the web event screen with the explore URL.
 * The return icon and the system back button both pop back to the welcome screen. The binding is
 * held only between onCreateView and onDestroyView.
 */
package com.jaldania.lifehikes.signup

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragAskSignUpContactBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class AskSignUpContactFragment : BaseFragment<AskSignUpContactViewModel>() {

    private var viewDataBing: FragAskSignUpContactBinding? = null


    /**
     * This is set in onCreate, so reading viewModel before then throws.
     */
    private lateinit var  viewModelRef: AskSignUpContactViewModel

    override val viewModel: AskSignUpContactViewModel get() {
        return viewModelRef
    }

    fun setViewModel(viewModel: AskSignUpContactViewModel){
        viewModelRef = viewModel
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        activity?.let {
            // The view model is scoped to the activity, so fragments of the same activity that ask
            // for this class get the same instance.
            setViewModel(ViewModelProviders.of(it ).get(AskSignUpContactViewModel::class.java))
        }?: throw Exception("Invalid Activity")


    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val dataBinding = FragAskSignUpContactBinding.inflate(inflater, container, false)

        // If the session has no init data, trainingInfo stays null and both the email and
        // training-option clicks do nothing.
        viewModel.trainingInfo = Session.appInitData?.appConfigs?.trainingInfo
        dataBinding.viewmodel = viewModel
        initViewModeDataListener()

        dataBinding.imgReturn.setOnClickListener {
            // Passing false keeps the welcome fragment on the back stack and removes only the
            // entries above it.
            findNavController().popBackStack(R.id.welcomeFragment, false)
        }

        dataBinding.llSendEmail.setOnClickListener {
            val trainingInfo = viewModel.trainingInfo
            trainingInfo?.let {
                startActivity(Intent.createChooser(
                    Intent(
                        Intent.ACTION_SENDTO,
                        Uri.parse("mailto:${trainingInfo.contactEmail}")
                    ),
                    "Please select an email application"
                ))
            }

        }

        dataBinding.mbtnTrainingOptions.setOnClickListener {
            fireBaseLogEvent("lh_welcome_enrolledprogram_explore")

            val trainingInfo = viewModel.trainingInfo
            if (trainingInfo != null) {
                val bundle = bundleOf("url" to trainingInfo.exploreUrl)
                findNavController().navigate(R.id.webEventFragment, bundle)
            }
        }

        this.viewDataBing = dataBinding
        initViewModeDataListener()

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed
        // and is not added twice when the view is recreated.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                findNavController().popBackStack(R.id.welcomeFragment, false)
            }

        })
        return viewDataBing?.root
    }


    override fun onDestroyView() {
        super.onDestroyView()
        viewDataBing = null
    }

    private fun initViewModeDataListener() {


    }


}
