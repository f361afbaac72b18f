/*
 * Builds a GetExecutiveSheetNumbersUseCase for a given IKodi by resolving its single dependency,
 * the dictionary repository, from the Kodi graph. The repository is found by a tag made from the
 * interface's full name under the null-based scope, produced by the holder with the passed kodi,
 * and checked with a safe cast. A missing holder throws NoSuchElementException and a value of the
 * wrong type throws ClassCastException, so the use case is only ever built from a repository of
 * the right type.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.domain.services.GetExecutiveSheetNumbersUseCase

internal object DomainModuleLambda102 : Function1<IKodi, GetExecutiveSheetNumbersUseCase> {
  public override operator fun invoke(kodi: IKodi): GetExecutiveSheetNumbersUseCase {
    val repositoryTagName: String = IDictionaryRepository::class.qualifiedName.toString()
    val repositoryTag: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(repositoryTagName), KodiOriginalTagWrapper(repositoryTagName))
    val repositoryScope: KodiScopeWrapper = null.asScope()
    val repositoryHolder = Kodi.getHolder(repositoryTag, repositoryScope)
    var repository: IDictionaryRepository?
    if (repositoryHolder == null) {
      val repositoryTagString: String = repositoryTag.asString()
      throw NoSuchElementException("There is no tag `" + repositoryTagString + "` in dependency graph with scope `" + repositoryScope.asString() + "` injected into IKodi instance [" + kodi + "]")
    } else {
      val repositoryInstance = repositoryHolder.get(kodi)
      repository = (repositoryInstance as? IDictionaryRepository)
      if (repository == null) {
        throw ClassCastException("Cannot cast instance = " + repositoryInstance + " to Generic type " + IDictionaryRepository::class.qualifiedName)
      } else {
        // repository is smart-cast to non-null here by the else branch.
        return GetExecutiveSheetNumbersUseCase(repository)
      }
    }
  }
}
