/*
 * Maps a slide page number to the drawable and string resources that the slide layout reads
 * through data binding. Each getter is a when over page that falls back to the first slide's
 * resources.
 */
package com.jaldania.lifehikes.welcome.slide

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import com.jaldania.lifehikes.R

class WelcomeSlideViewModel(
    private val page: Int
): ViewModel() {

    @DrawableRes
    fun getImageRes():Int {
        // Page 0 has no branch of its own and takes else, giving welcome_image_1, the same as
        // out-of-range pages such as 4.
        return when (page) {
            1 -> R.drawable.welcome_image_2
            2 -> R.drawable.welcome_image_3
            3 -> R.drawable.welcome_image_4
            else -> R.drawable.welcome_image_1
        }
    }

    @StringRes
    fun getTitle(): Int {
        // For example, page 3 gives welcome_title_4, while page 7 gives welcome_title_1.
        return when (page) {
            0 -> R.string.welcome_title_1
            1 -> R.string.welcome_title_2
            2 -> R.string.welcome_title_3
            3 -> R.string.welcome_title_4
            else -> R.string.welcome_title_1
        }

    }

    @StringRes
    fun getDescription(): Int {
        return when (page) {
            0 -> R.string.welcome_desc_1
            1 -> R.string.welcome_desc_2
            2 -> R.string.welcome_desc_3
            3 -> R.string.welcome_desc_4
            else -> R.string.welcome_desc_1
        }
    }

}
