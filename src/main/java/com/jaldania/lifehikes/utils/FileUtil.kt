package com.jaldania.lifehikes.utils

import android.os.Environment
import com.jaldania.lifehikes.MyApp
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream

fun copyFileToPrivatePath(oldFilePath:String): String {
    //存储在app内具下的目录
    val path = File(MyApp.instance.getExternalFilesDir(Environment.DIRECTORY_PICTURES), "OTRVideo")
    // mkdir creates only the last folder and relies on the app's external files directory already
    // existing.
    if (!path.exists()) {
        path.mkdir()
    }
    val oldfile = File(oldFilePath)
    if (oldfile.exists()) {  //文件存在时
        val newPath = path.path + File.separator + oldfile.name
        val newFile = File(newPath)
        // The source is deleted only after the copy has completed.
        val inputStream = FileInputStream(oldfile) //读入原文件
        val outputStream = FileOutputStream(newFile)
        try {
            val buffer = ByteArray(4096)
            var byteRead:Int
            byteRead = 0
            while (inputStream.read(buffer).also { byteRead = it } != -1) {
                outputStream.write(buffer, 0, byteRead)
            }
            outputStream.flush()
            //将原文件删掉
            oldfile.delete()
            return newPath
        } catch (e: java.lang.Exception) {
        } finally {
            inputStream.close()
            outputStream.close()
        }
        // Reached only after a swallowed exception; the copy may be partial, so no path is returned.
        return ""
    } else {
        //原文件不存在
        return ""
    }
}
