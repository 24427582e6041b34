/*
 * Drives a password-reset screen that starts with an email passed in navigation args and then
 * collects a code, a new password and its confirmation. Field values and one-off UI signals live
 * in a ViewModel scoped to the host activity, so they outlive this fragment and are reset each
 * time its view is built. Text watchers push every edit into the ViewModel, and observers turn its
 * events into field errors, a loading dialog, snackbars and a success dialog. onCreate must obtain
 * the ViewModel before onCreateView binds it, and onActivityCreated wires the observers only after
 * the binding exists.
 */
package com.jaldania.lifehikes.login.forgot

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.lifecycle.lifecycleScope
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.databinding.FragForgotPasswordBinding
import com.jaldania.lifehikes.utils.PasswordIsVisibleOpratetionUtil
import com.jaldania.lifehikes.utils.detectTextInput
import com.jaldania.lifehikes.utils.setupSnackBar
import com.jaldania.lifehikes.view.LoadingDialog
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class ForgotPasswordFragment : BaseFragment<ForgotPasswordViewModel>() {

    /**
     * Assigned in onCreate from the activity's ViewModel store, so any other fragment of the same
     * activity asking for this class gets the same instance.
     */
    override lateinit var viewModel: ForgotPasswordViewModel
    private lateinit var viewDataBing: FragForgotPasswordBinding
    /**
     * Supplies the email that resetPrames writes into the ViewModel.
     */
    private val args: ForgotPasswordFragmentArgs by navArgs()
    private var loadingDialog: LoadingDialog? = null
    private var firstPasswordIsVisibleOpratetionUtil: PasswordIsVisibleOpratetionUtil? = null
    private var aginPasswordIsVisibleOpratetionUtil: PasswordIsVisibleOpratetionUtil? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Scoping to the activity rather than the fragment keeps values from an earlier visit,
        // which is why resetPrames and popAndClear clear them by hand; with no attached activity
        // this throws.
        viewModel =
            activity?.run {
                ViewModelProviders.of(this)[ForgotPasswordViewModel::class.java]
            }
                ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToParent is false because the fragment manager adds the returned root to the
        // container itself.
        viewDataBing = FragForgotPasswordBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }
        // Runs after the layout's viewmodel variable is set and before any watcher is attached, so
        // clearing the fields here fires no change callbacks into the ViewModel.
        resetPrames()

        // One toggle helper per password field pairs that field with its eye icon; the focus,
        // error and watcher code below drive it.
        firstPasswordIsVisibleOpratetionUtil =
            PasswordIsVisibleOpratetionUtil(
                viewDataBing.imgNewPassword,
                viewDataBing.newPasswordTextInput,
                false
            )

        aginPasswordIsVisibleOpratetionUtil =
            PasswordIsVisibleOpratetionUtil(
                viewDataBing.imgPasswordAgain,
                viewDataBing.typePasswordAgainTextInput,
                false
            )

        // Both focus branches clear the error and pass true to isshowPasswordIco; they differ only
        // in enabling or dismissing the focus state. The work is posted to the main dispatcher on
        // the fragment's lifecycleScope, so it runs after the listener returns and is dropped once
        // the fragment is destroyed.
        viewDataBing.newPasswordTextInput.setOnFocusChangeListener { _, hasFocus ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (hasFocus) {
                    viewDataBing.newPasswordLayout.error = ""
                    firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
                    firstPasswordIsVisibleOpratetionUtil?.focuseStateEnable()
                } else {
                    viewDataBing.newPasswordLayout.error = ""
                    firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
                    firstPasswordIsVisibleOpratetionUtil?.dismissFocuseStateUnEnable()
                }
                // Only the first password field reports its focus to the ViewModel; invalidateAll
                // then makes the binding re-evaluate every layout expression that may depend on
                // it.
                viewModel.isFirstPasswordHasFocus.value = hasFocus
                viewDataBing.invalidateAll()
            }
        }


        // Same as the first field's listener, except that focus is not written to the ViewModel
        // and the binding is not invalidated.
        viewDataBing.typePasswordAgainTextInput.setOnFocusChangeListener { _, hasFocus ->
            lifecycleScope.launch(Dispatchers.Main) {
                if (hasFocus) {
                    viewDataBing.typePasswordAgainLayout.error = ""
                    aginPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
                    aginPasswordIsVisibleOpratetionUtil?.focuseStateEnable()
                } else {
                    viewDataBing.typePasswordAgainLayout.error = ""
                    aginPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
                    aginPasswordIsVisibleOpratetionUtil?.dismissFocuseStateUnEnable()
                }
            }
        }

        // Clicking the error icon clears the error and passes true to the toggle helper, undoing
        // the false passed when the error was shown.
        viewDataBing.newPasswordLayout.setErrorIconOnClickListener {
            viewDataBing.newPasswordLayout.error = ""
            firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)

        }

        viewDataBing.typePasswordAgainLayout.setErrorIconOnClickListener {
            viewDataBing.typePasswordAgainLayout.error = ""
            aginPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
        }

        // Without a lifecycle owner, LiveData used in layout expressions would not refresh the
        // views.
        viewDataBing.lifecycleOwner = viewLifecycleOwner

        return viewDataBing.root
    }

    /**
     * The email is prefilled from args while code and both passwords start empty, codeSent is
     * false and the bottom button starts disabled.
     */
    fun resetPrames() {
        viewModel.codeSent.value = false
        viewModel.isBottomBtnCanClick.value = false
        viewModel.email.value = args.email
        viewModel.code.value = ""
        viewModel.password.value = ""
        viewModel.confirmPassword.value = ""
    }

    /**
     * Observers and watchers go on here because they need both the binding and viewLifecycleOwner
     * from onCreateView.
     */
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        setupEditText()
        setupUiState()
        setupSnackBar()
        setEditTextChangeWater()
    }

    /**
     * Text change listeners for the input fields.
     */
    private fun setEditTextChangeWater() {
        // Each watcher reads the field's current text instead of the Editable argument and hands
        // the whole string to the matching ViewModel handler on every change.
        viewDataBing.forgotEmailTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                viewModel.onEmailChange(viewDataBing.forgotEmailTextInput.text.toString())
            }
        })

        viewDataBing.verificationCodeTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                viewModel.onCodeChange(viewDataBing.verificationCodeTextInput.text.toString())
            }
        })

        viewDataBing.newPasswordTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                // Any edit clears a shown error and restores the toggle icon before the new value
                // is validated.
                viewDataBing.newPasswordLayout.error = ""
                firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
                viewModel.onPasswordChanged(viewDataBing.newPasswordTextInput.text.toString())
            }
        })

        viewDataBing.typePasswordAgainTextInput.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(
                p0: CharSequence?,
                p1: Int,
                p2: Int,
                p3: Int
            ) {

            }

            override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

            }

            override fun afterTextChanged(p0: Editable?) {
                viewDataBing.typePasswordAgainLayout.error = ""
                aginPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(true)
                viewModel.onConfirPasswordChange(viewDataBing.typePasswordAgainTextInput.text.toString())
            }
        })
    }

    private fun setupEditText() {
        // Each event payload is used as a string resource id, so the ViewModel picks the message
        // and the fragment only resolves and shows it on the matching layout.
        detectTextInput(viewDataBing.forgotEmailLayout)
        viewModel.showEmailEmptyEvent.observe(viewLifecycleOwner, EventObserver {
            viewDataBing.forgotEmailLayout.error = getString(it)
        })
        detectTextInput(viewDataBing.verificationCodeLayout)
        viewModel.showCodeEmptyEvent.observe(viewLifecycleOwner, EventObserver {
            viewDataBing.verificationCodeLayout.error = getString(it)
        })
        detectTextInput(viewDataBing.newPasswordLayout)
        viewModel.showPasswordEmptyEvent.observe(viewLifecycleOwner, EventObserver {
            viewDataBing.newPasswordLayout.error = getString(it)
            // Error paths pass false to isshowPasswordIco, and every path that clears an error
            // passes true again.
            firstPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(false)
        })
        detectTextInput(viewDataBing.typePasswordAgainLayout)
        viewModel.showConfirmPasswordEmptyEvent.observe(viewLifecycleOwner, EventObserver {
            viewDataBing.typePasswordAgainLayout.error = getString(it)
            aginPasswordIsVisibleOpratetionUtil?.isshowPasswordIco(false)
        })
    }

    private fun setupUiState() {
        // A fresh LoadingDialog is made each time the view is set up; true shows it with the
        // current context, false dismisses its dialog if one exists.
        loadingDialog = LoadingDialog()
        viewModel.showLoadingEvent.observe(viewLifecycleOwner, EventObserver { isLoading ->
            if (isLoading) {
                loadingDialog?.show(requireContext())
            } else {
                loadingDialog?.dialog?.dismiss()
            }
        })
        // These flags are plain boolean LiveData, so each is set back to false after handling;
        // otherwise the activity-scoped ViewModel would replay true to the next observer and pop
        // or show the dialog again at once.
        viewModel.popCurrentPage.observe(viewLifecycleOwner, androidx.lifecycle.Observer {
            if (it) {
                popAndClear()
                viewModel.popCurrentPage.value = false
            }
        })

        viewModel.passwordIsUpdated.observe(viewLifecycleOwner, Observer {
            if (it) {
                showResetPasswordSuccessfulDialog("Notice", "Password updated!")
                viewModel.passwordIsUpdated.value = false
            }
        })

        viewModel.codeSent.observe(viewLifecycleOwner, Observer {
        })
    }

    private fun setupSnackBar() {
        // Two snackbar sources exist: snackBarText goes through the shared setupSnackBar helper,
        // while snackBarString carries a ready string shown on the root view.
        view?.setupSnackBar(this, viewModel.snackBarText, Snackbar.LENGTH_SHORT)
        viewModel.snackBarString.observe(viewLifecycleOwner, EventObserver {
            Snackbar.make(viewDataBing.root, it, Snackbar.LENGTH_SHORT).show()
        })
    }


    override fun onDestroy() {
        super.onDestroy()
    }

    /**
     * Not cancelable, so the OK button is the only way out, and it leaves the page through
     * popAndClear.
     */
    private fun showResetPasswordSuccessfulDialog(title: String, errMsg: String) {
        MaterialAlertDialogBuilder(requireContext())
            .setTitle(title)
            .setMessage(errMsg)
            .setCancelable(false)
            .setPositiveButton("OK") { dialog, which ->
                popAndClear()
            }.show()
    }

    /**
     * Pop the current page and clear the parameters.
     */
    private fun popAndClear() {
        // The email is left as is because resetPrames overwrites it from args the next time the
        // view is created.
        viewModel.code.value = ""
        viewModel.password.value = ""
        viewModel.confirmPassword.value = ""
        viewModel.meetEightDigits.value = false
        viewModel.meetLower.value = false
        viewModel.meetNumber.value = false
        viewModel.meetUpper.value = false
        findNavController().popBackStack()
    }

    private fun slowlyPopSoftkeyBoard() {
    }

}
