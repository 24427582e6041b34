/*
 * Sends analytics events and attaches user identity from Session.profile to Firebase Analytics and
 * Crashlytics.
 */
package com.jaldania.lifehikes.utils

import android.os.Bundle
import android.util.Log
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.jaldania.lifehikes.MyApp
import com.jaldania.lifehikes.data.repository.Session

fun fireBaseLogEvent(name: String, params: Bundle? = null){
    Log.d("lifehikes", "name:$name " +" ---->" + "  params:$params")
    MyApp.firebaseAnalytice.logEvent(name, params)
}

fun setUserAtributes() {
    var userName = Session.profile?.email
    if (userName==null) userName = ""
    var userUUID = Session.profile?.uuid
    // The text after the first "@" becomes email_domain; an address without "@" sets nothing.
    val domain = userName.split("@")
    if (domain.size > 1) MyApp.firebaseAnalytice.setUserProperty("email_domain",domain[1])
    // A null or empty UUID leaves user_uuid unset, though the domain may already be recorded.
    if (userUUID == null || userUUID.isEmpty()) return
    MyApp.firebaseAnalytice.setUserProperty("user_uuid",userUUID)
}

fun setCrashlyticsUserId() {
    val firebaseCrashlytics = FirebaseCrashlytics.getInstance()
    var userUUID = Session.profile?.uuid
    // Null becomes an empty string, so Crashlytics is always given a value.
    if (userUUID == null) userUUID = ""
    firebaseCrashlytics.setUserId(userUUID)
}
