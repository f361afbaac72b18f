/*
 * Builds a PublishNewIdeaUseCase by resolving two dependencies from Kodi in turn, first
 * IIdeaFabricRepository and then IClearGptHistoryUseCase, and passes them to the constructor in
 * that order. Each lookup keys on a tag whose instance and original parts are the dependency's
 * fully qualified name. Each search runs in the scope made from null, and the holder found is
 * asked for the value with the given IKodi. The two steps are copies of one pattern, and the first
 * failure throws, so a missing repository stops the call before the second lookup runs. The object
 * keeps no state, so every call resolves both again.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.reflect.KClass
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.IClearGptHistoryUseCase
import pro.krit.corp.domain.idea.PublishNewIdeaUseCase

internal object PublishNewIdeaUseCaseProvider : Function1<IKodi, PublishNewIdeaUseCase> {
    override fun invoke(kodi: IKodi): PublishNewIdeaUseCase {
        // it resolves PublishNewIdeaUseCase(*)
        val parameterTypeName: String = IIdeaFabricRepository::class.qualifiedName.toString()
        val kdITag: KodiInstanceTagWrapper = KodiInstanceTagWrapper(parameterTypeName)
        val originalTag: KodiOriginalTagWrapper = KodiOriginalTagWrapper(parameterTypeName)
        val onRequestTag: KodiTagWrapper = KodiTagWrapper(
            instanceTag = kdITag,
            originalTag = originalTag
        )
        val globalScope: KodiScopeWrapper = null.asScope()
        val incomeHolder = Kodi.getHolder(
            onRequestTag,
            scope = globalScope
        )
        // With exceptionClass set to IllegalAccessException no branch matches. A missing
        // repository binding therefore throws NoSuchElementException, naming the tag, the scope
        // and the IKodi.
        if (incomeHolder == null) {
            val message = "There is no tag `${onRequestTag.asString()}` in dependency graph with scope `${globalScope.asString()}` injected into IKodi instance [$kodi]"
            val exceptionClass: KClass<out Throwable> = IllegalAccessException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val iIdeaFabricRepository: Any? = incomeHolder.get(kodi)
        // A null result also fails this check and throws ClassCastException. Passing it
        // smart-casts the value for the constructor.
        if (iIdeaFabricRepository !is IIdeaFabricRepository) {
            val message = "Cannot cast instance = $iIdeaFabricRepository to Generic type ${IIdeaFabricRepository::class.qualifiedName}"
            val exceptionClass: KClass<out Throwable> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        // The second lookup repeats the first using the history use case's own name. The numbered
        // names keep its tag, scope and holder apart from the repository's.
        val parameterTypeName1: String = IClearGptHistoryUseCase::class.qualifiedName.toString()
        val kdITag1: KodiInstanceTagWrapper = KodiInstanceTagWrapper(parameterTypeName1)
        val originalTag1: KodiOriginalTagWrapper = KodiOriginalTagWrapper(parameterTypeName1)
        val onRequestTag1: KodiTagWrapper = KodiTagWrapper(
            instanceTag = kdITag1,
            originalTag = originalTag1
        )
        val globalScope1: KodiScopeWrapper = null.asScope()
        val incomeHolder1 = Kodi.getHolder(
            onRequestTag1,
            scope = globalScope1
        )
        // The same rule applies here: no holder for the history use case gives
        // NoSuchElementException through the else branch.
        if (incomeHolder1 == null) {
            val message = "There is no tag `${onRequestTag1.asString()}` in dependency graph with scope `${globalScope1.asString()}` injected into IKodi instance [$kodi]"
            val exceptionClass: KClass<out Throwable> = IllegalAccessException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val iClearGptHistoryUseCase: Any? = incomeHolder1.get(kodi)
        // As with the repository, null or any other type throws ClassCastException, while a match
        // is smart-cast for the constructor.
        if (iClearGptHistoryUseCase !is IClearGptHistoryUseCase) {
            val message = "Cannot cast instance = $iClearGptHistoryUseCase to Generic type ${IClearGptHistoryUseCase::class.qualifiedName}"
            val exceptionClass: KClass<out Throwable> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        // The argument order follows the constructor: repository first, history use case second.
        return PublishNewIdeaUseCase(
            iIdeaFabricRepository, iClearGptHistoryUseCase
        )
    }
}
