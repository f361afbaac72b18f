/*
 * Produces a DownloadInstructionDocumentUseCase for dependency injection, wrapping an
 * IInstructionsContractRepository taken from the Kodi graph. The object is itself a function from
 * IKodi to the use case, so it can be registered wherever such a factory is expected. Each call
 * repeats the lookup, checks the type, and returns a new use case.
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
import pro.krit.corp.domain.services.instructions.DownloadInstructionDocumentUseCase

internal object DownloadInstructionDocumentUseCaseProvider : Function1<IKodi, DownloadInstructionDocumentUseCase> {
    override fun invoke(iKodi: IKodi): DownloadInstructionDocumentUseCase {
        val className = IInstructionsContractRepository::class.qualifiedName.toString()
        // The same qualified name fills both the instance and the original parts of the tag, so
        // the lookup needs an entry registered under that exact name.
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(className), KodiOriginalTagWrapper(className))
        val scope: KodiScopeWrapper = null.asScope()
        // The holder comes from the global Kodi object. iKodi is used only to obtain the instance
        // and to appear in the error text.
        val holder = Kodi.getHolder(tag, scope)
        if (holder == null) {
            val message = "There is no tag `" + tag.asString() + "` in dependency graph with scope `" +
                    scope.asString() + "` injected into IKodi instance [" + iKodi + "]"
            // Тип исключения выбирается по заданному классу
            val exceptionClass: KClass<*> = IllegalAccessException::class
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
            // ClassCastException::class equals the second branch exactly, so a ClassCastException
            // is thrown. The RuntimeException branch does not take it, because KClass equality
            // ignores inheritance.
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        return DownloadInstructionDocumentUseCase(instance)
    }
}
