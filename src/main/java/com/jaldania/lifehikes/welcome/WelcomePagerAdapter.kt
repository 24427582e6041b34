/*
 * Feeds a ViewPager2 with welcome slides: the item count is pages.size, and position n creates a
 * WelcomeSlideFragment for pages[n], so an empty list shows no slides.
 */
package com.jaldania.lifehikes.welcome

import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaldania.lifehikes.welcome.slide.WelcomeSlideFragment

class WelcomePagerAdapter(
    fragment: FragmentManager,
    lifecycle: Lifecycle,
    private val pages: List<Int>
): FragmentStateAdapter(fragment, lifecycle) {
    override fun createFragment(position: Int): WelcomeSlideFragment {
        return WelcomeSlideFragment.newInstance(pages[position])
    }

    override fun getItemCount(): Int {
        return pages.size
    }
}
