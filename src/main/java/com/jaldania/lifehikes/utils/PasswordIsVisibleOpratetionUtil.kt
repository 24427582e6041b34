/*
 * Drives a show/hide eye toggle for a password field: construction wires the click listener and,
 * if asked, a focus listener. A private flag (0 hidden, 1 shown) is kept in step with the field's
 * transformation method and the icon. The icon starts grey and disabled when the field is empty;
 * gaining focus enables it, and losing focus with empty text resets to hidden. The two focus
 * methods are public so callers can drive them without the built-in listener.
 */
package com.jaldania.lifehikes.utils

import android.text.TextUtils
import android.text.method.HideReturnsTransformationMethod
import android.text.method.PasswordTransformationMethod
import android.view.View
import android.widget.EditText
import android.widget.ImageView

import com.jaldania.lifehikes.R

/**
 * 密码显示睁眼眼睛操作工具类
 * @param passwordImage 眼睛的iv
 * @param editText  密码输入框
 * @param isNeedFocuseListener 是否需要输入框焦点改变监听
 *
 *
 */
class PasswordIsVisibleOpratetionUtil constructor(val passwordImage: ImageView, val editText: EditText, val isNeedFocuseListener: Boolean) {
    //0 密码隐藏，1 密码显示
    private var passwordState = 0

    init {
        // Runs after the constructor properties are set, so the views are usable here.
        initImagPassword()
    }

    //初始化密码眼睛
    private fun initImagPassword() {
        if (TextUtils.isEmpty(editText.text)) {// 一开始无文字时，应该是眼睛图标为灰色（即不可点击）
            passwordImage.setImageResource(R.drawable.ic_visibility_off_gray)
            passwordImage.setEnabled(false)
        }

        passwordImage.setOnClickListener {
            if (passwordState == 0) {
                // 显示密码
                editText.transformationMethod = HideReturnsTransformationMethod.getInstance()
                passwordImage.setImageResource(R.drawable.ic_visibility_black)
                // Keeps the cursor at the end of the text after the switch; null text gives
                // position 0.
                editText.setSelection(editText.text?.length?:0)
                passwordState = 1
            } else {  // 隐藏密码
                editText.transformationMethod = PasswordTransformationMethod.getInstance()
                passwordImage.setImageResource(R.drawable.ic_visibility_off_black)
                editText.setSelection(editText.text?.length?:0)
                passwordState = 0
            }
        }
        if (isNeedFocuseListener) {
            editText.setOnFocusChangeListener { _, hasFocus ->
                //输入框焦点改变
                if (hasFocus) {
                    focuseStateEnable()
                } else {
                    dismissFocuseStateUnEnable()
                }
            }
        }
    }

    //失去焦点
    fun dismissFocuseStateUnEnable() {
        // Acts only when the field is empty; a field with text keeps its visibility and icon.
        if (TextUtils.isEmpty(editText.text)) {
            editText.transformationMethod = PasswordTransformationMethod.getInstance()
            passwordImage.setImageResource(R.drawable.ic_visibility_off_gray)
            passwordImage.setEnabled(false)
            passwordState = 0
        }
    }

    //获取焦点
    fun focuseStateEnable() {
        passwordImage.setEnabled(true)
        // Picks the black icon matching the current state, so focus never changes whether text is
        // shown.
        if (passwordState == 0) {  //密码隐藏
            passwordImage.setImageResource(R.drawable.ic_visibility_off_black)
        } else {
            passwordImage.setImageResource(R.drawable.ic_visibility_black)
        }
    }

    fun isshowPasswordIco(show:Boolean){
        if (show) {
            passwordImage.visibility = View.VISIBLE
        }else{
            // INVISIBLE keeps the icon's layout space, unlike GONE.
            passwordImage.visibility = View.INVISIBLE
        }
    }
}
