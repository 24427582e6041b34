/*
 * Shows a titled, searchable list of string pairs and reports the pair the user taps. Typing in
 * the search box narrows the full list to pairs whose first value contains the trimmed text,
 * ignoring case, and pushes the result to the adapter. The tap handler reads from the same
 * narrowed list, so positions match the rows on screen.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.app.Dialog
import android.content.Context
import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.Window
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.DialogFragSelectorBinding
import com.jaldania.lifehikes.main.profile.adapter.SelectorAdapter

class SelectorDialog(
    context: Context,
    val title: Int,
    val pairs: List<Pair<String, String>>,
    val code: String,
    val mListener: OnListClickListener
) : Dialog(context, R.style.RoundedCornersDialogWithTitle) {
    interface OnListClickListener {
        fun onItemSelect(pair: Pair<String, String>)
    }

    private lateinit var viewDataBing: DialogFragSelectorBinding
    /**
     * Holds the subset of pairs on display. It has to match the adapter's data, because item
     * clicks index into it by position.
     */
    var mPairs: List<Pair<String, String>> = pairs
    lateinit var adapter: SelectorAdapter

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        viewDataBing = DialogFragSelectorBinding.inflate(LayoutInflater.from(context))
        viewDataBing.apply {
            selectorDialogTitle.setText(title)
            selectorDialogDialogCloseBtn.setOnClickListener { dismiss() }
            selectorDialogSearchEditText.addTextChangedListener(object : TextWatcher {
                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

                override fun onTextChanged(text: CharSequence?, start: Int, before: Int, count: Int) {}

                override fun afterTextChanged(s: Editable?) {
                    val search = s.toString()
                    // Resets to the full list first, so each search narrows from all pairs rather
                    // than from the previous result, and a blank search shows everything again.
                    mPairs = pairs
                    if (search.isNotBlank()) {
                        mPairs = pairs.filter { pair ->
                            pair.first.contains(search.trim(), true)
                        }
                    }
                    adapter.updateDate(mPairs)
                    adapter.notifyDataSetInvalidated()
                }

            })
            // The watcher is registered before this assignment, but it only runs on later edits,
            // and by then adapter is set.
            adapter = SelectorAdapter(context, mPairs, code)
            selectorDialogListView.adapter = adapter
            selectorDialogListView.setOnItemClickListener { parent, view, position, id ->
                mListener.onItemSelect(mPairs[position])
                dismiss()
            }
        }
        setContentView(viewDataBing.root)
    }
}
