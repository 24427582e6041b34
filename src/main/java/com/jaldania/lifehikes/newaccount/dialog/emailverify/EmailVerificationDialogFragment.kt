/*
 * Shows a dialog where the user enters the verification code for the email passed in the
 * navigation arguments, and hands that code to a view model built from that email. onCreateView
 * wires the close and confirm buttons to the view model. onActivityCreated then subscribes to its
 * loading, message and navigation events, focuses the code field and starts the timer, which
 * onDestroyView clears again. Every observer is tied to the view lifecycle, so it stops with the
 * view.
 */
package com.jaldania.lifehikes.newaccount.dialog.emailverify

import android.os.Bundle
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.fragment.navArgs
import com.google.android.material.snackbar.Snackbar
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogFragEmailVerificationBinding
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import com.jaldania.lifehikes.utils.setupSnackBar
import com.jaldania.lifehikes.view.LoadingDialog

class EmailVerificationDialogFragment : DialogFragment() {
    /**
     * Read lazily from the fragment's arguments on first use, which is inside the view model
     * factory below.
     */
    private val args: EmailVerificationDialogFragmentArgs by navArgs()
    /**
     * The factory runs only when the view model is first created for this fragment, so the email
     * it receives stays fixed for the view model's life.
     */
    private val viewModel: EmailVerificationDialogViewModel by viewModels {
        EmailVerificationDialogViewModelFactory(args.userEmail)
    }

    private var loadingDialog: LoadingDialog? = null
    /**
     * Set in onCreateView; reading it before then throws.
     */
    private lateinit var viewDataBing: DialogFragEmailVerificationBinding

    override fun onStart() {
        super.onStart()
        // set the width of the dialog
        val displayMetrics = DisplayMetrics()
        // With no activity, widthPixels keeps its default of 0; on a 1080-pixel-wide screen the
        // dialog becomes 918 pixels wide.
        activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
        val percentWidth = displayMetrics.widthPixels * 0.85
        dialog?.window?.setLayout(percentWidth.toInt(), WindowManager.LayoutParams.WRAP_CONTENT)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?,
                              savedInstanceState: Bundle?): View? {
        val dataBinding = DialogFragEmailVerificationBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel

            emailVerificationDialogCloseBtn.setOnClickListener {
                fireBaseLogEvent("lh_welcome_verifyemail_back")
                dismiss()
            }

            confirmBtn.setOnClickListener {
                fireBaseLogEvent("lh_welcome_verifyemail_confirm")
                // Nothing is returned here; the outcome reaches this fragment only through the
                // events observed in onActivityCreated.
                viewModel.confirmEmail(verificationCode.getInputContent())
            }
        }
        viewDataBing = dataBinding
        // Needed so LiveData bound in the layout updates, and stops updating when the view is
        // destroyed.
        dataBinding.lifecycleOwner = this.viewLifecycleOwner
        return dataBinding.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        // These run here because they need the view and viewLifecycleOwner, which exist only after
        // onCreateView.
        setupUiState()
        setupSnackBar()
        setNavigation()
        viewDataBing.verificationCode.requestFocus()
        // Asks for the keyboard when the window gains focus, so the user can type into the focused
        // code field at once.
        dialog?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        // Started on each view creation and paired with clearTimer in onDestroyView.
        viewModel.startTimer()
    }

    private fun setNavigation() {
        viewModel.openCoachEvent.observe(viewLifecycleOwner, EventObserver {
            // Navigates by action id with no argument bundle.
            findNavController().navigate(R.id.action_emailVerificationFragment_to_chooseCoachFragment)
        })
    }

    private fun setupSnackBar() {
        view?.apply {
            // snackBarText goes through the shared helper, while snackBarString is shown by the
            // local code below.
            setupSnackBar(this@EmailVerificationDialogFragment, viewModel.snackBarText, Snackbar.LENGTH_SHORT)
        }
        viewModel.snackBarString.observe(viewLifecycleOwner, EventObserver { content ->
            val snackBar = Snackbar.make(viewDataBing.root, content, Snackbar.LENGTH_SHORT)
            // Raises the line limit so long messages wrap instead of being cut off.
            snackBar.view.findViewById<TextView>(R.id.snackbar_text).maxLines = 6
            snackBar.show()
        })
    }

    private fun setupUiState() {
        loadingDialog = LoadingDialog()
        viewModel.showLoadingEvent.observe(viewLifecycleOwner, EventObserver {
            // true shows the dialog held here, and false dismisses it.
            if (it) loadingDialog?.show(requireContext())
            else loadingDialog?.dialog?.dismiss()
        })
    }

    override fun onDestroyView() {
        super.onDestroyView()
        viewModel.clearTimer()
    }
}
