/*
 * Models the enquiries offered in the services menu as a sealed hierarchy in which each subclass
 * supplies its form fields as a list of binding models. The protected getters pull field values
 * out of that list by UI type. The validation code in subclasses can then use the getErrorString
 * overloads to build localized "field required" style messages from each field's hint resource.
 * With no overrides, an enquiry has no fields, always validates and produces no request params.
 */
package pro.krit.corp.app.features.services.enquiries

import android.content.Context

import androidx.annotation.StringRes

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.delegates.immutableInstance
import com.solrevik.sresult.data.dto.SResult

import pro.krit.core.common.extensions.IServiceBindingModel
import pro.krit.core.models.BaseBindingModel
import pro.krit.corp.app.R
import pro.krit.corp.app.features.services.properties.ChildDateOfBirthUI
import pro.krit.corp.app.features.services.properties.CommentUI
import pro.krit.corp.app.features.services.properties.DisabilitySheetNumberUI
import pro.krit.corp.app.features.services.properties.ExecutiveSheetCreditorCodeUI
import pro.krit.corp.app.features.services.properties.ExecutiveSheetNumberUI
import pro.krit.corp.app.features.services.properties.ExecutiveSheetRetentionInFavorOfUI
import pro.krit.corp.app.features.services.properties.FioInputUI
import pro.krit.corp.app.features.services.properties.FioSelectorUI
import pro.krit.corp.app.features.services.properties.OrderNumberOrDate
import pro.krit.corp.app.features.services.properties.PhoneNumberUI
import pro.krit.corp.app.features.services.properties.PlaceOfReceiptUI
import pro.krit.corp.app.features.services.properties.PurposeItemUI
import pro.krit.corp.app.features.services.properties.QuantityItemUI
import pro.krit.corp.app.features.services.properties.SalaryOrAverageEarningsIdUI
import pro.krit.corp.app.features.services.properties.SpaceRequirementUI
import pro.krit.corp.app.features.services.properties.TabelNumberUI
import pro.krit.corp.app.features.services.properties.base.BaseSelectorUI
import pro.krit.corp.models.remote.params.services.IServiceParams
import pro.krit.corp.models.ui.enquiry.IEnquiry
import pro.krit.corp.presentation.periods.SingleDatesPeriodUI
import pro.krit.corp.presentation.viewholders.items.ListSelectorLayoutItem
import pro.krit.corp.presentation.viewholders.items.TextInputLayoutItem

/**
 * Defaults render the entry as a menu row with an arrow and a letter icon. onSingleListClick is
 * null unless a subclass passes a handler.
 */
