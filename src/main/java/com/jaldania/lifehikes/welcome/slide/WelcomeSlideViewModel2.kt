/*
 * Holds a slide's page number for WelcomeSlideFragment2's layout binding.
 */
package com.jaldania.lifehikes.welcome.slide

import androidx.lifecycle.ViewModel

class WelcomeSlideViewModel2(
    val page: Int
): ViewModel()
