package com.jaldania.lifehikes.utils

import android.text.Editable
import android.text.TextUtils
import android.text.TextWatcher
import android.widget.EditText
import java.util.regex.Pattern

object EdittextInput {
    /**
     * Accepts whole numbers from min to max; text above max is replaced with max.
     */
    fun inputWatch(edit: EditText, max: Int, min: Int) {
        edit.addTextChangedListener(object : TextWatcher {
            var data: String? = null
            var location = 0
            override fun beforeTextChanged(
                s: CharSequence,
                start: Int,
                count: Int,
                after: Int
            ) {
                location = edit.selectionEnd
            }
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                if (!TextUtils.isEmpty(s.toString())) {
                    // Only digits 1-9 match, so any value containing 0 or a dot goes to the else
                    // branch.
                    val pettern = Pattern.compile("[1-9]*")
                    val matcher = pettern.matcher(s.toString())
                    if (matcher.matches()) //没有小数点
                    {

                        if (s.toString().toFloat() <= max && s.toString().toFloat() >= min) {
                            if (s != null) {
                                data = s.toString()
                            }
                        } else {
                            if (s.toString().toFloat() > max) {
                                // setText re-enters onTextChanged with the new text before the
                                // selection is set.
                                edit.setText(max.toString())
                            } else {
                                edit.setText(data)
                            }
                            // The cursor goes to the end of whatever text is now in the field.
                            edit.setSelection(edit.text.toString().length)
                        }
                    } else {
                        // A leading dot or zero clears the field.
                        if (s.toString().startsWith(".") || s.toString().startsWith("0")) {
                            edit.setText("")
                        } else {
                            // At three or more characters, values over max become max, then longer
                            // text is cut to three characters.
                            if (s.toString().length >= 3) {
                                if (s.toString().toFloat() > max) edit.setText(max.toString())

                                if (s.toString().length > 3) {
                                    edit.setText(s.toString().substring(0, 3))
                                }
                            } else {
                                // A short value over max, e.g. "20" with max 10, keeps only its
                                // first character, "2".
                                if (s.toString().toFloat() > max)
                                    edit.setText(s.toString().substring(0, 1))
                            }
                            edit.setSelection(edit.text.toString().length)
                        }

                    }


                }
            }

            override fun afterTextChanged(s: Editable) {

            }
        })
    }


}
