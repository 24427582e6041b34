/*
 * Callback that receives recorded bytes with begin and end positions.
 */
package com.jaldania.lifehikes.games.stt.record

interface RecordStreamListener {
    fun recordOfByte(data: ByteArray, begin: Int, end: Int)
}
