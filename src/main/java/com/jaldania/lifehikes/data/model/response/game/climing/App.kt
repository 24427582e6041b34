/*
 * Gson builds this immutable settings record from one JSON object, matching each property to the
 * key in its SerializedName annotation. It holds script text and flags, the weakWords and
 * strongWords lists (both typed as WeakWords), per-action speeds as ActionSpeed items, and silence
 * and time limits. It also holds lava-hit rules and speed targets in words per minute and per
 * second. The class only stores values and checks none, so fields such as scriptCompletePercent
 * keep whatever range the server sent.
 */
package com.jaldania.lifehikes.data.model.response.game.climing

import com.google.gson.annotations.SerializedName

/**
 * As a data class, two instances are equal only when all twenty-three properties match, and copy()
 * changes single settings.
 */
data class App(
    @SerializedName("trial")
    val trial: Boolean,
    @SerializedName("scripted")
    val scripted: Boolean,
    @SerializedName("highLighted")
    val highLighted: Boolean,
    @SerializedName("script")
    val script: String,
    @SerializedName("weakWords")
    val weakWords: List<WeakWords>,
    @SerializedName("strongWords")
    val strongWords: List<WeakWords>,
    @SerializedName("weakWordActions")
    val weakWordActions: List<String>,
    @SerializedName("actionSpeed")
    val actionSpeed: List<ActionSpeed>,
    @SerializedName("silenceToStop")
    val silenceToStop: Int,
    @SerializedName("timeLimit")
    val timeLimit: Int,
    @SerializedName("scriptCompletePercent")
    val scriptCompletePercent: Int,
    @SerializedName("calculateScore")
    val calculateScore: Boolean,
    @SerializedName("gainSteps")
    val gainSteps: Int,
    @SerializedName("silenceToPause")
    val silenceToPause: Int,
    @SerializedName("topic")
    val topic: String,
    @SerializedName("minTimeLimit")
    val minTimeLimit: Int,
    @SerializedName("silenceRemindText")
    val silenceRemindText: String,
    @SerializedName("hint")
    val hint: String,
    @SerializedName("lavaHitThreshold")
    val lavaHitThreshold: Int,
    @SerializedName("loseLifeInLavaHit")
    val loseLifeInLavaHit: Int,
    @SerializedName("speedRequired")
    val speedRequired: Boolean,
    @SerializedName("wordPerMin")
    val wordPerMin: Int,
    @SerializedName("wordPerSec")
    val wordPerSec: Double
)
