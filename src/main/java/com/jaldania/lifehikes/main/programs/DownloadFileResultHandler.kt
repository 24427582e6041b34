/*
 * Turns a download result into view model events. It always hides the loading indicator, then
 * emits either the response body with its file name and type or a download fail message.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult

import okhttp3.ResponseBody

import kotlin.Triple

class DownloadFileResultHandler(
    private val model: ProgramViewModel,
    private val downloadResult: BaseResult<ResponseBody>,
    private val filename: String,
    private val type: Int
) {
    fun execute() {
        model.vmShowLoadingEvent.value = Event(false)

        if (downloadResult is BaseResult.Success) {
            // Packing the body, filename and type into one Triple lets a single event carry all
            // three values to its observer.
            model._resourceDownLoadedEvent.value = Event(Triple(downloadResult.data, filename, type))
        } else {
            model.vmShowFailEvent.value = Event(R.string.download_fail_string)
        }
    }
}
