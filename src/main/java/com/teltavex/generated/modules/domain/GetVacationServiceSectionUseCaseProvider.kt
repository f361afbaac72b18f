/*
 * Creates a GetVacationServiceSectionUseCase for a given IKodi. It resolves the
 * IVacationServiceRepository binding through a tag and scope lookup, gets the instance from the
 * found holder, verifies its type, and wraps it in the use case. A missing binding and a mistyped
 * instance each throw an exception.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.reflect.KClass

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.services.vacation.GetVacationServiceSectionUseCase

internal object GetVacationServiceSectionUseCaseProvider : Function1<IKodi, GetVacationServiceSectionUseCase> {

    override fun invoke(kodi: IKodi): GetVacationServiceSectionUseCase {
        val qualifiedName = IVacationServiceRepository::class.qualifiedName.toString()
        // The tag pairs two wrappers built from the one qualified interface name, and getHolder
        // matches on that tag together with the scope.
        val generateKodiTag = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
        // The scope wrapper is built from null, and the lookup and the error message both use that
        // same scope.
        val generateScope: KodiScopeWrapper = null.asScope()
        val holder: KodiHolder = Kodi.getHolder(generateKodiTag, generateScope) ?: run {
            val message = "There is no tag `${generateKodiTag.asString()}` in dependency graph with scope `" +
                    "${generateScope.asString()}` injected into IKodi instance [$kodi]"
            // IllegalAccessException equals none of the branch classes, so the else branch always
            // applies here and the caller sees NoSuchElementException.
            val exceptionClass: KClass<*> = IllegalAccessException::class
            // Unmatched exception types fall back to NoSuchElementException
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        // The holder receives the caller's kodi, while the lookup above did not use it.
        val instance = holder.get(kodi)
        // Both null and any object not implementing the interface take this path. Otherwise,
        // instance is smart-cast for the constructor.
        if (instance !is IVacationServiceRepository) {
            val message = "Cannot cast instance = $instance to Generic type " +
                    IVacationServiceRepository::class.qualifiedName.toString()
            // The second branch matches, so the thrown type is ClassCastException.
            val exceptionClass: KClass<*> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        return instance.let{ e -> GetVacationServiceSectionUseCase(e)}
    }
}
