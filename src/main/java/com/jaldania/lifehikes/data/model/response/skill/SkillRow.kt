/*
 * Ties a user to one nested Skill with its games, activity records, game records and two flags;
 * only gameRecords is nullable, so readers must handle it being absent.
 */
package com.jaldania.lifehikes.data.model.response.skill

import com.google.gson.annotations.SerializedName

data class SkillRow (
    @SerializedName("id") val id:String,
    @SerializedName("user") val user:String,
    @SerializedName("isFirstTimeCompleted") val isFirstTimeCompleted:Boolean,
    @SerializedName("deleted") val deleted:Boolean,
    @SerializedName("skill") val skill:Skill,
    @SerializedName("games") val games:List<Game>,
    @SerializedName("activityRecords") val activityRecords:List<ActivityRecords>,
    @SerializedName("gameRecords") val gameRecords:List<GameRecords>?
)
