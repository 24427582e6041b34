/*
 * Downloads a video through CoreRepository and passes the result to readNetFileAndStoreLocal,
 * which stores it in a JaldaNia/Movies folder on external storage. It runs as a suspend extension
 * on ReportViewModel. Each failure path switches to the main dispatcher before calling a notify
 * helper, because those helpers set view-model values.
 */
package com.jaldania.lifehikes.minilesson

import android.os.Build
import android.os.Environment

import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository

import java.io.File

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ReportViewModel.downloadVideoTask(url: String, name: String,videoSize: Int)  {
    // R.string.download_fail_string is passed along with the URL. Any result other than
    // BaseResult.Success ends the task before anything is written.
    val resultResponse = CoreRepository.downloadResource(url, R.string.download_fail_string)
    if (resultResponse !is BaseResult.Success) {
        withContext(Dispatchers.Main) {
            notifyDownloadResourceFailed()
        }
        return
    }
    try {
        // From API level R onward the folder sits under the public Movies directory. On older
        // releases it goes directly under the external storage root.
        val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(
                Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES),
                "JaldaNia/Movies"
            )
        } else {
            File(
                Environment.getExternalStorageDirectory(),
                "JaldaNia/Movies"
            )
        }

        // The failure is reported, but the download is still attempted afterwards.
        if (!path.exists() && !path.mkdirs()) {
            withContext(Dispatchers.Main) {
                notifyDownloadFolderFailed()
            }
        }

        // The title argument is the name with every ".mp4" removed, so "walk.mp4" gives "walk".
        // The full name and videoSize pass through unchanged.
        readNetFileAndStoreLocal(
            path,
            name,
            name.replace(".mp4", ""),
            resultResponse,
            true,
                videoSize
        )
    } catch (e: Exception) {
        // Any exception from building the folder path or storing the file ends here and is
        // reported through notifyDownloadFailed.
        withContext(Dispatchers.Main) {
            notifyDownloadFailed()
        }
    }
}
