/*
 * Supplies a new CalculateAttachmentsDiffUseCase on every invoke; it takes no dependencies, so the
 * IKodi argument is never read.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import pro.krit.corp.domain.idea.update.CalculateAttachmentsDiffUseCase

internal object CalculateAttachmentsDiffUseCaseProvider :
    Function1<IKodi, CalculateAttachmentsDiffUseCase> {
  override fun invoke(provider: IKodi): CalculateAttachmentsDiffUseCase =
      CalculateAttachmentsDiffUseCase()
}
