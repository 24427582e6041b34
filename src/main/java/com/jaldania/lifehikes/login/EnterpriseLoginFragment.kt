/*
 * Lets the user type an enterprise code and checks it, case-insensitively, against the SSO configs
 * held in Session.appInitData when continue is pressed. A match stores the client code in the
 * shared view model and navigates to the SSO web screen with that config's website and the code.
 * No match shows a wrong-code notice through the same view model. Each text edit clears the notice
 * and re-decides whether the continue button is enabled. The binding exists only between
 * onCreateView and onDestroyView.
 */
package com.jaldania.lifehikes.login

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragEnterpriseLoginBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.hideKeyboard

class EnterpriseLoginFragment : BaseFragment<NewLoginViewModel>() {

    /**
     * Set to false only by the back-key handler below.
     */
    private var isMustShowSoftKeyBoard: Boolean = true
    /**
     * Every access uses safe calls because onDestroyView sets this to null.
     */
    private var viewDataBing: FragEnterpriseLoginBinding? = null

    override lateinit var viewModel: NewLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to the activity rather than the fragment, so the values set
        // here stay visible to other fragments of the same activity. This throws if the fragment
        // has no activity.
        viewModel = activity?.let { ViewModelProviders.of(it).get(NewLoginViewModel::class.java) } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val bind = FragEnterpriseLoginBinding.inflate(inflater, container, false)
        // The activity-scoped view model keeps flags from earlier visits, so they are reset each
        // time the view is built. The button starts disabled until text is entered.
        viewModel.sendClickEnable.value = false
        viewModel.isShowSSOWrongNotice.value = false
        bind.viewmodel = viewModel
        bind.imgFinishBack.setOnClickListener {
            fireBaseLogEvent("lh_enterpriselogin_back")
            findNavController().popBackStack()
        }
        addTextWatchToEditText(bind.edtEnterpriseCode)

        viewDataBing = bind

        // The back key is acted on only at ACTION_UP, so one press pops once. Every other key
        // returns false and is handled elsewhere.
        viewDataBing?.root?.setOnKeyListener{ _, keyCode, event ->
            if (event?.action == KeyEvent.ACTION_UP) {
                when (keyCode) {
                    KeyEvent.KEYCODE_BACK -> {
                        isMustShowSoftKeyBoard = false
                        findNavController().popBackStack()
                        return@setOnKeyListener true
                    }
                }
            }
            false
        }
        viewDataBing?.continueBtn?.setOnClickListener {

            var isHasMatch = false
            // Cleared first so that only a matching special code below turns it on.
            viewModel.isFirstSSO = false
            // Find the SSO config whose client code matches the entered enterprise code
            for (e in 0 until (Session.appInitData?.ssoConfigs?.size ?: 0)) {
                val config = Session.appInitData?.ssoConfigs?.get(e)
                val clientCode = config?.clientCode
                val enteredCode = viewDataBing?.edtEnterpriseCode?.text.toString()
                // A null clientCode never matches, because the entered text is never null. For
                // example, "abc" matches a config whose clientCode is "ABC".
                if (clientCode.equals(enteredCode, ignoreCase = true)) {
                    if (enteredCode.equals("GEA", ignoreCase = true)) {
                        viewModel.isFirstSSO = true
                    }
                    fireBaseLogEvent("lh_enterpriselogin_send", bundleOf("clientCode" to enteredCode))
                    isHasMatch = true
                    viewModel.ssoClient = clientCode ?: ""
                    val bundle = bundleOf("url" to config?.clientWebsite,
                        "clientCode" to enteredCode)
                    findNavController().navigate(R.id.action_enterpriseLoginFragment_ssoWebFragment, bundle)
                    // Stops at the first match, so when codes are duplicated the earlier config
                    // wins.
                    break
                }
            }
            if(!isHasMatch) {
                viewModel.isShowSSOWrongNotice.value = true
                // Forces bound expressions to re-evaluate at once so the notice shows immediately.
                viewDataBing?.invalidateAll()
            }
        }
        return viewDataBing?.root
    }

    private fun addTextWatchToEditText(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {}

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {}

            override fun afterTextChanged(s: Editable?) {
                checkLoginBtneEnableCondition()
            }
        })
    }

    /**
     * Runs after each edit. Empty or null text disables the button and gives it the transparent
     * background; any other text enables it.
     */
    private fun checkLoginBtneEnableCondition() {
        val text = viewDataBing?.edtEnterpriseCode?.text
        viewModel.isShowSSOWrongNotice.value = false
        viewDataBing?.invalidateAll()
        if (TextUtils.isEmpty(text)) {
            viewDataBing?.continueBtn?.isEnabled = false
            viewDataBing?.continueBtn?.setBackgroundResource(R.drawable.bg_dialog_text_transparent)
        } else {
            viewDataBing?.continueBtn?.isEnabled = true
            viewDataBing?.continueBtn?.setBackgroundResource(R.drawable.bg_dialog_text)
        }
    }

    override fun onDestroyView() {
        hideKeyboard()
        super.onDestroyView()
        // Cleared after super.onDestroyView so the fragment holds no reference to the destroyed
        // view.
        viewDataBing = null
    }
}
