/*
 * Supplies a SendDisabilityAttachFilesUseCase backed by an IServicesRepository resolved through
 * Kodi. The steps run in a fixed order: build the tag from the interface name, find its holder,
 * fetch the instance, check its type, then construct the use case. Each check throws before the
 * next step, so the constructor only ever receives a non-null IServicesRepository.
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
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.domain.services.disability.SendDisabilityAttachFilesUseCase

internal object SendDisabilityAttachFilesUseCaseProvider : Function1<IKodi, SendDisabilityAttachFilesUseCase> {
    override fun invoke(iKodi: IKodi): SendDisabilityAttachFilesUseCase {
        val className = IServicesRepository::class.qualifiedName.toString()
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(className), KodiOriginalTagWrapper(className))
        val scope: KodiScopeWrapper = null.asScope()
        val holder = Kodi.getHolder(tag, scope)
        if (holder == null) {
            // The message embeds iKodi through its toString, so the container whose lookup failed
            // can be identified.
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
        // This runs only after the null check, so holder is smart-cast to non-null.
        val instance = holder.get(iKodi)
        if (instance !is IServicesRepository) {
            val typeName = IServicesRepository::class.qualifiedName.toString()
            // The message includes the instance's own toString. If get returned null, the check
            // above fails and the text reads "null".
            val message = "Cannot cast instance = " + instance + " to Generic type " + typeName
            val exceptionClass: KClass<*> = ClassCastException::class
            // Only the ClassCastException branch matches the chosen class, so a ClassCastException
            // is raised.
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        return SendDisabilityAttachFilesUseCase(instance)
    }
}
