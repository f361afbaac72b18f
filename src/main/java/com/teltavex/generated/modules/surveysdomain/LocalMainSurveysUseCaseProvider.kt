/*
 * Produces a GetLocalMainSurveysUseCase by looking up the ISurveysRepository holder in the shared
 * Kodi registry under a null-named scope, resolving it with the given IKodi, and wrapping it in
 * the use case; a missing holder or wrong type throws.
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
import pro.krit.corp.domain.surveys.GetLocalMainSurveysUseCase

internal object LocalMainSurveysUseCaseProvider : (IKodi) -> GetLocalMainSurveysUseCase {
  override fun invoke(provider: IKodi): GetLocalMainSurveysUseCase {
    // Instance and original tags share the repository interface's qualified name, so lookup
    // depends on registration under that exact string.
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(ISurveysRepository::class.qualifiedName.toString()),KodiOriginalTagWrapper(ISurveysRepository::class.qualifiedName.toString()))
    val scope = (null as String?).asScope()
    // A null holder means no binding for this tag and scope, which is reported with both in the
    // message.
    val holder = Kodi.getHolder(tag, scope)
    (holder ?: throw NoSuchElementException(
        "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]"
    )).run {
      // Resolution uses the IKodi passed to invoke.
      val instance = get(provider)
      // Only an ISurveysRepository is accepted; other values throw ClassCastException.
      if(instance is ISurveysRepository) {
        val repository = instance
        return GetLocalMainSurveysUseCase(repository)
      } else {
        throw ClassCastException("Cannot cast instance = $instance to Generic type ${ISurveysRepository::class.qualifiedName.toString()}")
      }
    }
  }
}