sealed class Enquiries(
    override val id: String,
    override val name: String,
    override val layoutResId: Int = R.layout.item_menu_with_arrow,
    override val iconResId: Int = pro.krit.core.R.drawable.ic_letter,
    val onSingleListClick: (() -> Unit)? = null,
) : IEnquiry, IKodi {
    /**
     * Resolved lazily from the Kodi container through the delegate. Only the getErrorString
     * overloads use it.
     */
    protected val context: Context by immutableInstance()
    /**
     * With this empty default, every getter below returns an empty string until a subclass
     * overrides properties.
     */
    override val properties: List<BaseBindingModel> = emptyList()
    /**
     * Always succeeds here. Subclasses with required fields override it and report failures using
     * getErrorString.
     */
    override fun validateProperties(): SResult<Boolean> = SResult.Success(true)

    /**
     * Each getter scans properties on every access and uses only the first element of the
     * requested type. If that element is missing or isn't an IServiceBindingModel, the getter
     * yields an empty string.
     */
    protected val tabelNumber: String
        get() = (properties.find { it is TabelNumberUI } as? IServiceBindingModel)?.value.orEmpty()

    /**
     * Casts to QuantityItemUI itself instead of the shared interface, so its value is read through
     * that class.
     */
    protected val count: String
        get() = (properties.find { it is QuantityItemUI } as? QuantityItemUI)?.value.orEmpty()

    protected val birthDate: String
        get() = (properties.find { it is ChildDateOfBirthUI } as? IServiceBindingModel)?.value.orEmpty()

    protected val childFio: String
        get() = (properties.find { it is FioSelectorUI } as? IServiceBindingModel)?.value.orEmpty()

    protected val periodId: String
        get() = (properties.find { it is SingleDatesPeriodUI } as? IServiceBindingModel)?.value.orEmpty()

    protected val receptionId: String
        get() = (properties.find { it is PlaceOfReceiptUI } as? IServiceBindingModel)?.value.orEmpty()

    /**
     * Reads from.value on the same PlaceOfReceiptUI whose value receptionId returns. It is empty
     * when the field or its from is absent.
     */
    protected val receptionName: String
        get() = (properties.find { it is PlaceOfReceiptUI } as? PlaceOfReceiptUI)?.from?.value.orEmpty()

    protected val executiveSheetNumber: String
        get() = (properties.find { it is ExecutiveSheetNumberUI } as? IServiceBindingModel)?.value.orEmpty()

    protected val executiveSheetCreditorCode: String
        get() = (properties.find { it is ExecutiveSheetCreditorCodeUI } as? IServiceBindingModel)?.value.orEmpty()
    protected val executiveSheetRetentionInFavorOf: String
        get() = (properties.find { it is ExecutiveSheetRetentionInFavorOfUI } as? IServiceBindingModel)?.value.orEmpty()

    protected val purposeId: String
        get() = (properties.find { it is PurposeItemUI } as? IServiceBindingModel)?.value.orEmpty()

    /**
     * Mirrors receptionName for the purpose field, reading from.value instead of value.
     */
    protected val purposeName: String
        get() = (properties.find { it is PurposeItemUI } as? PurposeItemUI)?.from?.value.orEmpty()

    protected val spaceRequirement: String
        get() = (properties.find { it is SpaceRequirementUI } as? IServiceBindingModel)?.value.orEmpty()

    protected val salaryOrAverageEarningsId: String
        get() = (properties.find { it is SalaryOrAverageEarningsIdUI } as? IServiceBindingModel)?.value.orEmpty()

    protected val comment: String
        get() = (properties.find { it is CommentUI } as? IServiceBindingModel)?.value.orEmpty()

    protected val phoneNumber: String
        get() = (properties.find { it is PhoneNumberUI } as? IServiceBindingModel)?.value.orEmpty()

    protected val orderNumberOrDate: String
        get() = (properties.find { it is OrderNumberOrDate } as? IServiceBindingModel)?.value.orEmpty()

    protected val disabilitySheetNumber: String
        get() = (properties.find { it is DisabilitySheetNumberUI } as? IServiceBindingModel)?.value.orEmpty()

    protected val fioInputUi: String
        get() = (properties.find { it is FioInputUI } as? IServiceBindingModel)?.value.orEmpty()

    // Builds the field error message with the lowercased field name inserted
    protected fun getErrorString(@StringRes nameRes: Int): String = context.getString(
        R.string.field_error_s,
        context.getString(nameRes).lowercase()
    )
    /**
     * A null property or a null hint resource gives an empty string instead of a message. For
     * example, a selector whose hintTextResId is null yields an empty string.
     */
    protected fun getErrorString(property: BaseSelectorUI?): String = property?.hintTextResId?.let { getErrorString(it) }.orEmpty()

    protected fun getErrorString(property: ListSelectorLayoutItem?): String = property?.hintResId?.let { getErrorString(it) }.orEmpty()

    protected fun getErrorString(property: SingleDatesPeriodUI?): String = property?.hintResId?.let { getErrorString(it) }.orEmpty()

    protected fun getErrorString(property: TextInputLayoutItem?): String = property?.hintResId?.let { getErrorString(it) }.orEmpty()

    /**
     * Default null means the enquiry sends no request parameters. Subclasses build their own from
     * the getters above.
     */
    override fun createParams(): IServiceParams? = null
}
