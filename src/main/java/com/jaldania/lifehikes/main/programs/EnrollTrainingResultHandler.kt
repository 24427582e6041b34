/*
 * Applies an enrollment result to the program view model and the shared Session flags. On success
 * it stores the program, sets the loop and QR-verification state, logs an analytics event when a
 * hike is present and marks the scan dialog to show. Failures split on
 * MainActivity.isStartNewLifeHike: in that flow they set scan-failure state and Session flags with
 * a message, and otherwise they post a server-error or fail event.
 */
package com.jaldania.lifehikes.main.programs

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.MainActivity
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.programs.Program
import com.jaldania.lifehikes.data.repository.Session
import com.jaldania.lifehikes.utils.fireBaseLogEvent

import androidx.core.os.bundleOf

class EnrollTrainingResultHandler(
    private val model: ProgramViewModel,
    private val enrollRequest: BaseResult<Program>
) {
    fun execute() {
        model.vmShowLoadingEvent.value = Event(false)

        when (enrollRequest) {
            is BaseResult.Success -> {
                model.enrollProgram = enrollRequest.data
                // This is true exactly when the enrolled program has a loop; a null program or a
                // null loop gives false.
                model.loopValue.value = model.enrollProgram?.loop != null
                model.verifyQRCurrect.value = true
                // The analytics event is logged only when the program carries a hike.
                enrollRequest.data.hike?.let {
                    fireBaseLogEvent("lh_hike_qrcode_enroll", bundleOf(
                        Pair("hikeId", it.id),
                        Pair("title", it.title)
                    )
                    )
                }
                Session.isShowScanDialog = true
            }
            is BaseResult.ServerError -> {
                val isNewHikeFlow = MainActivity.isStartNewLifeHike
                if (isNewHikeFlow) {
                    model.verifyQRCurrect.value = false
                    model.scanQrFaild.value = true
                    Session.isShowScanFailDialog = true
                    // The server's own error message is used here, whereas the branch below uses a
                    // fixed English text.
                    Session.isShowScanFailMessage = enrollRequest.error.message
                } else {
                    model.vmShowServerErrorEvent.value = Event(enrollRequest.error)
                }

            }
            else -> {
                val isNewHikeFlow = MainActivity.isStartNewLifeHike
                val defaultFailMessage = "Enroll failed. Please try again"
                if (isNewHikeFlow) {
                    model.verifyQRCurrect.value = false
                    model.scanQrFaild.value = true
                    Session.isShowScanFailDialog = true
                    Session.isShowScanFailMessage = defaultFailMessage
                } else {
                    model.vmShowFailEvent.value = Event(R.string.enroll_fail_string)
                }
            }
        }
    }
}
