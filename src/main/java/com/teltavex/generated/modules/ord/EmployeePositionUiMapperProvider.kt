/*
 * Supplies a new EmployeePositionUiMapper on each call and ignores the IKodi argument, since the
 * mapper takes no dependencies.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.EmployeePositionUiMapper

internal object EmployeePositionUiMapperProvider : Function1<IKodi, EmployeePositionUiMapper> {
  override fun invoke(kodi: IKodi): EmployeePositionUiMapper {
    return EmployeePositionUiMapper()
  }
}
