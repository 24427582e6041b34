/*
 * Writes a 44-byte WaveHeader filled from the pieces' total size, then copies each piece's bytes
 * after it in list order.
 */
package com.jaldania.lifehikes.games.stt.record

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/**
 * Joins recorded PCM pieces (16 kHz, mono, 16-bit, as MicrophoneStream records them) into one WAV
 * file.
 */
class PcmToWav {
    companion object {
        fun mergePCMFilesToWAVFile(filePaths: List<String>, destinationPath: String): Boolean {
            val files = filePaths.map { File(it) }
            // A missing piece returns false before anything is written; an empty list gives a
            // header-only file.
            if (files.any { !it.exists() }) return false
            val header = WaveHeader()
            val dataLength = files.sumOf { it.length() }.toInt()
            // The RIFF size counts every byte after its first 8, that is 36 header bytes plus the
            // data: 32000 gives 32036.
            header.fileLength = dataLength + 36
            header.FmtHdrLeth = 16
            header.BitsPerSample = 16
            header.Channels = 1
            header.FormatTag = 0x0001
            header.SamplesPerSec = 16000
            header.BlockAlign = (header.Channels * header.BitsPerSample / 8).toShort()
            // BlockAlign is 1 × 16 / 8 = 2, so 2 × 16000 = 32000 bytes per second.
            header.AvgBytesPerSec = header.BlockAlign * header.SamplesPerSec
            header.DataHdrLeth = dataLength
            return try {
                FileOutputStream(destinationPath).use { out ->
                    out.write(header.getHeader())
                    files.forEach { out.write(it.readBytes()) }
                }
                true
            } catch (e: IOException) {
                false
            }
        }
    }
}
