// Stand-in for the Microsoft speech SDK's config: keeps the subscription; no service is reached.
package com.microsoft.cognitiveservices.speech;

public final class SpeechConfig {
    private final String subscriptionKey;
    private final String region;

    private SpeechConfig(String subscriptionKey, String region) {
        this.subscriptionKey = subscriptionKey;
        this.region = region;
    }

    public static SpeechConfig fromSubscription(String subscriptionKey, String region) {
        return new SpeechConfig(subscriptionKey, region);
    }
}
