/*
 * Builds an IsChatPreviewWasShowed for the Kodi container by looking up its one
 * IIdeaFabricRepository dependency and passing it to the constructor. The lookup key is a tag
 * whose instance and original parts are both the repository's fully qualified name. The search
 * runs in the scope made from null, and the holder found there is asked for the value with the
 * given IKodi. A missing holder ends in NoSuchElementException, and a value that is not an
 * IIdeaFabricRepository ends in ClassCastException. The object keeps no state, so every call
 * repeats the lookup.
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
import pro.krit.corp.domain.idea.IsChatPreviewWasShowed

internal object IsChatPreviewWasShowedProvider : Function1<IKodi, IsChatPreviewWasShowed> {
    override fun invoke(kodi: IKodi): IsChatPreviewWasShowed {
        // it resolves IsChatPreviewWasShowed(*)
        val parameterTypeName: String = IIdeaFabricRepository::class.qualifiedName.toString()
        // Both tag parts come from the same name, so the repository must be registered under
        // exactly its qualified name for the lookup to find it.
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
        // exceptionClass is IllegalAccessException, which matches none of the branches below. The
        // else branch therefore throws NoSuchElementException, with the tag, scope and IKodi in
        // its message.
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
        val incomeParameterInstance: Any? = incomeHolder.get(kodi)
        // A null result fails this check too. Passing it smart-casts the value, so the constructor
        // receives a typed repository.
        if (incomeParameterInstance !is IIdeaFabricRepository) {
            val message = "Cannot cast instance = $incomeParameterInstance to Generic type ${IIdeaFabricRepository::class.qualifiedName}"
            val exceptionClass: KClass<out Throwable> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        return IsChatPreviewWasShowed(incomeParameterInstance)
    }
}
