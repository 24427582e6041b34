// Stand-in for the Microsoft speech SDK's pull audio source (16 kHz, 16-bit mono PCM).
package com.microsoft.cognitiveservices.speech.audio;

public abstract class PullAudioInputStreamCallback {
    /** Fills dataBuffer with audio; returns the byte count, 0 or less at the end of the audio. */
    public abstract int read(byte[] dataBuffer);

    public abstract void close();
}
