package com.jaldania.lifehikes.view

import android.content.Context
import android.util.AttributeSet
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

/**
 * The text input of the login, password and developer screens, with the back-key listener type
 * that the login screen declares.
 */
class BackEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {

    /**
     * The listener is nested, so users name it BackEditText.BackListener. back receives the text
     * view it concerns.
     */
    interface BackListener {
        fun back(textView: TextView)
    }
}
