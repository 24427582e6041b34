/*
 * Single callback with no arguments, for moving on to a report.
 */
package com.jaldania.lifehikes.utils

interface ReportReadyCallback {
    fun onGoToReport();
}
