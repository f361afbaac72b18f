/*
 * Creates a GetMainSurveysFlowUseCase from the ISurveysRepository binding: it fetches the holder
 * from the global Kodi registry by tag and a null-named scope, resolves it through the supplied
 * IKodi, checks the type and constructs the use case.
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
import pro.krit.corp.domain.surveys.GetMainSurveysFlowUseCase

internal object MainSurveysFlowUseCaseProvider : (IKodi) -> GetMainSurveysFlowUseCase {
  override fun invoke(provider: IKodi): GetMainSurveysFlowUseCase {
    // The tag is keyed on the interface's fully qualified name for both its instance and original
    // parts.
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(ISurveysRepository::class.qualifiedName.toString()),KodiOriginalTagWrapper(ISurveysRepository::class.qualifiedName.toString()))
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(tag, scope)
    (holder ?: throw NoSuchElementException(
        "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]"
    )).run {
      // The repository is obtained through the caller's IKodi.
      val instance = get(provider)
      // A result of any other type throws ClassCastException.
      if(instance is ISurveysRepository) {
        val repository = instance
        return GetMainSurveysFlowUseCase(repository)
      } else {
        throw ClassCastException("Cannot cast instance = $instance to Generic type ${ISurveysRepository::class.qualifiedName.toString()}")
      }
    }
  }
}
