/*
 * Holds one working-unit record with every value as text and converts it into SizWorkingUnitData,
 * parsing the id, count and period fields to Int while passing the dates and titles through
 * unchanged.
 */
package pro.krit.corp.models.local.db_entities.siz

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.models.local.siz.SizWorkingUnitData

/**
 * Every field is a mutable String, so values can be stored as received and are only turned into
 * numbers by convertTo.
 */
data class SizWorkingUnitEntity(
        var workingUnitId:String,
        var beginUseDate:String,
        var expiration:String,
        var usedPeriod:String,
        var ppeGroupId:String,
        var ppeGroupTitle:String,
        var usedInCurrentPeriodQuantity:String,
        var normId:String,
        var normItemId:String,
        var normItemTitle:String,
        var normItemQuantity:String,
        var serviceLife:String,
        var ppeGroupTypeId:String,
        var ppeGroupTypeTitle:String,
        var usedMonthCount:String,
):IConvertableTo<SizWorkingUnitData>{
    /**
     * Builds a new SizWorkingUnitData on each call from the current field values, parsing each
     * numeric field with toIntOrZero; beginUseDate and expiration are copied as text without any
     * date parsing or checks.
     */
    override fun convertTo(): SizWorkingUnitData {
        // Named arguments tie each field to its target by name, so the argument order here does
        // not have to follow the constructor's parameter order.
        return SizWorkingUnitData(
                workingUnitId = workingUnitId.toIntOrZero(),
                beginUseDate = beginUseDate,
                expiration = expiration,
                usedPeriod = usedPeriod.toIntOrZero(),
                ppeGroupId = ppeGroupId.toIntOrZero(),
                ppeGroupTitle = ppeGroupTitle,
                usedInCurrentPeriodQuantity = usedInCurrentPeriodQuantity.toIntOrZero(),
                normId = normId.toIntOrZero(),
                normItemId = normItemId.toIntOrZero(),
                normItemTitle = normItemTitle,
                normItemQuantity = normItemQuantity.toIntOrZero(),
                serviceLife = serviceLife.toIntOrZero(),
                ppeGroupTypeId = ppeGroupTypeId.toIntOrZero(),
                ppeGroupTypeTitle = ppeGroupTypeTitle,
                usedMonthCount = usedMonthCount.toIntOrZero()
        )
    }
}
