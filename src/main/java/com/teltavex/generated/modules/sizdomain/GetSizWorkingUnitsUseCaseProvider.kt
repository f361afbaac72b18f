/*
 * Produces a GetSizWorkingUnitsUseCase for any IKodi it is invoked with, wiring in the
 * ISizRepository found in the Kodi dependency graph. Because the object implements the function
 * type (IKodi) -> GetSizWorkingUnitsUseCase, it can be registered wherever a factory lambda is
 * accepted. The repository is resolved in two guarded steps: a holder lookup by tag and scope,
 * then instance retrieval with a type check. Each successful call ends in a new use case.
 */
package com.teltavex.generated.modules.sizdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException
import kotlin.reflect.KClass

import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.domain.services.siz.GetSizWorkingUnitsUseCase

@Suppress("RemoveRedundantBackticks", "ClassName")
internal object GetSizWorkingUnitsUseCaseProvider : (IKodi) -> GetSizWorkingUnitsUseCase {
    override fun invoke(provider: IKodi): GetSizWorkingUnitsUseCase {
        val tag = ISizRepository::class.qualifiedName.toString()
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
        val scope: String? = null
        val scopeWrapper = scope.asScope()
        // A null result means nothing is registered for this tag under the scope built from null;
        // after the throw below, holder is smart-cast to non-null.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
        if (holder == null) {
            val message = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `" +
                    "${scopeWrapper.asString()}` injected into IKodi instance [$provider]"
            // Exception type is picked by class; unmatched classes end up as NoSuchElementException
            val exceptionClass: KClass<*> = IllegalAccessException::class
            // No branch lists IllegalAccessException, so NoSuchElementException is what gets
            // thrown.
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val instance = holder.get(provider)
        if (instance !is ISizRepository) {
            val message = "Cannot cast instance = $instance to Generic type ${ISizRepository::class.qualifiedName}"
            val exceptionClass: KClass<*> = ClassCastException::class
            // Here the selected class is ClassCastException, which hits the second branch.
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        return GetSizWorkingUnitsUseCase(
            sizRepository = instance
        )
    }
}
