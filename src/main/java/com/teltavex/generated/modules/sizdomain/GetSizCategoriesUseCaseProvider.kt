/*
 * Resolves an ISizRepository from Kodi and wraps it in a new GetSizCategoriesUseCase each time
 * invoke runs. As a Function1<IKodi, GetSizCategoriesUseCase> object, it can be passed wherever a
 * factory taking an IKodi is expected.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.domain.services.siz.GetSizCategoriesUseCase

public object GetSizCategoriesUseCaseProvider : Function1<IKodi, GetSizCategoriesUseCase> {
  override fun invoke(provider: IKodi): GetSizCategoriesUseCase {
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(ISizRepository::class.qualifiedName.toString()),
        KodiOriginalTagWrapper(ISizRepository::class.qualifiedName.toString()))
    val scope = null.asScope()
    // If no holder exists for the repository tag under the null scope, a NoSuchElementException
    // naming the tag, the scope and the IKodi is thrown.
    val scoped = Kodi.getHolder(tag = tag, scope = scope) ?: throw
        NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [${provider}]")
    val prop = scoped.get(provider)
    // An instance of any other type fails here with a ClassCastException rather than passing null
    // on.
    val iSizRepository = prop as? ISizRepository ?: throw
        ClassCastException("Cannot cast instance = ${prop} to Generic type ${ISizRepository::class.qualifiedName.toString()}")
    return GetSizCategoriesUseCase(
      sizRepository = iSizRepository,
    )
  }
}
