/*
 * Holds one working-unit record as fifteen nullable strings in fixed parameter positions and turns
 * it into one of two local shapes. convertAs picks the shape from the requested class. The entity
 * keeps every value as text. The domain data converts ids, quantities and periods through
 * toIntOrZero and keeps titles and dates as text. In both shapes orEmpty turns a null text field
 * into "", so neither carries null text.
 */
package pro.krit.corp.models.remote.resource.siz

import com.syrovia.plugin.api.request_assistant.CountFields
import com.syrovia.plugin.api.request_assistant.NumeratedFields
import com.syrovia.plugin.api.request_assistant.ParameterField
import com.solrevik.sresult.models.IConvertableTo
import kotlin.reflect.KClass
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.models.local.db_entities.siz.SizWorkingUnitEntity
import pro.krit.corp.models.local.siz.SizWorkingUnitData

/**
 * The count of 15 matches the ParameterField positions 0 through 14 below, so a new field takes
 * position 15 and the count rises with it to keep them in step.
 */
@CountFields(count = 15)
data class SizWorkingUnitModel(
    @JvmField @ParameterField(position = 0) var workingUnitId: String?,
    @JvmField @ParameterField(position = 1) var beginUseDate: String?,
    @JvmField @ParameterField(position = 2) var expiration: String?,
    @JvmField @ParameterField(position = 3) var usedPeriod: String?,
    @JvmField @ParameterField(position = 4) var ppeGroupId: String?,
    @JvmField @ParameterField(position = 5) var ppeGroupTitle: String?,
    @JvmField @ParameterField(position = 6) var usedInCurrentPeriodQuantity: String?,
    @JvmField @ParameterField(position = 7) var normId: String?,
    @JvmField @ParameterField(position = 8) var normItemId: String?,
    @JvmField @ParameterField(position = 9) var normItemTitle: String?,
    @JvmField @ParameterField(position = 10) var normItemQuantity: String?,
    @JvmField @ParameterField(position = 11) var serviceLife: String?,
    @JvmField @ParameterField(position = 12) var ppeGroupTypeId: String?,
    @JvmField @ParameterField(position = 13) var ppeGroupTypeTitle: String?,
    @JvmField @ParameterField(position = 14) var usedMonthCount: String?
) : NumeratedFields, IConvertableTo<SizWorkingUnitData> {
    /**
     * Only SizWorkingUnitEntity is matched by class; any other class, SizWorkingUnitData included,
     * falls to the else branch, gets the domain data and is then cast to I.
     */
    override fun <I : Any> convertAs(clazz: KClass<I>): I? = when (clazz) {
        SizWorkingUnitEntity::class -> convertToEntity()
        else -> convertTo()
    } as? I

    /**
     * Ids, quantities and periods pass through toIntOrZero and titles and dates through orEmpty,
     * so a null beginUseDate becomes "" and a ppeGroupTitle of "Gloves" stays "Gloves".
     */
    override fun convertTo(): SizWorkingUnitData {
        return SizWorkingUnitData(
            workingUnitId = this.workingUnitId.toIntOrZero(),
            beginUseDate = this.beginUseDate.orEmpty(),
            expiration = this.expiration.orEmpty(),
            usedPeriod = this.usedPeriod.toIntOrZero(),
            ppeGroupId = this.ppeGroupId.toIntOrZero(),
            ppeGroupTitle = this.ppeGroupTitle.orEmpty(),
            usedInCurrentPeriodQuantity = this.usedInCurrentPeriodQuantity.toIntOrZero(),
            normId = this.normId.toIntOrZero(),
            normItemId = this.normItemId.toIntOrZero(),
            normItemTitle = this.normItemTitle.orEmpty(),
            normItemQuantity = this.normItemQuantity.toIntOrZero(),
            serviceLife = this.serviceLife.toIntOrZero(),
            ppeGroupTypeId = this.ppeGroupTypeId.toIntOrZero(),
            ppeGroupTypeTitle = this.ppeGroupTypeTitle.orEmpty(),
            usedMonthCount = this.usedMonthCount.toIntOrZero()
        )
    }

    /**
     * Private and reached only through convertAs; copies each field as text with no parsing, so a
     * usedPeriod of "12" stays "12" and a null becomes "".
     */
    private fun convertToEntity(): SizWorkingUnitEntity {
        return SizWorkingUnitEntity(
            workingUnitId = this.workingUnitId.orEmpty(),
            beginUseDate = this.beginUseDate.orEmpty(),
            expiration = this.expiration.orEmpty(),
            usedPeriod = this.usedPeriod.orEmpty(),
            ppeGroupId = this.ppeGroupId.orEmpty(),
            ppeGroupTitle = this.ppeGroupTitle.orEmpty(),
            usedInCurrentPeriodQuantity = this.usedInCurrentPeriodQuantity.orEmpty(),
            normId = this.normId.orEmpty(),
            normItemId = this.normItemId.orEmpty(),
            normItemTitle = this.normItemTitle.orEmpty(),
            normItemQuantity = this.normItemQuantity.orEmpty(),
            serviceLife = this.serviceLife.orEmpty(),
            ppeGroupTypeId = this.ppeGroupTypeId.orEmpty(),
            ppeGroupTypeTitle = this.ppeGroupTypeTitle.orEmpty(),
            usedMonthCount = this.usedMonthCount.orEmpty()
        )
    }
}
