/*
 * Runs the sign-up screen, which collects an email, first and last name, a password typed twice
 * and a privacy agreement. Every text edit and every tap on the agreement toggle calls
 * checkSignUpEnableCondition. That method ticks four password-rule checkboxes and enables the
 * sign-up button only when every field is non-empty and the agreement is checked. On click,
 * beforeSignUpCheck validates the email and reads those same rule checkboxes, so it relies on
 * checkSignUpEnableCondition having run after the last edit; only then is viewModel.signUp called.
 * When the view model's isJumpEmailVerificationFragment emits true, the fragment navigates to
 * email verification, passing the entered values.
 */
package com.jaldania.lifehikes.signup

import android.os.Bundle
import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.activity.OnBackPressedCallback
import androidx.core.os.bundleOf
import androidx.core.util.PatternsCompat
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.request.NewSignUpRequest
import com.jaldania.lifehikes.databinding.FragSignUpBinding
import com.jaldania.lifehikes.utils.PasswordIsVisibleOpratetionUtil
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.setSafeOnClickListener
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class SignUpFragment : BaseFragment<SignUpViewModel>() {
    /**
     * Fetched with the host activity as owner, so the instance outlives this fragment's view and
     * is shared with anything else that asks the same activity for SignUpViewModel.
     */
    override lateinit var viewModel: SignUpViewModel
    private var firstPasswordIsVisibleOpratetionUtil: PasswordIsVisibleOpratetionUtil? = null
    private var aginPasswordIsVisibleOpratetionUtil: PasswordIsVisibleOpratetionUtil? = null
    /**
     * Set only at the end of onCreateView and cleared in onDestroyView, so every use goes through
     * safe calls; a listener firing outside that window sees null and does nothing.
     */
    private var viewDataBing: FragSignUpBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no attached activity there is no owner for the view model, so creation fails with
        // an exception.
        viewModel = activity?.let {
            ViewModelProviders.of(
                it
            ).get<SignUpViewModel>(SignUpViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val binding: FragSignUpBinding = FragSignUpBinding.inflate(inflater, container, false)
        binding.viewmodel = viewModel

        binding.imgFirstPassword.also {
            firstPasswordIsVisibleOpratetionUtil =
                PasswordIsVisibleOpratetionUtil(it, binding.edtFirstPassword, false)
        }
        binding.imgAgainPassword.also {
            aginPasswordIsVisibleOpratetionUtil =
                PasswordIsVisibleOpratetionUtil(it, binding.edtReEnterPassword, false)
        }

        binding?.imgFinishBack?.setOnClickListener {
            fireBaseLogEvent("lh_welcome_newaccount_back")
            findNavController().navigateUp()
        }

        // Both password fields clear their error, restore the icon and switch the util's focus
        // state; this one posts that work to the main dispatcher through lifecycleScope, while the
        // re-enter listener runs it inline.
        binding?.edtFirstPassword?.setOnFocusChangeListener { _, hasFocus ->
            lifecycleScope.launch(Dispatchers.Main) {
                binding.firstPasswordLayout.error = ""
                firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
                if (hasFocus) {
                    firstPasswordIsVisibleOpratetionUtil?.focuseStateEnable()
                } else {
                    firstPasswordIsVisibleOpratetionUtil?.dismissFocuseStateUnEnable()
                }
            }
        }
        binding?.edtReEnterPassword?.setOnFocusChangeListener { _, hasFocus ->
            binding.reEnterPasswordLayout.error = ""
            aginPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
            if (hasFocus) {
                aginPasswordIsVisibleOpratetionUtil?.focuseStateEnable()
            } else {
                aginPasswordIsVisibleOpratetionUtil?.dismissFocuseStateUnEnable()
            }
        }
        binding.firstPasswordLayout.setErrorIconOnClickListener {
            binding.firstPasswordLayout.error = ""
            firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
        }
        binding.reEnterPasswordLayout.setErrorIconOnClickListener {
            binding.reEnterPasswordLayout.error = ""
            aginPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
        }
        // Toggling the agreement does not pass through any text watcher, so the button state is
        // recomputed here explicitly.
        binding.imgMyCheck.setOnClickListener {
            binding.flChecked.isEnabled = false
            binding.cbAgreeWithPrivacy.isChecked = !binding.cbAgreeWithPrivacy.isChecked
            checkSignUpEnableCondition()
            binding.flChecked.isEnabled = true
        }
        binding.tvPpTerm.setOnClickListener {
            fireBaseLogEvent("lh_welcome_newaccount_tc")
            openTextDialog(
                "Terms of Use",
                1
            )
        }
        binding.tvPpPrivacy.setOnClickListener {
            fireBaseLogEvent("lh_welcome_newaccount_pp")
            findNavController().navigate(R.id.action_signUpFragment_to_privacyPolicyFragment)
        }
        // These fields need no extra work; the watcher alone triggers the shared
        // checkSignUpEnableCondition after each edit.
        binding?.edtEmailAddress?.addTextWatchToEditText {
        }
        binding?.edtFirstName?.addTextWatchToEditText {
        }
        binding?.edtLastName?.addTextWatchToEditText {
        }
        // Editing a password clears its previous error state
        binding?.edtFirstPassword?.addTextWatchToEditText {
            binding.firstPasswordLayout.error = ""
            firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
        }
        binding?.edtReEnterPassword?.addTextWatchToEditText {
            binding.reEnterPasswordLayout.error = ""
            aginPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
        }
        // Email and password are trimmed but names are sent as typed; the fifth argument is always
        // "Y".
        binding.btnSignUp.setSafeOnClickListener {
            if (beforeSignUpCheck()) {
                val newSignUpRequest = NewSignUpRequest(
                    viewDataBing?.edtEmailAddress?.text.toString().trim(),
                    viewDataBing?.edtFirstPassword?.text.toString().trim(),
                    viewDataBing?.edtFirstName?.text.toString(),
                    viewDataBing?.edtLastName?.text.toString(),
                    "Y"
                )
                viewModel.signUp(newSignUpRequest)
            }
        }
        // Observers are registered against viewLifecycleOwner, so each recreated view re-registers
        // them and they stop with the view.
        viewModel.initModel()
        initViewModeDataListener()
        // Assigned after all listeners are attached, so any watcher callback that fires before
        // this line finds viewDataBing null and skips its updates.
        viewDataBing = binding

        // System back pops to welcomeFragment and keeps it, while the on-screen back image only
        // navigates up one step.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    findNavController().popBackStack(R.id.welcomeFragment, false)
                }
            }
        )
        return viewDataBing?.root
    }

    private fun initViewModeDataListener() {
        viewModel.isJumpEmailVerificationFragment.observe(
            viewLifecycleOwner,
            Observer {
                if (it) {
                    // Re-reads the fields rather than reusing the request, trimming email and
                    // password the same way, so the arguments match what was submitted.
                    val email = viewDataBing?.edtEmailAddress?.text.toString().trim()
                    val password = viewDataBing?.edtFirstPassword?.text.toString().trim()
                    val firstName = viewDataBing?.edtFirstName?.text.toString()
                    val args = bundleOf(
                        "email" to email,
                        "password" to password,
                        "first_name" to firstName
                    )
                    findNavController().navigate(
                        R.id.action_signUpFragment_to_newEmailVerificationFragment,
                        args
                    )
                }
            }
        )
    }

    /**
     * Runs the field-specific callback first, then the shared check, so cleared errors and icons
     * are settled before the button and rule checkboxes are updated.
     */
    private fun EditText.addTextWatchToEditText(changeCallBack: () -> Unit) {
        addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                changeCallBack.invoke()
                checkSignUpEnableCondition()
            }

            override fun beforeTextChanged(
                s: CharSequence?,
                start: Int,
                count: Int,
                after: Int
            ) = Unit

            override fun onTextChanged(
                s: CharSequence?,
                start: Int,
                before: Int,
                count: Int
            ) = Unit
        })
    }

    /**
     * Stops at the first failure, so at most one new error is shown per click: email pattern
     * first, then the four rule checkboxes in order, then the match. With a valid email and
     * password "hike2024", cbTwo is unchecked (no uppercase), so the first-password layout shows
     * "Wrong password format" and false is returned.
     */
    private fun beforeSignUpCheck(): Boolean {
        val email = viewDataBing?.edtEmailAddress?.text.toString().trim()
        if (!PatternsCompat.EMAIL_ADDRESS.matcher(email).matches()) {
            viewDataBing?.emailLayout?.error = requireContext().getString(
                R.string.email_not_match
            )
            return false
        }
        // Each passed stage clears its own error, so a stale message from an earlier click
        // disappears once that stage passes.
        viewDataBing?.emailLayout?.error = null
        if (viewDataBing?.cbOne?.isChecked != true) {
            viewDataBing?.firstPasswordLayout?.error = "Wrong password format"
            firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(false)
            return false
        }
        if (viewDataBing?.cbTwo?.isChecked != true) {
            viewDataBing?.firstPasswordLayout?.error = "Wrong password format"
            firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(false)
            return false
        }
        if (viewDataBing?.cbThree?.isChecked != true) {
            viewDataBing?.firstPasswordLayout?.error = "Wrong password format"
            firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(false)
            return false
        }
        if (viewDataBing?.cbFour?.isChecked != true) {
            viewDataBing?.firstPasswordLayout?.error = "Wrong password format"
            firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(false)
            return false
        }
        viewDataBing?.firstPasswordLayout?.error = null
        firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
        // Both values are trimmed before comparing, so "Hike2024 " and "Hike2024" count as equal.
        val password = viewDataBing?.edtFirstPassword?.text.toString().trim()
        val repassword = viewDataBing?.edtReEnterPassword?.text.toString().trim()
        if (password != repassword) {
            viewDataBing?.reEnterPasswordLayout?.error = "Password is different"
            aginPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(false)
            return false
        }
        aginPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
        viewDataBing?.reEnterPasswordLayout?.error = null

        return true
    }

    /**
     * Button enabling depends only on the fields being non-empty and the agreement being checked;
     * the password rules are only displayed here and enforced later by beforeSignUpCheck. For
     * "Hike2024", length 8 meets the minimum and H, ike and 2024 satisfy the uppercase, lowercase
     * and digit rules, so all four boxes are ticked; for "hike" only cbThree is.
     */
    fun checkSignUpEnableCondition() {
        val emailFilled = !viewDataBing?.edtEmailAddress.isEmpty()
        val firstNameFilled = !viewDataBing?.edtFirstName.isEmpty()
        val lastNameFilled = !viewDataBing?.edtLastName.isEmpty()
        val password1Filled = !viewDataBing?.edtFirstPassword.isEmpty()
        val password2Filled = !viewDataBing?.edtReEnterPassword.isEmpty()
        // A missing binding or checkbox counts as not agreed.
        val agreePrivacy = viewDataBing?.cbAgreeWithPrivacy?.isChecked ?: false
        //password
        val password = viewDataBing?.edtFirstPassword?.text.toString()
        viewDataBing?.cbOne?.apply {
            if (password.length >= 8) {
                isChecked = true
            } else {
                isChecked = false
            }
        }
        viewDataBing?.cbTwo?.apply {
            // matches() must cover the whole string, so the surrounding .* makes this true exactly
            // when at least one character is in A–Z; the next two patterns work the same way for
            // a–z and 0–9.
            if (Regex(".*[A-Z]+.*").matches(password)) {
                isChecked = true
            } else {
                isChecked = false
            }
        }
        viewDataBing?.cbThree?.apply {
            if (Regex(".*[a-z]+.*").matches(password)) {
                isChecked = true
            } else {
                isChecked = false
            }
        }
        viewDataBing?.cbFour?.apply {
            if (Regex(".*[0-9]+.*").matches(password)) {
                isChecked = true
            } else {
                isChecked = false
            }

        }
        if (emailFilled && firstNameFilled && lastNameFilled &&
            password1Filled && password2Filled && agreePrivacy
        ) {
            // The background drawable is swapped together with isEnabled, so the look follows the
            // enabled state.
            viewDataBing?.btnSignUp?.apply {
                isEnabled = true
                setBackgroundResource(R.drawable.bg_dialog_text)
            }
        } else {
            viewDataBing?.btnSignUp?.apply {
                isEnabled = false
                setBackgroundResource(R.drawable.bg_dialog_text_transparent)
            }
        }
    }

    /**
     * A null receiver or empty text counts as empty; whitespace-only text counts as filled.
     */
    private fun EditText?.isEmpty(): Boolean {
        return TextUtils.isEmpty(this?.text)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the reference to the destroyed view's binding; later calls through viewDataBing
        // then become no-ops until a new view is created.
        viewDataBing = null
    }

    /**
     * The title and integer type go to privacyTermsFragment in a bundle; the terms link passes
     * type 1.
     */
    private fun openTextDialog(title: String, urlType: Int) {
        val bundle = bundleOf(
            "dialog_title" to title,
            "dialog_url_type" to urlType
        )
        findNavController().navigate(R.id.privacyTermsFragment, bundle)
    }

    override fun onResume() {
        super.onResume()
        // Recomputes the button and rule checkboxes whenever the screen returns to the foreground,
        // for example after coming back from the terms or privacy screens.
        checkSignUpEnableCondition()
    }
}
