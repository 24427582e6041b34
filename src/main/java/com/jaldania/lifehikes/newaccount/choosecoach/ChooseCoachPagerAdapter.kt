/*
 * Supplies a ViewPager2 with one CoachSlideFragment per coach row. Each slide receives its coach,
 * a background color and the adapter's from_setting flag unchanged.
 */
package com.jaldania.lifehikes.newaccount.choosecoach

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.model.response.coaches.CoachRow
import com.jaldania.lifehikes.newaccount.choosecoach.slide.CoachSlideFragment

class ChooseCoachPagerAdapter(fragment: Fragment, private val coaches: List<CoachRow>, val fromSetting: Boolean) :
    FragmentStateAdapter(fragment) {

    /**
     * The page count follows the list size, so an empty list shows no pages and createFragment is
     * never asked for a slide.
     */
    override fun getItemCount(): Int = coaches.size

    private val bgColors = listOf(
        R.color.ColorLightBlue,
        R.color.ColorYellow,
        R.color.ColorRed,
        R.color.ColorBlue
    )

    override fun createFragment(position: Int): CoachSlideFragment {
        // Colors cycle through the four entries by position; for example, position 5 gives 5 % 4 =
        // 1, which is yellow.
        val colorIndex = position % bgColors.size
        val color = bgColors[colorIndex]

        return CoachSlideFragment.newInstance(coaches[position], color, fromSetting)
    }
}
