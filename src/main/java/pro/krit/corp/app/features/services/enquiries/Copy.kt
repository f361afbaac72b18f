/*
 * Models three copy-request enquiries as subclasses of a sealed base: a work book copy, an order
 * copy and an "other" request. Each subclass builds a mutable list of form field models from its
 * constructor values. It inserts a place-of-receipt field at a shared index only when isCsr is
 * true, and exposes that same list as read-only properties. Before submission, validateProperties
 * runs the inherited checks first and then its own field checks, stopping at the first failure.
 * createParams then gathers the field values and the name parts held by PositionAndOrganizationUI
 * into a request-specific params object.
 */
package pro.krit.corp.app.features.services.enquiries

import com.solrevik.sresult.common.extensions.errorResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.extentions.logFirebaseEvent
import pro.krit.corp.app.features.services.properties.CommentUI
import pro.krit.corp.app.features.services.properties.OrderNumberOrDate
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PositionAndOrganizationUI
import pro.krit.corp.app.features.services.properties.PurposeItemUI
import pro.krit.corp.app.features.services.properties.QuantityItemUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.models.remote.params.services.CreateOrderCopyCaseParams
import pro.krit.corp.models.remote.params.services.CreateOtherReferencesCaseParams
import pro.krit.corp.models.remote.params.services.CreateWorkBookCopyCaseParams
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.ui.PlaceType
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

