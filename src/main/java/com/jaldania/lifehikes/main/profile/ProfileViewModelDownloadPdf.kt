/*
 * Prepares a certificate folder on external storage and hands the PDF download to the view model,
 * posting notices on the main thread. It posts the start notice first, creates the folder if it is
 * missing, then calls downFile. An exception in either try block posts the PDF failure notice.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Build
import android.os.Environment
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadPdf(viewModel: ProfileViewModel, name: String, url: String) {
    withContext(Dispatchers.Main) {
        viewModel.showDownloadStarted()
    }
    try {
        // On API 30 and up the folder is under the public Downloads directory; on older levels it
        // is under the external storage root.
        val file = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS), "JaldaNia/Certificate")
        } else {
            File(Environment.getExternalStorageDirectory(), "JaldaNia/Certificate")
        }
        if (!file.exists()) {
            if (!file.mkdirs()) {
                withContext(Dispatchers.Main) {
                    viewModel.showDownloadFailed()
                }
            }
        }
        try {
            val listFileList = file.listFiles().filter {
                it.name.contains(name.replace(".pdf", ""))
            }
            // The path gets a trailing separator, so downFile receives
            // ".../JaldaNia/Certificate/".
            viewModel.downFile(name, url, file.path + File.separator)
        } catch (ex: Exception) {
            withContext(Dispatchers.Main) {
                viewModel.showDownloadPdfFailed()
            }
        }
    } catch (ex: Exception) {
        withContext(Dispatchers.Main) {
            viewModel.showDownloadPdfFailed()
        }
    }
}
