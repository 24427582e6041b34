/*
 * Callback handing a clicked ContentRow to whoever implements it.
 */
package com.jaldania.lifehikes.utils

import com.jaldania.lifehikes.data.model.response.contents.ContentRow

interface ProfileChooseVideoCallback {
    fun onItemClick(item: ContentRow)
}
