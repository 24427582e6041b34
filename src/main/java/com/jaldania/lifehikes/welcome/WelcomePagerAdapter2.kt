/*
 * Follows the same paging rules as the first adapter but builds WelcomeSlideFragment2.
 * getItemCount is pages.size, and each position passes pages[position] to that slide's
 * constructor-based factory.
 */
package com.jaldania.lifehikes.welcome

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaldania.lifehikes.welcome.slide.WelcomeSlideFragment2

class WelcomePagerAdapter2(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    private val pages: List<Int>
): FragmentStateAdapter(fragment, lifecycle) {
    override fun createFragment(position: Int): WelcomeSlideFragment2 {
        return WelcomeSlideFragment2.newInstance(pages[position])
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
