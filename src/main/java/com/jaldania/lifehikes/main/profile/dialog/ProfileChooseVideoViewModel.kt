/*
 * Keeps a video list together with a title filter and a sort order, and publishes a filtered,
 * sorted copy whenever either setting changes. Callers set contents first. filterRecords and
 * reOrderRecords store the new setting and then rebuild processedContents from contents, so
 * nothing is published while contents has no value.
 */
package com.jaldania.lifehikes.main.profile.dialog

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.data.model.response.ContentsResponse
import com.jaldania.lifehikes.utils.fireBaseLogEvent

class ProfileChooseVideoViewModel : BaseViewModel() {
    val contents = MutableLiveData<ContentsResponse>()
    val filter = MutableLiveData("")
    val order = MutableLiveData("N-O") //N-O, O-N, A-Z, Z-A
    val processedContents = MutableLiveData<ContentsResponse>()

    fun filterRecords(filterStr: String) {
        filter.value = filterStr
        processRecords()
    }

    /**
     * Logs the chosen order to analytics under a readable label, and any code that is not
     * recognised is logged as new-old.
     */
    fun reOrderRecords(orderStr: String) {
        val s = when (orderStr) {
            "N-O" -> "new-old"
            "O-N" -> "old-new"
            "A-Z" -> "a-z"
            "Z-A" -> "z-a"
            else -> "new-old"
        }
        fireBaseLogEvent("lh_profile_order", bundleOf(
            "order" to s
        ))
        order.value = orderStr
        processRecords()
    }
    private fun processRecords() {
        // Example: titles "b", "A" and null with filter "" and order A-Z give sort keys "b", "a"
        // and "", so the row with a null title comes first. An empty filter keeps every row.
        val models = contents.value?.rows
            ?.filter { (it.title ?: "").contains(filter.value!!, true) }
            ?.let { models ->
                when (order.value) {
                    "N-O" -> models.sortedByDescending { it.createdAt }
                    "O-N" -> models.sortedBy { it.createdAt }
                    "A-Z" -> models.sortedBy { it.title?.lowercase()?:"" }
                    "Z-A" -> models.sortedByDescending { it.title?.lowercase()?:"" }
                    else -> models
                }
            }

        models?.let {
            processedContents.value = ContentsResponse(it.size, it)
        }
    }
}
