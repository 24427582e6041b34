/*
 * Runs the email and password login screen. It gets a NewLoginViewModel shared at activity scope
 * and keeps the continue button enabled only while both fields hold text. It navigates to the
 * forgot-password, SSO and new-password screens. Request errors arrive through two LiveData
 * values, a message string or a string resource id, and are shown in a dialog the user must tap OK
 * to close. The calls run in order: onCreate gets the view model, onCreateView builds and stores
 * the binding, onActivityCreated wires the field error events, and onDestroyView drops the
 * binding.
 */
package com.jaldania.lifehikes.login

import android.annotation.SuppressLint
import android.graphics.Paint
import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.findNavController
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.request.SsoLoginRequest
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.FragNewLoginBinding
import com.jaldania.lifehikes.utils.PasswordIsVisibleOpratetionUtil
import com.jaldania.lifehikes.utils.detectTextInput
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.hideKeyboard
import com.jaldania.lifehikes.view.BackEditText

class NewLoginFragment : BaseFragment<NewLoginViewModel>() {

    /**
     * Holds the binding from onCreateView to onDestroyView, so a callback that fires while it is
     * null finds no views and changes nothing.
     */
    private var viewDataBing: FragNewLoginBinding? = null
    private var passwordIsVisibleOpratetionUtil: PasswordIsVisibleOpratetionUtil? = null

    override lateinit var viewModel: NewLoginViewModel
    private var isMustShowSoftKeyBoard = true

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Scoping to the activity lets other fragments of that activity reach the same view model,
        // and its values outlive this fragment's view. A fragment with no activity throws here.
        activity?.run {
            viewModel = ViewModelProviders.of(this).get(NewLoginViewModel::class.java)
        } ?: throw Exception("Invalid Activity")

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding = FragNewLoginBinding.inflate(inflater, container, false)
        // The view model outlives this view, so this value is reset on each new view rather than
        // kept from an earlier visit.
        viewModel.sendClickEnable.value = false
        binding.viewmodel = viewModel
        binding.imgFinishBack.setOnClickListener {
            fireBaseLogEvent("lh_login_back")
            findNavController().popBackStack()
        }

        //重置密码
        binding.forgotPasswordText.paint.flags = Paint.UNDERLINE_TEXT_FLAG
        binding.forgotPasswordText.paint.isAntiAlias = true
        binding.forgotPasswordText.setOnClickListener {
            fireBaseLogEvent("lh_login_forgotpassword")
            // Passes on whatever email was typed, or an empty string when nothing was entered.
            val bundle = bundleOf("email" to (viewModel.email.value ?: ""))
            findNavController().navigate(R.id.forgotPasswordFragment, bundle)
        }

        //监听
        addTextWatchToEditText(binding.emailTextInput)
        addTextWatchToEditText(binding.passwordTextInput)

        // 密码可见切换初始化
        val imgPasswordTextState = binding.imgPasswordTextState
        passwordIsVisibleOpratetionUtil = PasswordIsVisibleOpratetionUtil(
            imgPasswordTextState,
            binding.passwordTextInput, true
        )
        // With a null or empty SSO config list the SSO button is hidden, and INVISIBLE still keeps
        // its space in the layout.
        if (Session.appInitData?.ssoConfigs == null || Session.appInitData?.ssoConfigs!!.size == 0) {
            binding.tvBtnGoSsoLogin.visibility = View.INVISIBLE
        }
        viewDataBing = binding

        // Acts on back only on key-up, so the matching key-down does not pop the stack as well;
        // returning true consumes the event.
        binding.root.setOnKeyListener { _, keyCode, event ->
            if (event!=null && event.action == KeyEvent.ACTION_UP && keyCode == KeyEvent.KEYCODE_BACK) {
                isMustShowSoftKeyBoard = false
                findNavController().popBackStack()
                true
            } else {
                false
            }
        }
        // SSO 登录
        binding.tvBtnGoSsoLogin.setOnClickListener {
            fireBaseLogEvent("lh_login_sso")
            findNavController().navigate(R.id.action_loginFragment_to_enterpriseLoginFragment)
        }

        initVimodeListener()

