/*
 * Holds the optional report id for the language bottom sheet and moves it into and out of a Bundle
 * under the key "reportId".
 */
package com.jaldania.lifehikes.report.bottom

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportLanguageBottomFragmentArgs(
        val reportId: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // The key is written even when the id is null, so fromBundle finds it present and reads
        // back null; a missing key also gives null.
        result.putString("reportId", this.reportId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportLanguageBottomFragmentArgs {
            bundle.setClassLoader(ReportLanguageBottomFragmentArgs::class.java.classLoader)
            val __reportId : String?
            if (bundle.containsKey("reportId")) {
                __reportId = bundle.getString("reportId")
            } else {
                __reportId = null
            }
            return ReportLanguageBottomFragmentArgs(__reportId)
        }
    }
}
