/*
 * Copies a raw PCM file to a target path with a WaveHeader placed in front. One pass over the
 * source counts its bytes, and a second pass writes the header followed by the same bytes
 * unchanged.
 */
package com.jaldania.lifehikes.games.stt.record

import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException

class PcmToMp3 {
    companion object {
        @Throws(IOException::class)
        fun convertAudioFiles(src: String, target: String): String {
            var m_in: FileInputStream
            val m_out: FileOutputStream
            var m_length = 0
            m_in = FileInputStream(src)
            m_out = FileOutputStream(target)
            val buf = ByteArray(1024 * 4)
            // first pass only measures the PCM data length for the header
            var ret = m_in.read(buf)
            while (ret != -1) {
                m_length = m_length + ret
                ret = m_in.read(buf)
            }
            m_in.close()
            val header = WaveHeader()
            // The header values are fixed and not read from the input: mono, 16-bit, 16000 Hz,
            // format tag 1. A 32000-byte input gives fileLength 32036 and DataHdrLeth 32000.
            header.fileLength = m_length + 36
            header.FmtHdrLeth = 16
            header.BitsPerSample = 16
            header.Channels = 1
            header.FormatTag = 0x0001
            header.SamplesPerSec = 16000
            // BlockAlign is 1*16/8 = 2, so AvgBytesPerSec is 2*16000 = 32000.
            header.BlockAlign = (header.Channels * header.BitsPerSample / 8).toShort()
            header.AvgBytesPerSec = header.BlockAlign * header.SamplesPerSec
            header.DataHdrLeth = m_length
            val h = header.getHeader()
            //write header
            m_out.write(h, 0, h.size)
            //write data stream
            m_in = FileInputStream(src)
            var size = m_in.read(buf)
            while (size != -1) {
                m_out.write(buf, 0, size)
                size = m_in.read(buf)
            }
            m_in.close()
            m_out.close()
            println("PCM Convert to MP3 OK!")
            // Returns the constant "ok" on completion; read or write errors are thrown as
            // IOException.
            return "ok"
        }
    }
}
