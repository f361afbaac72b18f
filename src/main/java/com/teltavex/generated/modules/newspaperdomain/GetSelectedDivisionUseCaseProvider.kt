/*
 * Resolves the INewspaperRepository bound in Kodi and wraps it in a new
 * GetSelectedDivisionUseCase. The steps run in order: build the tag and scope, fetch the holder,
 * get the value, then cast it. A missing binding or a wrongly typed value throws instead of
 * returning.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.GetSelectedDivisionUseCase

internal object GetSelectedDivisionUseCaseProvider :
    (IKodi) -> GetSelectedDivisionUseCase {
  public override fun invoke(kodi: IKodi): GetSelectedDivisionUseCase {
    // Both tag parts use the repository interface's qualified name as the lookup key.
    val tag = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
      originalTag = KodiOriginalTagWrapper(INewspaperRepository::class.qualifiedName.toString()),
    )
    val scope: KodiScopeWrapper = (null as String?).asScope()
    // If no holder matches this tag and scope, the code throws NoSuchElementException. Its message
    // names the tag, the scope and the kodi.
    val holder = Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    val value = holder.get(kodi)
    // A null result from holder.get also fails this safe cast, so it ends in ClassCastException
    // too.
    val instance = value as? INewspaperRepository
        ?: throw ClassCastException("Cannot cast instance = $value to Generic type ${INewspaperRepository::class.qualifiedName.toString()}")
    return GetSelectedDivisionUseCase(instance)
  }
}
