/*
 * Wraps a UserLoopResponse so it can be passed around as an Android Parcelable.
 * setUserLoopResponse stores the response and returns this for chaining, while parcelling writes
 * and reads back only a single int marker.
 */
package com.jaldania.lifehikes.data.model.response.loop.user

import android.os.Parcel
import android.os.Parcelable

class UserLoopInfoData() : Parcelable{
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserLoopInfoData> = Creator()
    }

    class Creator : Parcelable.Creator<UserLoopInfoData>{
        override fun createFromParcel(parcel: Parcel): UserLoopInfoData {
            // Reads the marker written by writeToParcel and returns a fresh instance, so
            // userLoopResponse is null after unparcelling.
            parcel.readInt()
            return UserLoopInfoData()
        }

        override fun newArray(size: Int): Array<UserLoopInfoData?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    // The response itself is not parcelled; only a marker value is written.
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(1)
    }

    var userLoopResponse: UserLoopResponse? = null

    fun setUserLoopResponse(inUserloopResponse: UserLoopResponse): UserLoopInfoData{
        userLoopResponse = inUserloopResponse
        return this
    }

}
