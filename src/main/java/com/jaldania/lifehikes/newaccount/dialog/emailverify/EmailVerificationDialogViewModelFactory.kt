package com.jaldania.lifehikes.newaccount.dialog.emailverify

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the dialog's view model for the address the code was sent to.
 */
class EmailVerificationDialogViewModelFactory(private val email: String) : ViewModelProvider.Factory {
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = EmailVerificationDialogViewModel(email) as T
}
