/*
 * Holds the single payload the app receives at start-up, mapped by Gson from the JSON keys named
 * in each SerializedName annotation. It bundles configuration objects, a minimum app version, an
 * error mapping, badge and several tip lists, reminders, facets, SSO configs and a dial test
 * exercise, plus the settings block kept as a raw JsonObject.
 */
package com.jaldania.lifehikes.data.model.response

import com.google.gson.JsonObject
import com.google.gson.annotations.SerializedName
import com.jaldania.lifehikes.data.model.response.init.AppConfigs
import com.jaldania.lifehikes.data.model.response.init.AutoCoach
import com.jaldania.lifehikes.data.model.response.init.Badge
import com.jaldania.lifehikes.data.model.response.init.CoachTips
import com.jaldania.lifehikes.data.model.response.init.ErrorMapping
import com.jaldania.lifehikes.data.model.response.init.Facets
import com.jaldania.lifehikes.data.model.response.init.MinAppVersion
import com.jaldania.lifehikes.data.model.response.init.PracticeTips
import com.jaldania.lifehikes.data.model.response.init.Reminders
import com.jaldania.lifehikes.data.model.response.init.SmartTips
import com.jaldania.lifehikes.data.model.response.init.SsoConfigs

/**
 * Only ssoConfigs and settings are declared nullable, but Gson sets fields reflectively and does
 * not enforce Kotlin's non-null types, so a key missing from the JSON still leaves its field null.
 */
data class AppInitResponse(
    @SerializedName("appConfigs")
    val appConfigs : AppConfigs,
    @SerializedName("minAppVersion")
    val minAppVersion : MinAppVersion,
    @SerializedName("errorMapping")
    val errorMapping : ErrorMapping,
    @SerializedName("autoCoach")
    val autoCoach : AutoCoach,
    @SerializedName("badges")
    val badges : List<Badge>,
    @SerializedName("coachTips")
    val coachTips : List<CoachTips>,
    @SerializedName("ursTips")
    val ursTips : List<UrsTips>,
    @SerializedName("smartTips")
    val smartTips : List<SmartTips>,
    @SerializedName("reminders")
    val reminders : List<Reminders>,
    @SerializedName("facets")
    val facets : Facets,
    @SerializedName("practiceTips")
    val practiceTips : PracticeTips,

    @SerializedName("ssoConfigs")
    val ssoConfigs : List<SsoConfigs>?,
    @SerializedName("dialTestExercise")
    val dialTestExercise : DialTestExercise,
    // The white label block, kept as raw JSON: it is only cached, never read field by field.
    @SerializedName("settings")
    val settings : JsonObject?

)
