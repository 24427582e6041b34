/*
 * Shows Android toasts in four styles: the plain default, the default view restyled with
 * background and text colours, and two layouts inflated from resources, one filled with a title
 * and content. Each helper is stateless: it builds a new Toast, sets its view and gravity where
 * needed, and shows it at once.
 */
package com.jaldania.lifehikes.games.shooting

import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import com.jaldania.lifehikes.R

class ToastUtil {

    companion object {

        fun showToastWithColor(
            context: Context,
            showText : String,
            bgColor : String,
            textColor: Int){

            val toastView = Toast.makeText(context,showText, Toast.LENGTH_SHORT)
            // The casts rely on the default toast view being a LinearLayout whose first child is
            // the message TextView.
            val view = toastView.view as LinearLayout
            // bgColor must be a string that Color.parseColor accepts, such as "#RRGGBB", or the
            // call throws IllegalArgumentException.
            view.setBackgroundColor(Color.parseColor(bgColor))
            val textView = view.getChildAt(0) as TextView
            textView.setTextColor(textColor)
            textView.setPadding(10,0,10,0)
            toastView.setView(view)
            toastView.setGravity(Gravity.BOTTOM, 0,0)
            toastView.show()
        }

        fun showNormalToast(
            context: Context,
            showText: String
        ){
            val toastView = Toast.makeText(context,showText, Toast.LENGTH_SHORT)
            toastView.show()
        }

        fun showMyViewToast(
            context: Context
        ){
            // The empty text is never seen because the inflated layout replaces the default view.
            val toastView = Toast.makeText(context, "", Toast.LENGTH_SHORT)

            val view2: View = LayoutInflater.from(context).inflate(R.layout.toast_view, null)
            toastView.setView(view2)
            toastView.setGravity(Gravity.BOTTOM, 0,0)
            toastView.show()

        }

        fun showTitleAndContentToast(
            context: Context,
            title : String,
            content : String
        ){
            // This toast uses LENGTH_LONG and centre gravity, while the other custom toasts use
            // LENGTH_SHORT at the bottom.
            val toastView = Toast.makeText(context, "", Toast.LENGTH_LONG)
            val view3: View = LayoutInflater.from(context).inflate(R.layout.toast_title_content_view, null)

            view3.findViewById<TextView>(R.id.toast_title).text = title
            view3.findViewById<TextView>(R.id.toast_content).text = content

            toastView.setView(view3)
            toastView.setGravity(Gravity.CENTER, 0,0)
            toastView.show()
        }
    }

}
