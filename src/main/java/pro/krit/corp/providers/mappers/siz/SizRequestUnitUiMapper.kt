/*
 * Builds a request list item from one request record. The group type id picks an icon, and the
 * status id picks both a colour and a status icon. String resources prefix the number and the
 * date. Unknown ids give 0 instead of a resource, and the registration line is left empty when
 * there is no registration number.
 */
package pro.krit.corp.providers.mappers.siz

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.models.local.siz.SizRequestsData
import pro.krit.corp.models.ui.siz.SizRequestItemUi
import pro.krit.corp.presentation.R
import pro.krit.corp.providers.resources.IVectorResources

class SizRequestUnitUiMapper(
    private val vectorResources: IVectorResources,
    private val stringResources: IStringResources
) : ISizRequestUnitUiMapper {

    override fun map(data: SizRequestsData): SizRequestItemUi {
        val mIconTypeRes = getSizIconFromGroupTypeId(data.ppeGroupTypeId)
        // Plain concatenation with no separator, so the prefix runs straight into the id unless it
        // ends with a space. The date prefix, by contrast, gets a space added.
        val mTitle = stringResources.requestTextWithNumber + data.id
        val mDateTime = stringResources.requestDateFrom + " " + data.dateTime
        val mItemDesc = data.normItemTitle
        val mStatusDesc = data.status
        val mStatusColorRes = getSizStatusColor(data.statusId)
        val mStatusIconRes = getSizStatusIcon(data.statusId)
        val mAttachments = "" + data.mediaCount
        // The template is always called, but its result is discarded when regNum is empty. The
        // item then ends up with an empty string rather than the template filled with an empty
        // number.
        var mRegNumWithDate: String? = stringResources.regNumWithDate(data.regNum, data.signDate)
        if (data.regNum.isEmpty()) {
            mRegNumWithDate = null
        }

        return SizRequestItemUi(
            data = data,
            requestIcon = mIconTypeRes,
            requestText = mTitle,
            requestDate = mDateTime,
            requestDescription = mItemDesc,
            status = mStatusDesc,
            statusColor = mStatusColorRes,
            statusIcon = mStatusIconRes,
            mediaCount = mAttachments,
            registrationNumberWithDate = mRegNumWithDate.orEmpty()
        )
    }

    /**
     * Group type ids 1 through 10 each map to one vector icon; any other id gives NO_ICON.
     */
    private fun getSizIconFromGroupTypeId(typeId: Int) = when (typeId) {
        1 -> vectorResources.iconOther
        2 -> vectorResources.iconShoes
        3 -> vectorResources.iconClothes
        4 -> vectorResources.iconHelmet
        5 -> vectorResources.iconGlasses
        6 -> vectorResources.iconGloves
        7 -> vectorResources.iconHeadPhones
        8 -> vectorResources.iconCream
        9 -> vectorResources.iconWeldingMask
        10 -> vectorResources.iconRespirator

        else -> NO_ICON
    }

    /**
     * Status ids are compared as strings, so "015" or " 15" falls to the default. The default
     * reuses NO_ICON, so an unknown status yields colour 0.
     */
    private fun getSizStatusColor(statusId: String) = when (statusId) {
        "15" -> R.color.red_dangerous
        "37" -> pro.krit.corp.app.R.color.color_bg_green
        "1", "20" -> R.color.color_gray20
        else -> NO_ICON
    }

    /**
     * Uses the same status ids as the colour mapping, so keep the two in step when adding a
     * status.
     */
    private fun getSizStatusIcon(statusId: String) = when (statusId) {
        "15" -> pro.krit.corp.app.R.drawable.ic_close_circle_0_alpha
        "37" -> pro.krit.corp.app.R.drawable.ic_done_green_16dp
        "1", "20" -> pro.krit.core.R.drawable.ic_clock_status
        else -> NO_ICON
    }

    /**
     * Zero marks a missing icon or colour resource for any unmatched id.
     */
    private companion object {
        const val NO_ICON = 0
    }
}
