/*
 * Shows a full-width popup over a vertical list of strings, and tapping a row stores that row's
 * index in the view model's clickItemPosition. The constructor runs init, which inflates the
 * layout, sizes the window and hands a SpinnerAdapter over the given list to the RecyclerView. The
 * adapter binds each row through SpinnerHolder, which sets the row's text and click listener and
 * hides the divider under the last row.
 */
package com.jaldania.lifehikes.main.profile.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.util.DisplayMetrics
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.databinding.SelectItemBinding
import com.jaldania.lifehikes.main.profile.PrivacyViewModel

class SpinnerPopWindow(
    private var context: Context,
    titleStr: ArrayList<String>,
    viewmodel: PrivacyViewModel
) : PopupWindow(context) {

    private var inflater: LayoutInflater = LayoutInflater.from(context)
    /**
     * This is the same ArrayList the caller passed in, and the adapter is built over it.
     */
    private var list: ArrayList<String> = titleStr
    private var viewModel = viewmodel
    private var mAdapter: SpinnerAdapter? = null
    private lateinit var recyclerView: RecyclerView

    init {
        init()
    }

    private fun init() {
        var view: View = inflater.inflate(R.layout.select_menu_dialog, null)
        // A fully transparent background means only the inflated layout's own styling is visible.
        setBackgroundDrawable(ColorDrawable(Color.parseColor("#00000000")))
        setContentView(view)
        // A focusable popup takes input focus, so the back key or a tap outside it closes the
        // window.
        isFocusable = true
        var dm: DisplayMetrics = context.resources.displayMetrics
        // The width matches the screen in pixels (for example 1080 on a 1080-pixel-wide display),
        // and the height wraps the list.
        width = dm.widthPixels
        height = WindowManager.LayoutParams.WRAP_CONTENT
        recyclerView = view.findViewById(R.id.select_rv)
        mAdapter = SpinnerAdapter(list, viewModel)
        val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
        recyclerView.layoutManager = manager
        recyclerView.adapter = mAdapter
    }

    class SpinnerAdapter(
        var list: List<String>,
        var viewModel: PrivacyViewModel
    ) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {


        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): RecyclerView.ViewHolder {
            val binding = SelectItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SpinnerHolder(binding)
        }


        override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
            if (holder is SpinnerHolder) {
                // The flag is true only for the final row: with 3 items, position 2 equals 3 - 1.
                // The callback ignores the binding it receives.
                holder.bind(list[position], position == list.size - 1) {
                    viewModel.clickItemPosition.value = position
                }
            }
        }


        override fun getItemCount(): Int = list.size
        class SpinnerHolder(private val binding: SelectItemBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Each bind replaces the row's click listener, so a tap reports the index captured in
             * the latest onBindViewHolder.
             */
            fun bind(
                itemData: String,
                position: Boolean,
                showTvVideoKindCallBack: (SelectItemBinding) -> Unit
            ) {
                binding.itemRl.setOnClickListener { showTvVideoKindCallBack.invoke(binding) }
                binding.accountTextview.text = (itemData)
                // INVISIBLE keeps the divider's space, so the last row keeps the same height as
                // the others.
                if ( position) {
                    binding.viewLine.visibility = View.INVISIBLE
                }
            }
        }
    }
}