        return viewDataBing?.root
    }

    override fun onResume() {
        super.onResume()

        // When an SSO code is waiting on the view model, one SSO login is sent. Code and client
        // are then cleared so a later resume does not log in again.
        if (!TextUtils.isEmpty(viewModel.ssoCode)) {
            //有 SSO code 时，重新sso登录
            val ssoLoginRequest = SsoLoginRequest(viewModel.ssoClient, viewModel.ssoCode)
            viewModel.ssoLogin(ssoLoginRequest)
            viewModel.ssoCode = ""
            viewModel.ssoClient = ""
        }
    }

    @SuppressLint("ClickableViewAccessibility")
    fun initVimodeListener() {
        // LiveData hands its current value to each new observer, so without this reset an error
        // left from an earlier view would pop up again. The values -1 and empty string mean no
        // error and are skipped by both observers below.
        viewModel.requestFaildInt.value = -1
        viewModel.requestFaild.value = ""

        viewModel.requestFaild.observe(viewLifecycleOwner, Observer { errMsg ->
            if (!TextUtils.isEmpty(errMsg)) {
                showErrorDialog(errMsg)
            }
        })
        viewModel.requestFaildInt.observe(viewLifecycleOwner, Observer { int ->
            if (int != -1) {
                // This value is a string resource id, which is turned into text before it is
                // shown.
                val str = resources.getString(int)
                showErrorDialog(str)
            }
        })

    }

    private fun addTextWatchToEditText(editText: EditText) {
        editText.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            override fun afterTextChanged(s: Editable?) {
                checkLoginBtneEnableCondition()
            }

        })
    }

    /**
     * Runs after each edit of either field. If either text is empty the button is disabled and
     * gets the transparent background; otherwise it is enabled with the solid one.
     */
    private fun checkLoginBtneEnableCondition() {
        val viewDataBing = viewDataBing
        val getMailText = viewDataBing?.emailTextInput?.text ?: ""
        val getPasswordText = viewDataBing?.passwordTextInput?.text ?: ""
        if (TextUtils.isEmpty(getMailText) || TextUtils.isEmpty(getPasswordText)) {
            viewDataBing?.continueBtn?.isEnabled = false
            viewDataBing?.continueBtn?.setBackgroundResource(R.drawable.bg_dialog_text_transparent)

        } else {
            viewDataBing?.continueBtn?.isEnabled = true
            viewDataBing?.continueBtn?.setBackgroundResource(R.drawable.bg_dialog_text)
        }
    }

    var recordTime: Long = 0

    /**
     * Ignores back presses that come within 1000 ms of the last one it acted on. For example,
     * after handling a press at 5000, a press at 5800 is ignored and one at 6100 pops. Because
     * recordTime starts at 0, the first press always goes through.
     */
    val backListener: BackEditText.BackListener = object : BackEditText.BackListener {
        override fun back(textView: TextView) {
            val time = System.currentTimeMillis()
            if (time - recordTime > 1000) {
                findNavController().popBackStack()
                recordTime = time
            }
        }
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // onCreateView has already run by now, so viewDataBing is set when the input layouts are
        // looked up.
        setupEditText()

        viewModel.showNewPasswordEvent.observe(
            viewLifecycleOwner,
            EventObserver<Pair<String, String>> {
                // The pair's first value goes to the new-password screen as the session and the
                // second as the email.
                val bundle =
                    bundleOf("session_new_password" to it.first, "email_new_password" to it.second)
                findNavController().navigate(R.id.newPasswordRequiredFragment, bundle)

            })

    }

    private fun setupEditText() {
        viewDataBing?.emailLayout?.let {
            it.detectTextInput()
        }
        // Each event carries a string resource id, which is shown as the error text on its input
        // layout.
        viewModel.showEmailEmptyEvent.observe(viewLifecycleOwner, EventObserver<Int> {
            viewDataBing?.emailLayout?.error = getString(it)
        })
        viewDataBing?.passwordLayout?.let {
            it.detectTextInput()
        }
        viewModel.showPasswordEmptyEvent.observe(viewLifecycleOwner, EventObserver<Int> {
            viewDataBing?.passwordLayout?.error = getString(it)
        })
    }

    private fun showErrorDialog(errMsg: String) {
        // The dialog cannot be cancelled by tapping outside it, so only the empty OK handler
        // dismisses it.
        MaterialAlertDialogBuilder(requireContext())
            .setMessage(errMsg)
            .setCancelable(false)
            .setPositiveButton("OK") { _, _ ->
            }
            .show()
    }

    override fun onDestroyView() {
        // The keyboard is hidden while the view still exists. The binding is cleared only after
        // super.onDestroyView, so later callbacks find null.
        hideKeyboard(this)
        super.onDestroyView()
        viewDataBing = null
    }
}
