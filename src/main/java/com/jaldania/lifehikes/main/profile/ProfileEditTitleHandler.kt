/*
 * Callback that unpacks a position and ContentRow pair and passes both to the record adapter's
 * updateEditTitle; a null adapter ignores it.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.data.model.response.contents.ContentRow
import com.jaldania.lifehikes.main.profile.adapter.RecordAdapter

internal class ProfileEditTitleHandler(private val recordAdapter: RecordAdapter?) :
    (Pair<Int, ContentRow>) -> Unit {

    override fun invoke(edit: Pair<Int, ContentRow>) {
        recordAdapter?.updateEditTitle(edit.first, edit.second)
    }
}
