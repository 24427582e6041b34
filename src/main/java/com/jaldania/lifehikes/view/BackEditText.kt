package com.jaldania.lifehikes.view

import android.content.Context
import android.util.AttributeSet
import android.view.KeyEvent
import android.widget.TextView
import com.google.android.material.textfield.TextInputEditText

/**
 * An edit text that reports the back key, which the keyboard would otherwise take for itself
 * while it is open.
 */
class BackEditText(context: Context, attrs: AttributeSet?) : TextInputEditText(context, attrs) {
    private var backListener: BackListener? = null

    interface BackListener {
        fun back(textView: TextView)
    }

    fun setBackListener(listener: BackListener) {
        backListener = listener
    }

    override fun onKeyPreIme(keyCode: Int, event: KeyEvent): Boolean {
        if (keyCode == KeyEvent.KEYCODE_BACK && event.action == KeyEvent.ACTION_UP) {
            backListener?.back(this)
        }
        return super.onKeyPreIme(keyCode, event)
    }
}
