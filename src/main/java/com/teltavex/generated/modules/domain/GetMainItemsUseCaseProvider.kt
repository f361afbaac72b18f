/*
 * Builds a GetMainItemsUseCase directly; the given IKodi is ignored, since no dependencies are
 * resolved.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.domain.main.GetMainItemsUseCase

object GetMainItemsUseCaseProvider : (IKodi) -> GetMainItemsUseCase {
  override fun invoke(provider: IKodi): GetMainItemsUseCase = GetMainItemsUseCase()
}
