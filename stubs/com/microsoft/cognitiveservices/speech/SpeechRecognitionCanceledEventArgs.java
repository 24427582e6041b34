// Stand-in for the Microsoft speech SDK's canceled event.
package com.microsoft.cognitiveservices.speech;

public final class SpeechRecognitionCanceledEventArgs extends SpeechRecognitionEventArgs {
    private final CancellationReason reason;
    private final CancellationErrorCode errorCode;
    private final String errorDetails;

    SpeechRecognitionCanceledEventArgs(SpeechRecognitionResult result, CancellationReason reason,
                                       CancellationErrorCode errorCode, String errorDetails) {
        super(result);
        this.reason = reason;
        this.errorCode = errorCode;
        this.errorDetails = errorDetails;
    }

    public CancellationReason getReason() {
        return reason;
    }

    public CancellationErrorCode getErrorCode() {
        return errorCode;
    }

    public String getErrorDetails() {
        return errorDetails;
    }
}
