// Stand-in for the Microsoft speech SDK's recognition result: text heard and how long it took.
package com.microsoft.cognitiveservices.speech;

public final class SpeechRecognitionResult {
    private final ResultReason reason;
    private final String text;
    private final long duration;

    SpeechRecognitionResult(ResultReason reason, String text, long duration) {
        this.reason = reason;
        this.text = text;
        this.duration = duration;
    }

    public ResultReason getReason() {
        return reason;
    }

    public String getText() {
        return text;
    }

    /** In 100-nanosecond ticks. */
    public long getDuration() {
        return duration;
    }
}
