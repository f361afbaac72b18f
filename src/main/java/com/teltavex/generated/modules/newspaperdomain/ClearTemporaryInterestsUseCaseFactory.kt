/*
 * Builds a ClearTemporaryInterestsUseCase by finding the INewspaperRepository holder in the global
 * Kodi registry, resolving it against the given IKodi and type-checking the value before it
 * reaches the constructor. A missing holder ends in NoSuchElementException, and a value of the
 * wrong type ends in ClassCastException.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.domain.newspaper.ClearTemporaryInterestsUseCase

internal object ClearTemporaryInterestsUseCaseFactory : Function1<IKodi, ClearTemporaryInterestsUseCase> {
    public override fun invoke(kodi: IKodi): ClearTemporaryInterestsUseCase {
        // The interface's qualified name serves as both the instance tag and the original tag
        // below.
        val tagName: String = INewspaperRepository::class.qualifiedName.toString()
        val tagToFind: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scopeName: String? = null
        val scopeToFind: KodiScopeWrapper = scopeName.asScope()
        // The holder comes from the Kodi object itself; the kodi argument only appears in the
        // error text here and resolves the value on the next line.
        val instanceForClass: KodiHolder = Kodi.getHolder(tagToFind, scopeToFind) ?: throw NoSuchElementException("There is no tag `${tagToFind.asString()}` in dependency graph with scope `${scopeToFind.asString()}` injected into IKodi instance [${kodi}]")
        val instance: Any? = instanceForClass.get(kodi)
        // Null fails the is-check too, so a holder yielding null throws ClassCastException.
        return if(instance is INewspaperRepository) ClearTemporaryInterestsUseCase(instance) else throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${INewspaperRepository::class.qualifiedName}")
    }
}
