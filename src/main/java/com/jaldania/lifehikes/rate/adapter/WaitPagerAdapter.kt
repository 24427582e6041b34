/*
 * Supplies a three-page ViewPager2 whose slides come from the practice set held in the adapter:
 * page 0 shows the first string as a tips slide, page 1 shows the second as a quotes slide, and
 * page 2 shows the Tmts caption and link. updatePracticeSet must run before the pager requests any
 * page, because createFragment reads the lateinit field.
 */
package com.jaldania.lifehikes.rate.adapter

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import com.jaldania.lifehikes.data.model.response.init.Tmts
import com.jaldania.lifehikes.rate.WaitSlideFragment

class WaitPagerAdapter(fragment: Fragment): FragmentStateAdapter(fragment) {

    lateinit var practiceSet: Triple<String, String, Tmts>

    override fun getItemCount(): Int {
        return 3
    }

    override fun createFragment(position: Int): WaitSlideFragment {

        when(position) {
            0 -> {
                return WaitSlideFragment.newInstance("tips", practiceSet.first, "")
            }
            1 -> {
                return WaitSlideFragment.newInstance("quotes", practiceSet.second, "")
            }
            // Only this slide passes a second value, the link; the other slides get an empty
            // string.
            2 -> { return WaitSlideFragment.newInstance("tmts", practiceSet.third.caption, practiceSet.third.link) }
            else -> return WaitSlideFragment.newInstance("tips", "", "")
        }

    }

    fun updatePracticeSet(set: Triple<String, String, Tmts>) {
        practiceSet = set
    }

}
