/*
 * Downloads a video through CoreRepository and passes the result to readNetFileAndStoreLocal,
 * which stores it in a JaldaNia/Movies folder on external storage. Each failure branch here
 * switches to the Main dispatcher, sets uploadVedioStat to 2 and posts failure events to
 * observers.
 */
package com.jaldania.lifehikes.report

import android.os.Build
import android.os.Environment
import com.jaldania.lifehikes.Event
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@Suppress("BlockingMethodInNonBlockingContext")
suspend fun ReportViewModel.downloadVideoFile(url: String, name: String, videoSize: Int) {
    // downloadResource result
    val ret = CoreRepository.downloadResource(url, R.string.download_fail_string)
    // Any result other than Success reports failure and returns before any storage directory is
    // touched.
    if (ret !is BaseResult.Success) {
        withContext(Dispatchers.Main) {
            uploadVedioStat.value = 2
            vmShowFailEvent.value = Event(R.string.download_fail_string)
            _videoDownLoadFailEvent.value = Event(true)
        }
        return
    }

    // realize save video to Movie directory
    try {
        // On API 30 and later the folder goes under the public Movies directory; on older versions
        // it goes under the external storage root.
        val targetDirectory = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "JaldaNia/Movies")
        } else {
            File(Environment.getExternalStorageDirectory(), "JaldaNia/Movies")
        }

        // make sure the directory exists
        if (!targetDirectory.exists()) {
            // If mkdirs returns false, failure events are posted on Main.
            if (!targetDirectory.mkdirs()) {
                withContext(Dispatchers.Main) {
                    uploadVedioStat.value = 2
                    vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
                    _videoDownLoadFailEvent.value = Event(true)
                }
            }
        }

        // The name with ".mp4" removed is passed as the second name, for example "walk.mp4"
        // becomes "walk"; replace removes every occurrence, not just a trailing one.
        readNetFileAndStoreLocal(targetDirectory, name, name.replace(".mp4", ""), ret, true, videoSize)

    } catch (e: Exception) {
        // Any exception from resolving the directory or storing the file gives the same failure
        // state as the other branches.
        withContext(Dispatchers.Main) {
            uploadVedioStat.value = 2
            vmShowCustomMessageEvent.value = Event("Download video failed, Please try again")
            _videoDownLoadFailEvent.value = Event(true)
        }
    }
}
