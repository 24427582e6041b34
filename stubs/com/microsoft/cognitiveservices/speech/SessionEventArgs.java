// Stand-in for the Microsoft speech SDK's session event.
package com.microsoft.cognitiveservices.speech;

/**
 * Lacks the SDK's getSessionId.
 */
public class SessionEventArgs {
    SessionEventArgs() {
    }
}
