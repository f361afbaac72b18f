/*
 * Creates a fresh GetHolidaysInPeriodUseCase per call with no graph lookups, leaving the given
 * provider unused.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.services.vacation.GetHolidaysInPeriodUseCase

internal object GetHolidaysInPeriodUseCaseFactory : (IKodi) -> GetHolidaysInPeriodUseCase {
  override fun invoke(provider: IKodi): GetHolidaysInPeriodUseCase {
    return GetHolidaysInPeriodUseCase()
  }
}
