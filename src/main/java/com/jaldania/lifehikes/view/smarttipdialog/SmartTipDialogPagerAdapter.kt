package com.jaldania.lifehikes.view.smarttipdialog

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pager adapter for the slides of the smart tip dialog fragment
 */
class SmartTipDialogPagerAdapter(fragment: Fragment, private val texts: List<String>) :
    FragmentStateAdapter(fragment) {
    /**
     * One slide per text, in list order; an empty list shows no pages.
     */
    override fun getItemCount(): Int = texts.size

    override fun createFragment(position: Int): SmartTipDialogSlideFragment {
        // A new fragment is built per position with its text in arguments, so the pager can
        // recreate it after state restore.
        return SmartTipDialogSlideFragment.newInstance(texts[position])
    }
}
