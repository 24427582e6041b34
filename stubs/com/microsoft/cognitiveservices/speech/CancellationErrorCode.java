// Stand-in for the Microsoft speech SDK's cancellation error code.
package com.microsoft.cognitiveservices.speech;

public enum CancellationErrorCode {
    /**
     * The SDK also has error codes.
     */
    NoError
}
