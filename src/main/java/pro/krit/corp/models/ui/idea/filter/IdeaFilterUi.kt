/*
 * Holds the filters chosen for an idea list, stores them in a Parcel, counts how many are active
 * and turns them into request parameters. Writing to and reading from the Parcel follow one fixed
 * field order. Each nullable Parcelable or Int gets a 1/0 presence flag before its payload, the
 * territory and dates go through Java serialization, and the two booleans are stored as ints.
 * convertTo maps each chosen object to its id and adds the caller's isMyIdea flag, while
 * convertWithDefault also covers a missing filter.
 */
package pro.krit.corp.models.ui.idea.filter

import android.os.Parcel
import android.os.Parcelable
import com.solrevik.sresult.models.IConvertableWithParams
import java.io.Serializable
import org.joda.time.LocalDate
import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.remote.resource.idea.params.IdeasFilterParams
import pro.krit.corp.models.ui.idea.ActivityLinesUI
import pro.krit.corp.models.ui.idea.IdeaStatusUI
import pro.krit.corp.models.ui.idea.IdeaUserUi
import pro.krit.corp.models.ui.idea.OfferKindUI
import kotlinx.parcelize.parcelableCreator

data class IdeaFilterUi(
    val offerKind: OfferKindUI?,
    val selectedTerritory: SelectedPlaceInfo?,
    val activityLines: ActivityLinesUI?,
    val startDate: LocalDate?,
    val endDate: LocalDate?,
    val number: Int?,
    val author: IdeaUserUi?,
    val status: IdeaStatusUI?,
    val isRiskTrauma: Boolean,
    val isReadyRealize: Boolean
) : Parcelable, IConvertableWithParams<IdeasFilterParams, IdeaFilterUi.Params> {

    /**
     * Reads fields in exactly the order writeToParcel writes them, so a change to one method must
     * be mirrored in the other. A 0 flag yields null without reading a payload.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { OfferKindUI.CREATOR.createFromParcel(parcel) },
        parcel.readSerializable() as SelectedPlaceInfo?,
        parcel.readInt().takeIf { it != 0 }?.let { ActivityLinesUI.CREATOR.createFromParcel(parcel) },
        parcel.readSerializable() as LocalDate?,
        parcel.readSerializable() as LocalDate?,
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { IdeaUserUi.CREATOR.createFromParcel(parcel) },
        parcel.readInt().takeIf { it != 0 }?.let { parcelableCreator<IdeaStatusUI>().createFromParcel(parcel) },
        parcel.readInt() != 0,
        parcel.readInt() != 0
    )

    /**
     * Counts non-null entries, and false booleans are turned into null so that only set flags
     * count. Example: territory chosen, isRiskTrauma true and everything else null or false gives
     * 2.
     */
    fun getFiltersCount() = listOf(
        offerKind, selectedTerritory, activityLines, startDate, endDate,
        number, author, status,
        if (isRiskTrauma) isRiskTrauma else null,
        if (isReadyRealize) isReadyRealize else null
    ).count { it != null }

    data class Params(
        val isMyIdea: Boolean
    )

    /**
     * Objects are reduced to their ids, and false booleans become null as in getFiltersCount, so
     * an unset flag is passed as null rather than false.
     */
    override fun convertTo(param: Params): IdeasFilterParams {
        return IdeasFilterParams(
            offerKindId = offerKind?.id,
            selectedTerritory = selectedTerritory,
            activityLines = activityLines?.id,
            startDate = startDate,
            endDate = endDate,
            number = number,
            authorId = author?.id,
            status = status?.id,
            isRiskTrauma = if (isRiskTrauma) isRiskTrauma else null,
            isReadyRealize = if (isReadyRealize) isReadyRealize else null,
            isMyIdea = param.isMyIdea
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (offerKind == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            offerKind.writeToParcel(parcel, flags)
        }
        // A non-null territory must implement Serializable, or this cast throws
        // ClassCastException.
        parcel.writeSerializable(selectedTerritory as Serializable?)
        if (activityLines == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            activityLines.writeToParcel(parcel, flags)
        }
        parcel.writeSerializable(startDate)
        parcel.writeSerializable(endDate)
        // The presence flag is needed because an Int payload cannot hold null.
        if (number == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(number)
        }
        if (author == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            author.writeToParcel(parcel, flags)
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            status.writeToParcel(parcel, flags)
        }
        // Booleans are written as 1 or 0 and read back as "!= 0".
        parcel.writeInt(if (isRiskTrauma) 1 else 0)
        parcel.writeInt(if (isReadyRealize) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Parcelable requires a static CREATOR field, which the companion named CREATOR provides for
     * this class.
     */
    companion object CREATOR : Parcelable.Creator<IdeaFilterUi> {
        override fun createFromParcel(parcel: Parcel) = IdeaFilterUi(parcel)

        override fun newArray(size: Int): Array<IdeaFilterUi?> = arrayOfNulls(size)
    }
}

/**
 * With a null receiver this returns IdeasFilterParams holding only isMyIdea, and every other field
 * takes the constructor's own default.
 */
fun IdeaFilterUi?.convertWithDefault(isMyIdea: Boolean) = this?.convertTo(IdeaFilterUi.Params(isMyIdea))
    ?: IdeasFilterParams(
        isMyIdea = isMyIdea
    )
