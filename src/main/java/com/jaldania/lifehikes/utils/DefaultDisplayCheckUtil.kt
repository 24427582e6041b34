/*
 * Returns true when the app's current density differs from the device's stable density, as after a
 * display size change.
 */
package com.jaldania.lifehikes.utils

import android.util.DisplayMetrics
import com.jaldania.lifehikes.MyApp

fun defaultDisplayCheck(): Boolean {
     val default = DisplayMetrics.DENSITY_DEVICE_STABLE
      val display = MyApp.instance.resources.displayMetrics.densityDpi
    return if (display != default) {

        true
    } else {

        false
    }
}