sealed class Copy(
    id: String,
    name: String,
    isCsr: Boolean
) : InquiryCSR(id, name, isCsr) {

    /**
     * Index 2 puts the place-of-receipt field right after the tab number and
     * PositionAndOrganizationUI entries, ahead of the quantity field, in every subclass list. It
     * is set in this base class, so it already holds 2 when the subclass init blocks run.
     */
    override val placeOfReceiptPosition = 2

    class EmploymentBookItem(
        name: String,
        tabNumbers: List<String>,
        quantity: Int?,
        receptionName: String?,
        receptionId: String?,
        phone: String?,
        purposeId: String?,
        purposeName: String?,
        tabNum: String?,
        isCsr: Boolean,
        onSingleListClick: (() -> Unit)?
    ) : Copy(
        "f6fc333b-1932-4d38-9a93-9d09452e6734",
        name,
        isCsr
    ) {
        override val resourceName: String = "SVC_WORKBOOK_CREATE"

        /**
         * Mutable so that init can insert the place-of-receipt field. For a non-CSR request it
         * keeps these five fields in this order.
         */
        override val _properties: MutableList<BaseBindingModel> = mutableListOf(
            TabelNumberUI(
                tabNumbers, tabNum, onSingleListClick = onSingleListClick
            ),
            PositionAndOrganizationUI,
            QuantityItemUI(quantity),
            PhoneNumberUI(
                phone
            ),
            PurposeItemUI(purposeId, purposeName)
        )

        /**
         * Points at the same list object as _properties, so the insertion made in init also shows
         * up here, while callers only get a read-only view.
         */
        override val properties: List<BaseBindingModel> = _properties

        /**
         * Must stay below the _properties initializer, because Kotlin runs initializers and init
         * blocks in textual order. With isCsr true the list grows to six entries: tab number,
         * position, place of receipt, quantity, phone, purpose. The lambda reads tabelNumber each
         * time it is invoked, not once here.
         */
        init {
            if (isCsr) _properties.add(
                placeOfReceiptPosition,
                PlaceOfReceiptUI(PlaceType.Personal, receptionName, receptionId) { tabelNumber }
            )
        }

        /**
         * Blank reception id or name become null through takeIf. For example, a receptionId of "
         * " is sent as null rather than as a string.
         */
        override fun createParams(): IServiceParams {
            return CreateWorkBookCopyCaseParams(
                receptionId.takeIf { it.isNotBlank() },
                receptionName.takeIf { it.isNotBlank() },
                count,
                phoneNumber,
                purposeId,
                purposeName,
                "",
                PositionAndOrganizationUI.lastName,
                PositionAndOrganizationUI.firstName,
                PositionAndOrganizationUI.middleName,
                tabelNumber
            )
        }

        /**
         * If the parent check fails, its result is returned unchanged. Otherwise it checks place
         * of receipt (only when isCSR), count and purpose in that order, and reports only the
         * first one that is blank.
         */
        override fun validateProperties(): SResult<Boolean> {
            val result = super.validateProperties()
            if (result !is SResult.Success) return result
            return when {
                receptionId.isBlank() && isCSR -> errorResult(getErrorString(R.string.title_appeal_field_place_of_receipt))
                count.isBlank() -> errorResult(getErrorString(R.string.title_appeal_field_count))
                // Unlike the two checks above, this message comes straight from context.getString
                // and not from getErrorString.
                purposeId.isBlank() -> errorResult(context.getString(R.string.choose_purpose))
                else -> SResult.Success(true)
            }
        }

    }

    class EnrollmentItem(
        override val iconResId: Int = R.drawable.ic_form,
        name: String,
        tabNumbers: List<String>,
        quantity: Int?,
        receptionName: String?,
        receptionId: String?,
        phone: String?,
        purposeId: String?,
        purposeName: String?,
        tabNum: String?,
        extraField: String?,
        isCsr: Boolean,
        onSingleListClick: (() -> Unit)?
    ) : Copy(
        "5502335e-f4ac-4e8f-8c70-cb882a080eb8", name, isCsr
    ) {
        override val resourceName: String = "SVC_ORDERCOPY_CREATE"

        /**
         * Same fields as EmploymentBookItem plus an order number or date field at the end, giving
         * six entries, or seven with the place of receipt.
         */
        override val _properties: MutableList<BaseBindingModel> = mutableListOf(
            TabelNumberUI(
                tabNumbers, tabNum, onSingleListClick = onSingleListClick
            ),
            PositionAndOrganizationUI,
            QuantityItemUI(quantity),
            PhoneNumberUI(
                phone
            ),
            PurposeItemUI(purposeId, purposeName),
            OrderNumberOrDate(extraField)
        )

        override val properties: List<BaseBindingModel> = _properties

        init {
            // Logged once for each constructed instance, before the place-of-receipt insertion.
            logFirebaseEvent("cor_other_add")
            if (isCsr) _properties.add(
                placeOfReceiptPosition,
                PlaceOfReceiptUI(PlaceType.Personal, receptionName, receptionId) {
                    tabelNumber
                }
            )
        }

        override fun createParams(): IServiceParams {
            // Searches from the end of the list and takes the value of the last
            // TextInputLayoutItem. If there is no such item, or its value is null, the order
            // number falls back to an empty string.
            val orderNumber =
                (_properties.findLast { it is TextInputLayoutItem } as TextInputLayoutItem?)?.value
                    ?: ""
            return CreateOrderCopyCaseParams(
                orderNumber,
                receptionId.takeIf { it.isNotBlank() },
                receptionName.takeIf { it.isNotBlank() },
                count,
                phoneNumber,
                purposeId,
                purposeName,
                "",
                PositionAndOrganizationUI.lastName,
                PositionAndOrganizationUI.firstName,
                PositionAndOrganizationUI.middleName,
                tabelNumber
            )
        }

        /**
         * Same checks as EmploymentBookItem, plus a fourth after purpose: a blank
         * orderNumberOrDate fails with the document-number message.
         */
        override fun validateProperties(): SResult<Boolean> {
            val result = super.validateProperties()
            if (result !is SResult.Success) return result
            return when {
                receptionId.isBlank() && isCSR -> errorResult(getErrorString(R.string.title_appeal_field_place_of_receipt))
                count.isBlank() -> errorResult(getErrorString(R.string.title_appeal_field_count))
                purposeId.isBlank() -> errorResult(context.getString(R.string.choose_purpose))
                orderNumberOrDate.isBlank() -> errorResult(getErrorString(R.string.title_document_number))
                else -> SResult.Success(true)
            }
        }
    }

    //Другое
    class OtherItem(
        name: String,
        tabNumbers: List<String>,
        quantity: Int?,
        comment: String,
        receptionName: String?,
        receptionId: String?,
        phone: String?,
        tabNum: String?,
        isCsr: Boolean,
        onSingleListClick: (() -> Unit)?
    ) : Copy(
        "83387c1d-b87e-4b82-9d73-d1b76082dde1", name, isCsr
    ) {
        override val resourceName: String = "SVC_OTHER_ADD"

        /**
         * There is no purpose field here; a free-text CommentUI is the last entry instead.
         */
        override val _properties: MutableList<BaseBindingModel> = mutableListOf(
            TabelNumberUI(
                tabNumbers, tabNum, onSingleListClick = onSingleListClick
            ),
            PositionAndOrganizationUI,
            QuantityItemUI(quantity),
            PhoneNumberUI(phone),
            CommentUI(comment)
        )

        override val properties: List<BaseBindingModel> = _properties

        init {
            if (isCsr) _properties.add(
                placeOfReceiptPosition,
                PlaceOfReceiptUI(PlaceType.Personal, receptionName, receptionId) { tabelNumber }
            )
        }

        override fun createParams(): IServiceParams {
            // Passes comment where the other two requests pass the purpose id and name.
            return CreateOtherReferencesCaseParams(
                receptionId.takeIf { it.isNotBlank() },
                receptionName.takeIf { it.isNotBlank() },
                count,
                phoneNumber,
                comment,
                PositionAndOrganizationUI.lastName,
                PositionAndOrganizationUI.firstName,
                PositionAndOrganizationUI.middleName,
                tabelNumber
            )
        }

        /**
         * Checks place of receipt (CSR only), count, then comment. A blank comment blocks
         * submission with the comment-title message.
         */
        override fun validateProperties(): SResult<Boolean> {
            val result = super.validateProperties()
            if (result !is SResult.Success) return result
            return when {
                receptionId.isBlank() && isCSR -> errorResult(getErrorString(R.string.title_appeal_field_place_of_receipt))
                count.isBlank() -> errorResult(getErrorString(R.string.title_appeal_field_count))
                comment.isBlank() -> errorResult(getErrorString(R.string.title_comment))
                else -> SResult.Success(true)
            }
        }
    }

}
