/*
 * Holds an optional message, type and numeric code, and parcels them as two strings followed by
 * the code as a serialized object, read back in that same order.
 */
package ai.cardscan.insurance

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

data class CardError (
        var message: String? = null,
        var type: String? = null,
        var code: Number? = null
): Parcelable {
    override fun describeContents(): Int = 0
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        writeString(message)
        writeString(type)
        // The Number goes through Java serialization, so it comes back as the same Number subclass
        // it was written as, or as null.
        writeSerializable(code as Serializable?)
    }
    companion object CREATOR : Parcelable.Creator<CardError> {
        override fun createFromParcel(parcel: Parcel): CardError = parcel.run {
            CardError(readString(), readString(), readSerializable() as Number?)
        }

        override fun newArray(size: Int): Array<CardError?> = arrayOfNulls(size)
    }
}
