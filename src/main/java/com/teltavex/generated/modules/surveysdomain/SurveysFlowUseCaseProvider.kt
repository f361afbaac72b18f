/*
 * Resolves an ISurveysRepository from the shared Kodi registry and returns a new
 * GetSurveysFlowUseCase around it; the holder is found by tag and a null-named scope, then
 * resolved through the provided IKodi and type-checked.
 */
package com.teltavex.generated.modules.surveysdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ISurveysRepository
import pro.krit.corp.domain.surveys.GetSurveysFlowUseCase

internal object SurveysFlowUseCaseProvider : (IKodi) -> GetSurveysFlowUseCase {
  override fun invoke(provider: IKodi): GetSurveysFlowUseCase {
    // Both wrapped tags carry the interface's qualified name, so a binding under any other name
    // will not be found.
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(ISurveysRepository::class.qualifiedName.toString()),KodiOriginalTagWrapper(ISurveysRepository::class.qualifiedName.toString()))
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(tag, scope)
    (holder ?: throw NoSuchElementException(
        "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]"
    )).run {
      // The value comes from the IKodi passed in.
      val instance = get(provider)
      // Any non-repository value falls to the ClassCastException branch.
      if(instance is ISurveysRepository) {
        val repository = instance
        return GetSurveysFlowUseCase(repository)
      } else {
        throw ClassCastException("Cannot cast instance = $instance to Generic type ${ISurveysRepository::class.qualifiedName.toString()}")
      }
    }
  }
}
