/*
 * Supplies a HasVacationInfoUseCase by pulling its IVacationServiceRepository dependency out of
 * the Kodi graph. The steps run in a fixed order: build the tag, find the holder, get the
 * instance, check its type, then construct. No path returns null; every failure throws.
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
import pro.krit.corp.domain.services.vacation.HasVacationInfoUseCase

internal object HasVacationInfoUseCaseProvider : Function1<IKodi, HasVacationInfoUseCase> {

    override fun invoke(kodi: IKodi): HasVacationInfoUseCase {
        val qualifiedName = IVacationServiceRepository::class.qualifiedName.toString()
        // The same qualified name fills both tag parts, so renaming or moving the interface
        // changes which binding is looked up.
        val generateKodiTag = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
        val generateScope: KodiScopeWrapper = null.asScope()
        // getHolder returning null sends control into this block, which always throws and never
        // yields a holder.
        val holder: KodiHolder = Kodi.getHolder(generateKodiTag, generateScope) ?: run {
            val message = "There is no tag `${generateKodiTag.asString()}` in dependency graph with scope `" +
                    "${generateScope.asString()}` injected into IKodi instance [$kodi]"
            // Since IllegalAccessException has no branch below, this block throws
            // NoSuchElementException carrying the tag and scope text.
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
        val instance = holder.get(kodi)
        // The negated is-check rejects null as well as wrong types. Past it, instance is known to
        // be the repository.
        if (instance !is IVacationServiceRepository) {
            val message = "Cannot cast instance = $instance to Generic type " +
                    IVacationServiceRepository::class.qualifiedName.toString()
            // This hits the ClassCastException branch, so that exception is what gets thrown.
            val exceptionClass: KClass<*> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        return instance.let{ e -> HasVacationInfoUseCase(e)}
    }
}
