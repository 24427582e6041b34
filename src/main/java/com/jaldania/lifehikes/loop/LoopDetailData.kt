/*
 * Holds a welcome string, a title and a list of programs, and implements Parcelable so an instance
 * can travel in a Parcel; only a marker int is written, so the rebuilt copy starts from defaults.
 */
package com.jaldania.lifehikes.loop

import android.os.Parcel
import android.os.Parcelable
import com.jaldania.lifehikes.data.model.response.loop.Programs

/**
 * @ClassName: LoopDetailData
 */
class LoopDetailData() : Parcelable {

    var welcomeStr = ""
    var title: String? = null
    var programs: List<Programs>? = null

    override fun describeContents(): Int {
        return 0
    }

    // Only a marker value is written; no fields are carried through the parcel.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(1)
    }

    companion object CREATOR : Parcelable.Creator<LoopDetailData> {
        override fun createFromParcel(parcel: Parcel): LoopDetailData {
            // Reads back the one int that writeToParcel wrote, keeping the parcel position in
            // step.
            parcel.readInt()
            // The result has an empty welcomeStr and null title and programs.
            return LoopDetailData()
        }

        override fun newArray(size: Int): Array<LoopDetailData?> {
            return arrayOfNulls(size)
        }
    }
}
