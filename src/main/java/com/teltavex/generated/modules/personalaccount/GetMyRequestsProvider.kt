/*
 * Hands Kodi a new GetMyRequestsUseCase on each call, with no dependencies, so the IKodi argument
 * is ignored.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.personal_account.domain.GetMyRequestsUseCase

internal object GetMyRequestsProvider : Function1<IKodi, GetMyRequestsUseCase> {
  public override fun invoke(provider: IKodi): GetMyRequestsUseCase = GetMyRequestsUseCase()
}
