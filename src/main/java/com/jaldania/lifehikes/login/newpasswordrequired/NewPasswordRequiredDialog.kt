/*
 * Shows a dialog where the user sets a new password, working through a NewLoginViewModel shared
 * with the activity. onCreate gets the view model, and onCreateView inflates the binding and wires
 * the button to validateNewPassword with the session and email from the navigation arguments.
 * onActivityCreated then relies on that binding to attach observers and a text watcher. Each edit
 * to the new-password field goes to onNewPasswordChanged, error events set field errors, and the
 * dismiss event closes the dialog.
 */
package com.jaldania.lifehikes.login.newpasswordrequired

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.fragment.navArgs
import com.jaldania.lifehikes.EventObserver
import com.jaldania.lifehikes.databinding.DialogFragNewPasswordRequiredBinding
import com.jaldania.lifehikes.login.NewLoginViewModel
import com.jaldania.lifehikes.utils.detectTextInput

class NewPasswordRequiredDialog : DialogFragment() {
    /**
     * The arguments are read lazily from the fragment's arguments, and fromBundle throws if the
     * session or email is missing.
     */
    private val args: NewPasswordRequiredDialogArgs by navArgs()

    private lateinit var viewDataBing: DialogFragNewPasswordRequiredBinding
    lateinit var viewModel: NewLoginViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The view model is scoped to the activity so it is shared with the other login screens
        viewModel = activity?.let {
            ViewModelProviders.of(it).get(NewLoginViewModel::class.java)
        } ?: throw Exception("Invalid Activity")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // dont let this dialog be dismissed until the user has entered a valid new password
        isCancelable = false
        viewDataBing = DialogFragNewPasswordRequiredBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel

            setNewPasswordRequired.setOnClickListener {
                viewModel.validateNewPassword(args.sessionNewPassword, args.emailNewPassword)
            }
        }
        // This lets LiveData bound in the layout update only while the dialog's view exists.
        viewDataBing.lifecycleOwner = viewLifecycleOwner

        return viewDataBing.root
    }


    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        setupEditText()
        setPasswordChangeWater()

        // Observing with viewLifecycleOwner removes the observer when the view is destroyed, so a
        // recreated view does not add a second one.
        viewModel.dismissNewPasswordDialogEvent.observe(viewLifecycleOwner, EventObserver {
            dismiss()
        })
    }

    // Setup all the EditText link calls to show visual errors
    private fun setupEditText() {
        detectTextInput(viewDataBing.newPasswordLayout)
        viewModel.showNewPasswordEmptyEvent.observe(viewLifecycleOwner, EventObserver {
            // The event carries a string resource id, which getString turns into the shown
            // message.
            viewDataBing.newPasswordLayout.error = getString(it)
        })

        detectTextInput(viewDataBing.typePasswordAgainLayout)
        viewModel.showConfirmNewPasswordEmptyEvent.observe(viewLifecycleOwner, EventObserver {
            viewDataBing.typePasswordAgainLayout.error = getString(it)
        })
    }

    private fun setPasswordChangeWater() {
        viewDataBing.newPasswordTextInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                viewModel.onNewPasswordChanged(viewDataBing.newPasswordTextInput.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

}
