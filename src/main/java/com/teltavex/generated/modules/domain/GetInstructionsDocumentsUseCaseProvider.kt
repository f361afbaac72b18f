/*
 * Creates a GetInstructionsDocumentsUseCase whose only dependency, an
 * IInstructionsContractRepository, is resolved from Kodi on every call. Resolution finds a holder
 * by tag and by a scope derived from null, asks it for an object using the given IKodi, and
 * verifies that the object implements the repository interface. A failure at either step throws,
 * with a message that names the tag, scope and container, or else the rejected instance.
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
import kotlin.reflect.KClass
import pro.krit.corp.data.repository.IInstructionsContractRepository
import pro.krit.corp.domain.services.instructions.GetInstructionsDocumentsUseCase

internal object GetInstructionsDocumentsUseCaseProvider : Function1<IKodi, GetInstructionsDocumentsUseCase> {
    override fun invoke(iKodi: IKodi): GetInstructionsDocumentsUseCase {
        val className = IInstructionsContractRepository::class.qualifiedName.toString()
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(className), KodiOriginalTagWrapper(className))
        // The same scope value is used for the lookup and for the error message, so both report
        // the scope that was actually searched.
        val scope: KodiScopeWrapper = null.asScope()
        val holder = Kodi.getHolder(tag, scope)
        if (holder == null) {
            val message = "There is no tag `" + tag.asString() + "` in dependency graph with scope `" +
                    scope.asString() + "` injected into IKodi instance [" + iKodi + "]"
            // Тип исключения выбирается по заданному классу
            val exceptionClass: KClass<*> = IllegalAccessException::class
            // With IllegalAccessException as the chosen class, none of the four branches match,
            // and callers receive NoSuchElementException.
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val instance = holder.get(iKodi)
        if (instance !is IInstructionsContractRepository) {
            val typeName = IInstructionsContractRepository::class.qualifiedName.toString()
            val message = "Cannot cast instance = " + instance + " to Generic type " + typeName
            val exceptionClass: KClass<*> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        // A new use case object is built on each call, sharing whatever instance the holder
        // returned.
        return GetInstructionsDocumentsUseCase(instance)
    }
}
