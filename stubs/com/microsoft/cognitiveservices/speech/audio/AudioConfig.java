// Stand-in for the Microsoft speech SDK's audio config: the audio source a recognizer listens to.
package com.microsoft.cognitiveservices.speech.audio;

public final class AudioConfig {
    private final PullAudioInputStreamCallback streamCallback;

    private AudioConfig(PullAudioInputStreamCallback streamCallback) {
        this.streamCallback = streamCallback;
    }

    public static AudioConfig fromStreamInput(PullAudioInputStreamCallback callback) {
        return new AudioConfig(callback);
    }

    /** The device's default microphone: no stream to pull here, so time passes without audio. */
    public static AudioConfig fromDefaultMicrophoneInput() {
        // The Speech SDK records the default microphone here; this stub keeps no stream.
        return new AudioConfig(null);
    }

    /** The stream the recognizer pulls, or null. */
    public PullAudioInputStreamCallback getStreamCallback() {
        return streamCallback;
    }
}
