/*
 * Holds the optional report id for the voice bottom sheet and moves it into and out of a Bundle
 * under the key "reportId".
 */
package com.jaldania.lifehikes.report.bottom

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportVoiceBottomFragmentArgs(
        val reportId: String? = null
) : NavArgs {
    /**
     * The key is always written, even for a null id, so a round trip through fromBundle returns
     * the same value; a missing key also gives null.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reportId", this.reportId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportVoiceBottomFragmentArgs {
            bundle.setClassLoader(ReportVoiceBottomFragmentArgs::class.java.classLoader)
            val __reportId : String?
            if (bundle.containsKey("reportId")) {
                __reportId = bundle.getString("reportId")
            } else {
                __reportId = null
            }
            return ReportVoiceBottomFragmentArgs(__reportId)
        }
    }
}
