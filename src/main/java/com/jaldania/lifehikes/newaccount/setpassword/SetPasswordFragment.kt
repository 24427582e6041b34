/*
 * Builds the set-password screen from a data-binding layout tied to SetPasswordViewModel. It
 * passes every edit of the password and confirmation fields to the view model, which works out the
 * strength flags and the button state again. The binding is created in onCreateView, and the
 * watchers are added only later, in onActivityCreated, because they read that binding.
 */
package com.jaldania.lifehikes.newaccount.setpassword

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.jaldania.lifehikes.BaseFragment
import com.jaldania.lifehikes.databinding.FragSetPasswordBinding

class SetPasswordFragment : BaseFragment<SetPasswordViewModel>() {
    override val viewModel: SetPasswordViewModel by viewModels()
    private lateinit var viewDataBing: FragSetPasswordBinding

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        viewDataBing = FragSetPasswordBinding.inflate(inflater, container, false).apply {
            viewmodel = viewModel
        }

        // Binding to viewLifecycleOwner lets LiveData-driven expressions in the layout refresh
        // while the view exists, and stop once it is destroyed.
        viewDataBing.lifecycleOwner = viewLifecycleOwner

        return viewDataBing.root
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The watchers must be added after onCreateView, since viewDataBing is lateinit and would
        // throw if read before inflation.
        setPasswordChangeWater()
    }

    private fun setPasswordChangeWater() {
        viewDataBing.passwordTextInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // The field's full current text goes across on every edit, so the checks run on
                // the whole string each time.
                viewModel.onPasswordChanged(viewDataBing.passwordTextInput.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })

        viewDataBing.confirmPasswordTextInput.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {
                // Only the button state depends on this field; the four strength flags come from
                // the password field alone.
                viewModel.onConfirmPasswordChanged(viewDataBing.confirmPasswordTextInput.text.toString())
            }

            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }
        })
    }

}
