package com.jaldania.lifehikes.games.stt.record

import com.jaldania.lifehikes.MyApp
import java.io.File

/**
 * Where the games keep their voice recordings: the app's files folder, one file a name and format.
 */
class FileUtil {
    companion object {
        fun getPcmFileAbsolutePath(fileName: String): String = getAbsolutePath(fileName, ".pcm")

        fun getMp3FileAbsolutePath(fileName: String): String = getAbsolutePath(fileName, ".mp3")

        fun getWavFileAbsolutePath(fileName: String): String = getAbsolutePath(fileName, ".wav")

        /**
         * For example "take1" with ".pcm" gives filesDir/stt/take1.pcm; the same name in another
         * format is a separate file.
         */
        private fun getAbsolutePath(fileName: String, extension: String): String {
            val dir = File(MyApp.instance.filesDir, "stt")
            // Made on every call, so a deleted folder is recreated before a write.
            dir.mkdirs()
            return File(dir, fileName + extension).absolutePath
        }
    }
}
