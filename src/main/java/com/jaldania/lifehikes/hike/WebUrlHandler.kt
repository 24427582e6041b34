/*
 * Opens the web screen with the received string as its url argument, and sets HikeFragment's
 * class-level refresh flag after the navigate call.
 */
package com.jaldania.lifehikes.hike

import androidx.core.os.bundleOf
import androidx.navigation.fragment.findNavController

import com.jaldania.lifehikes.R

/**
 * 網頁處理
 * Web Handler
 */
class WebUrlHandler(private val fragment: HikeFragment): (String) -> Unit {
    override fun invoke(event: String) {
        val bundle = bundleOf("url" to event)
        fragment.findNavController().navigate(R.id.webEventFragment, bundle)
        // 從網頁回到當頁時需要重新取資料
        HikeFragment.isNeedRefreshData = true
    }
}
