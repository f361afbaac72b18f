/*
 * Supplies a new EmployeeConfirmationResultMapperUi on every call; the kodi argument is ignored
 * because the constructor takes no dependencies.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.app.ord.mass_confirmation.result.ui.EmployeeConfirmationResultMapperUi

object EmployeeConfirmationResultMapperProvider : (IKodi) -> EmployeeConfirmationResultMapperUi {
    public override fun invoke(kodi: IKodi): EmployeeConfirmationResultMapperUi {
        return EmployeeConfirmationResultMapperUi()
    }
}
