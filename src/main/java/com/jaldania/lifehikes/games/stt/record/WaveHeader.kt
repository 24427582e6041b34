/*
 * Callers such as PcmToWav set each field and then take getHeader's bytes; no field is checked, so
 * the values must already agree with each other and with the data.
 */
package com.jaldania.lifehikes.games.stt.record

import java.io.ByteArrayOutputStream

/**
 * The 44-byte RIFF/WAVE header of a PCM file; the fields are written little-endian in the order
 * the format sets.
 */
class WaveHeader {
    var fileLength = 0
    var FmtHdrLeth = 0
    var FormatTag: Short = 0
    var Channels: Short = 0
    var SamplesPerSec = 0
    var AvgBytesPerSec = 0
    var BlockAlign: Short = 0
    var BitsPerSample: Short = 0
    var DataHdrLeth = 0

    /**
     * 4 tag + 4 size + 8 tags + 4 + 2 + 2 + 4 + 4 + 2 + 2 + 4 tag + 4 size = 44 bytes.
     */
    fun getHeader(): ByteArray {
        val out = ByteArrayOutputStream()
        out.write("RIFF".toByteArray())
        writeInt(out, fileLength)
        out.write("WAVEfmt ".toByteArray())
        writeInt(out, FmtHdrLeth)
        writeShort(out, FormatTag)
        writeShort(out, Channels)
        writeInt(out, SamplesPerSec)
        writeInt(out, AvgBytesPerSec)
        writeShort(out, BlockAlign)
        writeShort(out, BitsPerSample)
        out.write("data".toByteArray())
        writeInt(out, DataHdrLeth)
        return out.toByteArray()
    }

    private fun writeShort(out: ByteArrayOutputStream, value: Short) {
        out.write(value.toInt() and 0xff)
        out.write(value.toInt() shr 8 and 0xff)
    }

    private fun writeInt(out: ByteArrayOutputStream, value: Int) {
        // Low byte first: 32036 (0x7D24) is written as 0x24, 0x7D, 0x00, 0x00.
        for (shift in 0..24 step 8) out.write(value shr shift and 0xff)
    }
}
