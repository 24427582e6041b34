/*
 * Holds one hike member as Gson reads it from the JSON keys named in @SerializedName, and can be
 * written to a Parcel. The val fields come from the data; the var fields (number and the four
 * Boolean flags) can be changed after parsing.
 */
package com.jaldania.lifehikes.data.model.response.hike

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the Parcel code from the primary constructor, so the var fields are written and
 * restored too. Defaults run only when Kotlin code calls the constructor, not when Gson fills the
 * object.
 */
@Parcelize
data class Member (

	@SerializedName("uuid") val uuid : String?,
	@SerializedName("givenName") val givenName : String? = "",
	@SerializedName("middleName") val middleName : String? = "",
	@SerializedName("familyName") val familyName : String? = "",
	@SerializedName("profilePic") val profilePic : String? = "",
	@SerializedName("jobTitle") val jobTitle : String? = "",
	@SerializedName("orgName") val orgName : String? = "",
	@SerializedName("email") val email : String? = "",
	@SerializedName("baselineId") val baselineId : String? = "",
	@SerializedName("steps") val steps : Int? = 0,
	@SerializedName("teamName") val teamName : String? = "",
    @SerializedName("colorCode") val colorCode : String? = "#000000",
	@SerializedName("badges") val badges : List<String>?,

    @SerializedName("number") var number : Int = 0,
    @SerializedName("isShowMoreBtn") var isShowMoreBtn : Boolean = false,
    @SerializedName("isShowLessBtn") var isShowLessBtn : Boolean = false,
    @SerializedName("isShowMoreText") var isShowMoreText : Boolean = true,
    @SerializedName("whenMoreRemove") var whenMoreRemove:Boolean = false,
): Parcelable
