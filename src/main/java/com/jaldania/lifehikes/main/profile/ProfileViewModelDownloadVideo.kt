/*
 * Fetches a video stream through the repository and stores it in a movies folder on external
 * storage. Each failure posts one of three notices. A non-success result shows the fail-string
 * message. An exception while resolving the folder or storing the stream shows the exception
 * notice.
 */
package com.jaldania.lifehikes.main.profile

import android.os.Build
import android.os.Environment
import com.jaldania.lifehikes.R
import com.jaldania.lifehikes.data.api.BaseResult
import com.jaldania.lifehikes.data.repository.CoreRepository
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun downloadVideo(viewModel: ProfileViewModel, url: String, name: String) {
    when (val videoInStream = CoreRepository.downloadResource(url, R.string.download_fail_string)) {
        is BaseResult.Success -> {
            try {
                // API 30 and up uses the public Movies directory; older levels use the external
                // storage root.
                val storagePath = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
                    File(Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_MOVIES), "JaldaNia/Movies")
                } else {
                    File(Environment.getExternalStorageDirectory(), "JaldaNia/Movies")
                }
                if (!storagePath.exists()) {
                    if (!storagePath.mkdirs()) {
                        withContext(Dispatchers.Main) {
                            showVideoDirectoryFailed(viewModel)
                        }
                    }
                }
                // The third argument is the name with ".mp4" removed, so "clip.mp4" becomes
                // "clip".
                viewModel.readNetFileAndStoreLocal(storagePath, name, name.replace(".mp4", ""), videoInStream, true)
            } catch (ex: Exception) {
                withContext(Dispatchers.Main) {
                    showVideoDownloadException(viewModel)
                }
            }
        }
        else -> {
            withContext(Dispatchers.Main) {
                showVideoFailMessage(viewModel)
            }
        }
    }
}
