/*
 * Builds a FmpDefaultHeadersInterceptor for the Kodi graph from one IDeviceInfo dependency passed
 * to its constructor. invoke keys the lookup on IDeviceInfo's qualified name, which serves as both
 * the instance tag and the original type. It then asks Kodi for the matching holder, lets that
 * holder produce a value for the given IKodi, and type-checks the value before use. Each failure
 * is thrown through kodiException, so the caller gets an unchecked exception.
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
import pro.krit.corp.providers.device_info.IDeviceInfo
import pro.krit.corp.providers.network.interceptors.FmpDefaultHeadersInterceptor

/**
 * Kodi FmpDefaultHeadersInterceptor provider in ProvidersModule module
 */
object FmpDefaultHeadersInterceptorProvider : (IKodi) -> FmpDefaultHeadersInterceptor {
    override fun invoke(kodi: IKodi): FmpDefaultHeadersInterceptor {
        val type0: String = IDeviceInfo::class.qualifiedName.toString()
        val tag0: String  = type0
        val kodiTagWrapper0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag0), KodiOriginalTagWrapper(type0))
        val scope0: KodiScopeWrapper = null.asScope()
        // A missing holder stops resolution here. IllegalAccessException matches no branch in
        // kodiException, so the caller sees a NoSuchElementException.
        val instance0 = Kodi.getHolder(kodiTagWrapper0, scope0) ?: throw kodiException("There is no tag `${kodiTagWrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$kodi]", IllegalAccessException::class)
        val value0 = instance0.get(kodi)
        // as? turns a null or wrongly typed value into a ClassCastException with a readable
        // message instead of a raw cast failure.
        val dependency0: IDeviceInfo = (value0 as? IDeviceInfo) ?: throw kodiException("Cannot cast instance = $value0 to Generic type ${IDeviceInfo::class.qualifiedName.toString()}", ClassCastException::class)
        return FmpDefaultHeadersInterceptor(dependency0)
    }

    // Builds the requested exception type; any other type falls back to NoSuchElementException
    private fun kodiException(message: String, exceptionClass: KClass<*>): RuntimeException = when (exceptionClass) {
        RuntimeException::class -> RuntimeException(message)
        ClassCastException::class -> ClassCastException(message)
        IllegalStateException::class -> IllegalStateException(message)
        IllegalArgumentException::class -> IllegalArgumentException(message)
        else -> NoSuchElementException(message)
    }
}
