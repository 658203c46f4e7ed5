/*
 * Holds thirteen optional fields, twelve of them CardResult and one a list of CardResult, and
 * moves them across an Android Parcel. writeToParcel writes each field in declaration order as an
 * int presence flag (0 for null, 1 otherwise) followed by that CardResult's own payload.
 * CREATOR.createFromParcel reads the same flags and payloads back in the same order. The
 * dependent-names list adds an element count between its flag and its items. Any field added,
 * removed or reordered must change in both methods together, or every later field is read from the
 * wrong position.
 */
package ai.cardscan.insurance

import android.os.Parcel
import android.os.Parcelable

data class CardDetails (
        val memberNumber: CardResult?,
        val groupNumber: CardResult?,
        val payerName: CardResult?,
        val rxBin: CardResult?,
        val rxPCN: CardResult?,
        val rxGroup: CardResult?,
        val memberName: CardResult?,
        val dependentNames: List<CardResult>?,
        val planName: CardResult?,
        val planId: CardResult?,
        val clientName: CardResult?,
        val startDate: CardResult?,
        val cardSpecificId: CardResult?
): Parcelable {
    /**
     * The flag always comes before the payload, so the reader knows whether to call CardResult's
     * creator; a null field costs one int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) = with(parcel) {
        if(memberNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            memberNumber.writeToParcel(parcel, flags)
        }
        if(groupNumber == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            groupNumber.writeToParcel(parcel, flags)
        }
        if(payerName == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            payerName.writeToParcel(parcel, flags)
        }
        if(rxBin == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            rxBin.writeToParcel(parcel, flags)
        }
        if(rxPCN == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            rxPCN.writeToParcel(parcel, flags)
        }
        if(rxGroup == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            rxGroup.writeToParcel(parcel, flags)
        }
        if(memberName == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            memberName.writeToParcel(parcel, flags)
        }
        if(dependentNames == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // A list of two names writes 1, then 2, then two CardResult payloads back to back. An
            // empty list writes 1 then 0 and is read back as an empty list, not null.
            parcel.writeInt(dependentNames.size)
            dependentNames.forEach{it.writeToParcel(parcel, flags)}
        }
        if(planName == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            planName.writeToParcel(parcel, flags)
        }
        if(planId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            planId.writeToParcel(parcel, flags)
        }
        if(clientName == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            clientName.writeToParcel(parcel, flags)
        }
        if(startDate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            startDate.writeToParcel(parcel, flags)
        }
        if(cardSpecificId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            cardSpecificId.writeToParcel(parcel, flags)
        }
    }

    /**
     * No file descriptors are written, so no special content flags are reported.
     */
    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<CardDetails> {
        /**
         * Reads must mirror writeToParcel exactly. Kotlin evaluates named arguments in the order
         * they are written, so each readInt() consumes the flag of the field beside it.
         */
        override fun createFromParcel(source: Parcel): CardDetails = source.run {
            CardDetails(
                    memberNumber = if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    groupNumber =  if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    payerName = if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    rxBin = if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    rxPCN = if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    rxGroup = if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    memberName = if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    dependentNames = if(readInt() == 0) null else (0 until readInt()).map {
                        // The count is read by until before the first item, so each map step reads
                        // one CardResult payload in the order it was written.
                        CardResult.CREATOR.createFromParcel(this)
                    },
                    planName = if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    planId = if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    clientName = if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    startDate = if(readInt() == 0) null else CardResult.CREATOR.createFromParcel(this),
                    cardSpecificId = if(readInt() != 0) CardResult.CREATOR.createFromParcel(this) else null
            )
        }

        /**
         * Standard Parcelable array factory, and every slot starts as null.
         */
        override fun newArray(size: Int): Array<CardDetails?> = arrayOfNulls(size)
    }
}
