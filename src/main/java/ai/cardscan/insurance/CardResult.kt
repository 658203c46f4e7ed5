/*
 * Pairs a string value with a list of score strings, and parcels them as one string followed by a
 * string list, read back in that order.
 */
package ai.cardscan.insurance

import android.os.Parcel
import android.os.Parcelable

data class CardResult (
        val value: String,
        val scores: List<String>
) : Parcelable{
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        parcel.writeString(value)
        parcel.writeStringList(scores)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardResult> {
        override fun createFromParcel(source: Parcel): CardResult = source.run {
            // The !! assertions depend on writeToParcel having stored a value and a list, which
            // the non-null property types ensure.
            CardResult(readString()!!, createStringArrayList()!!)
        }

        override fun newArray(size: Int): Array<CardResult?> = arrayOfNulls(size)
    }
}
