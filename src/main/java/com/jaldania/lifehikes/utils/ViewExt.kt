package com.jaldania.lifehikes.utils

import android.content.Context
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.core.widget.doAfterTextChanged
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.snackbar.Snackbar
import com.google.android.material.textfield.TextInputLayout
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.EventObserver

/**
 * Shows each string resource sent through snackbarEvent once, as a snackbar on this view.
 */
fun View.setupSnackBar(lifecycleOwner: LifecycleOwner, snackbarEvent: LiveData<Event<Int>>, timeLength: Int) {
    // EventObserver hands each event on only once, so observing again does not show an old
    // snackbar a second time.
    snackbarEvent.observe(lifecycleOwner, EventObserver {
        Snackbar.make(this, context.getString(it), timeLength).show()
    })
}

/**
 * The app's error dialog: the message with a single OK button, closed only through that button.
 */
fun View.showErrorDialog(message: String) {
    MaterialAlertDialogBuilder(context)
        .setMessage(message)
        .setCancelable(false)
        .setPositiveButton("OK") { _, _ ->
        }
        .show()
}

/**
 * Hides the soft keyboard from the fragment's window; does nothing once its view is gone.
 */
fun hideKeyboard(fragment: Fragment) {
    // Before the view exists or after it is destroyed, the fragment has no view and this returns
    // quietly.
    val view = fragment.view ?: return
    val inputMethodManager = view.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
}

// Its own JVM name, as it compiles to the same signature as hideKeyboard(fragment).
@JvmName("hideFragmentKeyboard")
fun Fragment.hideKeyboard() = hideKeyboard(this)

/**
 * Clears the error shown on the layout as soon as its text is edited.
 */
fun detectTextInput(textInputLayout: TextInputLayout) {
    textInputLayout.editText?.doAfterTextChanged {
        textInputLayout.error = null
    }
}

/**
 * It has its own JVM name, as it compiles to the same signature as
 * detectTextInput(textInputLayout).
 */
@JvmName("detectLayoutTextInput")
fun TextInputLayout.detectTextInput() = detectTextInput(this)
