// Stand-in for the Microsoft speech SDK's result reason.
package com.microsoft.cognitiveservices.speech;

/**
 * Lacks the SDK's Canceled and other reasons.
 */
public enum ResultReason {
    RecognizingSpeech,
    RecognizedSpeech,
    NoMatch
}
