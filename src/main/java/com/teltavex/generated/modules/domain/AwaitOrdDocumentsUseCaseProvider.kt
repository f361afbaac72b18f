/*
 * Builds an AwaitOrdDocumentsUseCase by resolving its single IWorkersInfoProvider dependency from
 * the global Kodi graph. It looks the tag up with Kodi.getHolder, asks the holder for an instance
 * using the caller's IKodi, checks the instance's type, and only then constructs the use case. A
 * missing tag and a wrong type each end in a thrown exception, never a null result.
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
import pro.krit.corp.domain.services.ord.AwaitOrdDocumentsUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

internal object AwaitOrdDocumentsUseCaseProvider : Function1<IKodi, AwaitOrdDocumentsUseCase> {
    override fun invoke(iKodi: IKodi): AwaitOrdDocumentsUseCase {
        // If qualifiedName were null, toString() on the nullable value would give the text "null",
        // and the tag would still be built.
        val className = IWorkersInfoProvider::class.qualifiedName.toString()
        val tag = KodiTagWrapper(KodiInstanceTagWrapper(className), KodiOriginalTagWrapper(className))
        val scope: KodiScopeWrapper = null.asScope()
        val holder = Kodi.getHolder(tag, scope)
        if (holder == null) {
            val message = "There is no tag `" + tag.asString() + "` in dependency graph with scope `" +
                    scope.asString() + "` injected into IKodi instance [" + iKodi + "]"
            // Тип исключения выбирается по заданному классу
            val exceptionClass: KClass<*> = IllegalAccessException::class
            // when compares KClass values by equality, not by subtype, and IllegalAccessException
            // matches no branch, so the else branch throws NoSuchElementException here.
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val instance = holder.get(iKodi)
        // The throw above makes holder non-null here. This check lets instance be smart-cast to
        // IWorkersInfoProvider for the constructor call below.
        if (instance !is IWorkersInfoProvider) {
            val typeName = IWorkersInfoProvider::class.qualifiedName.toString()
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
        return AwaitOrdDocumentsUseCase(instance)
    }
}
