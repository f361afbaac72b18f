/*
 * Supplies a new CalculateAuthorsDiffUseCase on every invoke; it has no dependencies, so the IKodi
 * argument goes unused.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.domain.idea.update.CalculateAuthorsDiffUseCase

internal object CalculateAuthorsDiffUseCaseProvider :
    Function1<IKodi, CalculateAuthorsDiffUseCase> {
  override fun invoke(provider: IKodi): CalculateAuthorsDiffUseCase = CalculateAuthorsDiffUseCase()
}
