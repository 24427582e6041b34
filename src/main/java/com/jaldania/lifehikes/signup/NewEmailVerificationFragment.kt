/*
 * Runs the email verification step of signup: it reads the email, password and first name from
 * navigation arguments, collects a typed code and sends a NewConfirmEmailRequest through a view
 * model shared with the activity. LiveData on that view model drive the resend label and, once
 * isRegisterSuccessful turns true with a ProfileResponse in registerSucessData, the move to the
 * welcome screen. The binding is built in onCreateView with observers attached straight after,
 * onActivityCreated starts the countdown and wires the code listener, and onDestroyView drops the
 * binding so later callbacks fall through their safe calls.
 */
package com.jaldania.lifehikes.signup

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.NewConfirmEmailRequest
import com.jaldania.lifehikes.data.model.response.ProfileResponse
import com.jaldania.lifehikes.databinding.FragNewEmailVerificationBinding
import com.jaldania.lifehikes.games.webutil.LogUtil
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.view.verificationview.VerificationCodeView
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class NewEmailVerificationFragment : BaseFragment<NewEmailVerificationViewModel>() {
    internal var viewDataBing: FragNewEmailVerificationBinding? = null

    override lateinit var viewModel: NewEmailVerificationViewModel

    private val args: NewEmailVerificationFragmentArgs by navArgs()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.let {
            // Scoped to the activity, so timer and flag state outlive this fragment's view and are
            // shared with anything else in the same activity.
            val viewModelInstance = ViewModelProviders.of(it)[NewEmailVerificationViewModel::class.java]
            viewModel = viewModelInstance
        } ?: throw Exception("Invalid Activity"))
    }

    override fun onCreateView(inflater: LayoutInflater,
                              container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        viewDataBing = FragNewEmailVerificationBinding.inflate(inflater, container, false)
                .apply {
                    viewmodel = viewModel

                    imgFinishBack.setOnClickListener {
                        // lh_welcome_verifyemail_back埋点
                        fireBaseLogEvent("lh_welcome_verifyemail_back")
                        // The activity-scoped model keeps running after this fragment leaves, so
                        // the timer is stopped before popping.
                        viewModel.cancelTimer()
                        // navigate back
                        findNavController().popBackStack()
                    }

                    btnConfirm.setOnClickListener {
                        // lh_welcome_verifyemail_confirm埋点
                        fireBaseLogEvent("lh_welcome_verifyemail_confirm")

                        // 需要验证的code和email
                        val email = args.email.trim().toString()
                        val password = args.password
                        // The confirm button is only enabled once the input listener sees six
                        // characters, so this is normally a six-character code.
                        val code =  verificationCode.inputContent
                        val confirmEmailRequest = NewConfirmEmailRequest(email, password, code)
                        viewModel.confirmEmail(confirmEmailRequest)
                    }

                    tvCountDown.setOnClickListener {
                        viewModel.resendEmail(args.email.trim().toString())
                    }
                    // The shared model may still hold true from an earlier pass; without this
                    // reset the observer would navigate away as soon as it attaches.
                    viewModel.isRegisterSuccessful.value = false
                }.also {
                    // Runs before the binding is stored in viewDataBing, but LiveData only
                    // delivers to observers whose view lifecycle is started, by which point the
                    // assignment is done.
                    initModeListener()
                }

        return viewDataBing?.root
    }

    private fun initModeListener() {
        viewModel.run {
            isSendCodeEnable.observe(viewLifecycleOwner) { enable ->
                viewDataBing?.tvCountDown?.isEnabled = enable
                // Enabled shows blue, disabled shows grey.
                viewDataBing?.tvCountDown?.setTextColor(resources.getColor(if (enable) R.color.SplashBlue else R.color.textGray))
            }

            showCountDownTimeText.observe(viewLifecycleOwner) {
                viewDataBing?.tvCountDown?.text = it
            }

            isRegisterSuccessful.observe(viewLifecycleOwner) {
                if (it) {
                    // Navigation happens only when the stored data is a ProfileResponse; anything
                    // else, including null, is ignored.
                    when (val response = registerSucessData.value) {
                        is ProfileResponse -> naviGationWelcomPage(response)
                        else -> { }
                    }
                }
            }

            isResentCode.observe(viewLifecycleOwner) {
                // After a resend the old code is cleared and confirm is locked again until six new
                // characters are entered.
                if (it) {
                    viewDataBing?.verificationCode?.clearInputContent()
                    viewDataBing?.btnConfirm?.isEnabled = false
                    viewDataBing?.btnConfirm?.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                }
            }
        }
    }

    fun naviGationWelcomPage(proFileResponse: ProfileResponse) {
        // Null newPasswordRequired or session become empty strings; the keys match those read by
        // the welcome screen's arguments.
        val bundle = bundleOf("email" to args.email.trim().toString(), "password" to (proFileResponse.newPasswordRequired ?: ""), "session" to (proFileResponse.session ?: ""), "first_name" to args.firstName)
        findNavController().navigate(R.id.action_newEmailVerificationFragment_to_registerWelcomeFragment, bundle)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        viewDataBing?.verificationCode?.requestFocus()
        // Started on every view creation, so returning to this screen restarts the countdown.
        viewModel.startCoundDownTime()

        viewDataBing?.verificationCode?.setInputCompleteListener(object: VerificationCodeView.InputCompleteListener{
            override fun inputComplete() {
                LogUtil.logE("enter==", "finish==${viewDataBing?.verificationCode?.inputContent?.length}")
                val length = viewDataBing?.verificationCode?.inputContent?.length
                // Length 6 enables confirm with the solid background; 5, 7, or null once the
                // binding is gone, disables it.
                lifecycleScope.launch(Dispatchers.Main) {
                    when (length) {
                        6 -> {
                            viewDataBing?.btnConfirm?.isEnabled = true
                            viewDataBing?.btnConfirm?.setBackgroundResource(R.drawable.bg_dialog_text)
                        }
                        else -> {
                            viewDataBing?.btnConfirm?.isEnabled = false
                            viewDataBing?.btnConfirm?.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
                        }
                    }
                }
            }

            override fun deleteContent() {
                LogUtil.logE("enter==", "delete")
            }
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Clears the view reference so the fragment does not hold a destroyed view; every other
        // use goes through safe calls.
        viewDataBing = null
    }
}
