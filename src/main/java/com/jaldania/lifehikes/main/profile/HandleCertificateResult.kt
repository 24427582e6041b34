/*
 * Applies a certificate load result: success stores the same data in both certificateContents and
 * certificateContentsModel, and any other result posts a failure event.
 */
package com.jaldania.lifehikes.main.profile

import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.model.response.settings.GetCertificateEntity

internal fun ProfileViewModel.handleCertificateResult(certificateResult: BaseResult<GetCertificateEntity>) {
    when(certificateResult) {
        is BaseResult.Success -> {
            certificateContents.value = certificateResult.data
            // Both holders receive the same object reference.
            certificateContentsModel.value = certificateResult.data
        }

        else -> {
            vmShowFailEvent.value = Event(R.string.get_public_profile_fail_string)
        }
    }
}
