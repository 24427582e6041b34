// Stand-in for the Microsoft speech SDK's recognizing / recognized event.
package com.microsoft.cognitiveservices.speech;

public class SpeechRecognitionEventArgs extends SessionEventArgs {
    private final SpeechRecognitionResult result;

    SpeechRecognitionEventArgs(SpeechRecognitionResult result) {
        this.result = result;
    }

    public SpeechRecognitionResult getResult() {
        return result;
    }
}
