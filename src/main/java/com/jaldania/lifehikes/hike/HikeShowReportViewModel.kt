/*
 * Shares a hike report with the public by logging an analytics event with the report id, then
 * calling the repository off the main thread. It raises the loading event before the call and
 * clears it afterwards. It then publishes either the response or a failure message. All LiveData
 * writes happen on the main dispatcher.
 */
package com.jaldania.lifehikes.hike

import androidx.core.os.bundleOf
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.jaldania.lifehikes.BaseViewModel
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.ShareReportResponse
import com.jaldania.lifehikes.data.repository.CoreRepository
import com.jaldania.lifehikes.utils.fireBaseLogEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class HikeShowReportViewModel : BaseViewModel() {
    val shareReportResult = MutableLiveData<ShareReportResponse>()

    fun shareReport(reportId: String) {
        fireBaseLogEvent("lh_hike_share_report_to_public",
            bundleOf(
                "reportId" to reportId
            )
        )
        viewModelScope.launch(Dispatchers.Default) {
            // LiveData values may only be set on the main thread, so each update hops back from
            // the Default dispatcher.
            withContext(Dispatchers.Main) { vmShowLoadingEvent.value = Event(true) }
            val result =
                CoreRepository.shareReport(reportId, R.string.share_report_fail_string)
            withContext(Dispatchers.Main) {
                vmShowLoadingEvent.value = Event(false)
                // Any non-Success result ends in the generic failure event, so shareReportResult
                // only ever receives successful responses.
                if(result is BaseResult.Success)
                    shareReportResult.value = result.data
                else
                    vmShowFailEvent.value = Event(R.string.get_resource_fail_string)
            }
        }
    }

}
