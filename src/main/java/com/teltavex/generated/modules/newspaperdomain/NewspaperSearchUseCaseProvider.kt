/*
 * Builds a GetNewspaperSearchUseCase for the Kodi graph. invoke fetches its three dependencies one
 * after another through resolve and passes them to the constructor in that order. resolve takes
 * each holder from the global Kodi registry and asks it for an instance using the given IKodi, so
 * each dependency must be bound with no scope before invoke runs.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetNewspaperSearchUseCase
import pro.krit.corp.domain.newspaper.IAddNewspaperSearchHistoryUseCase
import pro.krit.corp.domain.newspaper.ISaveTemporaryArticleIdsUseCase

internal object NewspaperSearchUseCaseProvider : Function1<IKodi, GetNewspaperSearchUseCase> {
  override operator fun invoke(provider: IKodi): GetNewspaperSearchUseCase {
    // Lookups run in sequence, so a missing history use case binding throws before the other two
    // are tried.
    val instance2: IAddNewspaperSearchHistoryUseCase =
        resolve<IAddNewspaperSearchHistoryUseCase>(provider)
    val instance13: ISaveTemporaryArticleIdsUseCase =
        resolve<ISaveTemporaryArticleIdsUseCase>(provider)
    val instance24: INewspaperRepository = resolve<INewspaperRepository>(provider)
    return GetNewspaperSearchUseCase(instance2, instance13, instance24)
  }

  // Looks up the unscoped binding tagged with the type's qualified name and casts it to the type
  private inline fun <reified T : Any> resolve(provider: IKodi): T {
    val qualifiedName = T::class.qualifiedName.toString()
    // The same qualified name fills both the instance part and the original part of the tag, for
    // example pro.krit.corp.data.repository.INewspaperRepository for the repository.
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `" +
            "${scope.asString()}` injected into IKodi instance [$provider]")
    val instance = holder.get(provider)
    return instance as? T
        ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName}")
  }
}
