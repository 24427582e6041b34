package com.jaldania.lifehikes.welcome.slide

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

/**
 * Makes the slide's view model for its page.
 */
class WelcomeSlideViewModelFactory(private val page: Int) : ViewModelProvider.Factory {
    /**
     * It returns the slide view model for any class asked, so it should be used only for that one.
     */
    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T = WelcomeSlideViewModel(page) as T
}
