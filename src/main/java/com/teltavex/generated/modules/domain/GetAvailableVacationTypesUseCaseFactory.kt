/*
 * Returns a new GetAvailableVacationTypesUseCase on each call; it needs no dependencies, so the
 * provider goes unused.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.services.vacation.GetAvailableVacationTypesUseCase

internal object GetAvailableVacationTypesUseCaseFactory : (IKodi) -> GetAvailableVacationTypesUseCase {
  override fun invoke(provider: IKodi): GetAvailableVacationTypesUseCase {
    return GetAvailableVacationTypesUseCase()
  }
}
