/*
 * Shows a dialog describing a scheduled training (title, time, address) with the virtual coach's
 * avatar and a tip line built from the session title and a session time reformatted to the
 * device's 12- or 24-hour clock. All content is bound in onCreate. The close button only
 * dismisses, while the take button dismisses and then calls the listener's goTabThree.
 */
package com.jaldania.lifehikes.main.learn.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.format.DateFormat
import android.view.LayoutInflater
import android.view.Window
import com.bumptech.glide.Glide
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.databinding.DialogCurrentTraingingBinding
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class CurrentTrainingDialog constructor(
    context: Context,
    val title: String,
    val time: String,
    val address: String,
    private val sessionTitle: String,
    private val sessionTime: String,
    val listener: OnGoTabThreeListener
) : Dialog(context) {
    private lateinit var viewDataBing: DialogCurrentTraingingBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewDataBing = DialogCurrentTraingingBinding.inflate(LayoutInflater.from(context))
        viewDataBing.trainingTitle.text = title
        viewDataBing.trainingTime.text = time
        viewDataBing.trainingAddress.text = address

        // The avatar URL is null whenever Session.setting or its virtualCoach is null, and the
        // result is still passed to Glide for coachImg.
        Glide.with(viewDataBing.coachImg.context)
            .load(Session.setting?.virtualCoach?.avatarUrl)
            .into(viewDataBing.coachImg)
        // Parses sessionTime as a zone-less timestamp and keeps only the clock part: a time part
        // of 14:05:00 becomes "14:05" on 24-hour devices or "2:05 PM" otherwise. Any parse failure
        // leaves the time in the tip as an empty string.
        val formatSessionTime = try {
            val input = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss", Locale.ENGLISH)
            val output = if (DateFormat.is24HourFormat(context)) {
                SimpleDateFormat("HH:mm", Locale.ENGLISH)
            } else {
                SimpleDateFormat("h:mm aa", Locale.ENGLISH)
            }
            val date: Date = input.parse(sessionTime)
            output.format(date).toString()
        } catch (e: Exception) {
            print(e)
            ""
        }
        viewDataBing.coachTip.text = context.getString(R.string.you_scheduled_train, sessionTitle, formatSessionTime)
        viewDataBing.dialogCloseBtn.setOnClickListener {
            dismiss()
        }
        // The dialog is dismissed before the listener runs, so goTabThree acts with the dialog
        // already closing.
        viewDataBing.btnTake.setOnClickListener {
            dismiss()
            listener.goTabThree() }

        setContentView(viewDataBing.root)
    }
    interface OnGoTabThreeListener{
        fun goTabThree()
    }
}
