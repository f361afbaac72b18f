/*
 * Supplies Kodi with a new GetLkMenuActionUseCase on each call, with no dependencies, so the IKodi
 * argument goes unused.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.personal_account.domain.GetLkMenuActionUseCase

internal object GetLkMenuActionProvider : Function1<IKodi, GetLkMenuActionUseCase> {
  public override fun invoke(provider: IKodi): GetLkMenuActionUseCase = GetLkMenuActionUseCase()
}
