/*
 * Supplies a new VacationHolidaysMapper on each call, built without arguments and without reading
 * the passed container.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.providers.mappers.vacation.VacationHolidaysMapper

public object VacationHolidaysMapperFactory : (IKodi) -> VacationHolidaysMapper {
  public override operator fun invoke(kodi: IKodi): VacationHolidaysMapper =
      VacationHolidaysMapper()
}
