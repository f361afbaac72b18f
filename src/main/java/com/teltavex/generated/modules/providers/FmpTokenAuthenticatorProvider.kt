/*
 * Builds a FmpTokenAuthenticator from the IAuthPreference held in the Kodi graph. The lookup key
 * is IAuthPreference's qualified name, serving as both instance tag and original type. Kodi
 * returns a holder, the holder yields the value for the supplied IKodi, and a safe cast confirms
 * its type before the authenticator is constructed. Errors go through kodiException, which maps
 * the requested class to an unchecked exception.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.reflect.KClass
import pro.krit.corp.providers.network.interceptors.FmpTokenAuthenticator
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Kodi FmpTokenAuthenticator provider in ProvidersModule module
 */
object FmpTokenAuthenticatorProvider : (IKodi) -> FmpTokenAuthenticator {
    override fun invoke(kodi: IKodi): FmpTokenAuthenticator {
        val type0: String = IAuthPreference::class.qualifiedName.toString()
        val tag0: String  = type0
        val kodiTagWrapper0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag0), KodiOriginalTagWrapper(type0))
        val scope0: KodiScopeWrapper = null.asScope()
        // An absent tag fails here. kodiException has no IllegalAccessException branch, so this is
        // thrown as NoSuchElementException.
        val instance0 = Kodi.getHolder(kodiTagWrapper0, scope0) ?: throw kodiException("There is no tag `${kodiTagWrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$kodi]", IllegalAccessException::class)
        val value0 = instance0.get(kodi)
        val dependency0: IAuthPreference = (value0 as? IAuthPreference) ?: throw kodiException("Cannot cast instance = $value0 to Generic type ${IAuthPreference::class.qualifiedName.toString()}", ClassCastException::class)
        return FmpTokenAuthenticator(dependency0)
    }

    // Builds the requested exception type; any other type falls back to NoSuchElementException
    private fun kodiException(message: String, exceptionClass: KClass<*>): RuntimeException = when (exceptionClass) {
        // Branches compare KClass values by equality, so a subclass such as NumberFormatException
        // would not match IllegalArgumentException and would fall to the else case.
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
    }
}
