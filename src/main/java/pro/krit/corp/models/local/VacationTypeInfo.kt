/*
 * Lists three vacation kinds with integer codes 0 to 2, and converts any of them into a
 * VacationTypeUi built together with a string.
 */
package pro.krit.corp.models.local

import com.solrevik.sresult.models.IConvertableWithParams
import pro.krit.corp.models.ui.service.VacationTypeUi

enum class VacationTypeInfo(val typeCode: Int) : IConvertableWithParams<VacationTypeUi, String> {
    YEARLY_PAYED_PLANNED_VACATION(0),
    NOT_PAYED_VACATION(1),
    YEARLY_PAYED_NOT_PLANNED_VACATION(2);

    /**
     * The string is handed unchanged to VacationTypeUi, after the constant itself.
     */
    override fun convertTo(param: String): VacationTypeUi = VacationTypeUi(this, param)
}
