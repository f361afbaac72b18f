/*
 * Produces a ReSendSmsUseCase whose only dependency is an IUserRepository taken from the Kodi
 * graph. The holder is looked up by a tag built from that interface's qualified name, the holder
 * supplies the instance for the given kodi, and the instance is type-checked before the use case
 * is built. Both failure paths throw.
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

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.auth.registration.ReSendSmsUseCase

internal object ReSendSmsUseCaseProvider : Function1<IKodi, ReSendSmsUseCase> {

    override fun invoke(kodi: IKodi): ReSendSmsUseCase {
        val qualifiedName = IUserRepository::class.qualifiedName.toString()
        // The tag repeats the IUserRepository qualified name in both of its parts.
        val generateKodiTag = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName), KodiOriginalTagWrapper(qualifiedName))
        val generateScope: KodiScopeWrapper = null.asScope()
        // The lookup uses the Kodi object, not the kodi parameter, which appears only in the
        // message and in holder.get.
        val holder: KodiHolder = Kodi.getHolder(generateKodiTag, generateScope) ?: run {
            val message = "There is no tag `${generateKodiTag.asString()}` in dependency graph with scope `" +
                    "${generateScope.asString()}` injected into IKodi instance [$kodi]"
            // IllegalAccessException falls through every branch, so a missing holder throws
            // NoSuchElementException.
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
        // A null instance fails here too. A passing instance is smart-cast to IUserRepository for
        // the constructor.
        if (instance !is IUserRepository) {
            val message = "Cannot cast instance = $instance to Generic type " +
                    IUserRepository::class.qualifiedName.toString()
            // Because ClassCastException has its own branch, that is the exception thrown.
            val exceptionClass: KClass<*> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        return instance.let{ e -> ReSendSmsUseCase(e)}
    }
}
