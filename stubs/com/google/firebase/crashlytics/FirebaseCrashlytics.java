// Stand-in for Firebase Crashlytics: records nothing remote, only writes each call to the debug log.
package com.google.firebase.crashlytics;

import android.util.Log;

/**
 * Each call only writes a local log line; unlike Firebase Crashlytics, nothing is stored or sent.
 */
public final class FirebaseCrashlytics {
    private static final String TAG = "FirebaseCrashlytics";
    private static final FirebaseCrashlytics INSTANCE = new FirebaseCrashlytics();

    private FirebaseCrashlytics() {
    }

    public static FirebaseCrashlytics getInstance() {
        return INSTANCE;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        Log.d(TAG, "collection enabled " + enabled);
    }

    public void setCustomKey(String key, String value) {
        Log.d(TAG, "key " + key + "=" + value);
    }

    public void setUserId(String id) {
        Log.d(TAG, "user " + id);
    }

    public void recordException(Throwable throwable) {
        Log.d(TAG, "exception", throwable);
    }
}
