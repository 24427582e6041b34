/*
 * Holds the report id for the video bottom sheet and moves it into and out of a Bundle under
 * "reportId". Unlike the language and voice argument classes, this one requires the key.
 */
package com.jaldania.lifehikes.report.bottom

import android.os.Bundle
import androidx.navigation.NavArgs

data class ReportVideoBottomFragmentArgs(
        val reportId: String?
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("reportId", this.reportId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ReportVideoBottomFragmentArgs {
            bundle.setClassLoader(ReportVideoBottomFragmentArgs::class.java.classLoader)
            val __reportId : String?
            if (bundle.containsKey("reportId")) {
                __reportId = bundle.getString("reportId")
            } else {
                // The id itself may be null, but the key must be present, so a Bundle produced by
                // toBundle always passes this check.
                throw IllegalArgumentException("Required argument \"reportId\" is missing and does not have an android:defaultValue")
            }
            return ReportVideoBottomFragmentArgs(__reportId)
        }
    }
}
