// Stand-in for the Microsoft speech SDK's cancellation reason.
package com.microsoft.cognitiveservices.speech;

/**
 * Lacks the SDK's CancelledByUser.
 */
public enum CancellationReason {
    Error,
    EndOfStream
}
