/*
 * Builds the OkHttpClient returned by provideSearchIdeaOkHttpClient from three interceptors
 * resolved out of the Kodi graph. The first two are both Interceptor, so they are told apart by
 * named tags while keeping Interceptor's qualified name as the original type. The third, a
 * LoggingInterceptor, is keyed by its qualified name alone. Every lookup runs the same chain: tag
 * wrapper, holder, value, safe cast. Any failure is raised through kodiException, and the three
 * results are then passed on in the order they were resolved.
 */
package com.teltavex.generated.modules.providers

import com.ihsanbal.logging.LoggingInterceptor
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.reflect.KClass
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import pro.krit.corp.providers.provideSearchIdeaOkHttpClient

/**
 * Kodi SearchIdeaOkHttpClient single provider in ProvidersModule module
 */
object SearchIdeaOkHttpClientProvider : (IKodi) -> OkHttpClient {
    override fun invoke(kodi: IKodi): OkHttpClient {
        val type0: String = Interceptor::class.qualifiedName.toString()
        // The literal is not empty, so takeIf always keeps it and the type-name fallback is never
        // used. An empty literal would fall back to the Interceptor type name, which both
        // interceptor lookups share.
        val tag0: String  = "EvrazSearchIdeaTokenAuthenticator".takeIf { it.isNotEmpty() } ?: type0
        val kodiTagWrapper0: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag0), KodiOriginalTagWrapper(type0))
        val scope0: KodiScopeWrapper = null.asScope()
        // Throws NoSuchElementException when the tag is absent, since kodiException has no
        // IllegalAccessException branch.
        val instance0 = Kodi.getHolder(kodiTagWrapper0, scope0) ?: throw kodiException("There is no tag `${kodiTagWrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [$kodi]", IllegalAccessException::class)
        val value0 = instance0.get(kodi)
        val dependency0: Interceptor = (value0 as? Interceptor) ?: throw kodiException("Cannot cast instance = $value0 to Generic type ${Interceptor::class.qualifiedName.toString()}", ClassCastException::class)
        val type1: String = Interceptor::class.qualifiedName.toString()
        // A second, different named tag is required because both dependencies share the
        // Interceptor type. With type-name tags alone, both lookups would resolve to the same key.
        val tag1: String  = "ErrorCodeInterceptor".takeIf { it.isNotEmpty() } ?: type1
        val kodiTagWrapper1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag1), KodiOriginalTagWrapper(type1))
        val scope1: KodiScopeWrapper = null.asScope()
        val instance1 = Kodi.getHolder(kodiTagWrapper1, scope1) ?: throw kodiException("There is no tag `${kodiTagWrapper1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$kodi]", IllegalAccessException::class)
        val value1 = instance1.get(kodi)
        val dependency1: Interceptor = (value1 as? Interceptor) ?: throw kodiException("Cannot cast instance = $value1 to Generic type ${Interceptor::class.qualifiedName.toString()}", ClassCastException::class)
        val type2: String = LoggingInterceptor::class.qualifiedName.toString()
        // No named tag here, because LoggingInterceptor's own qualified name is distinct enough to
        // act as the tag.
        val tag2: String  = type2
        val kodiTagWrapper2: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag2), KodiOriginalTagWrapper(type2))
        val scope2: KodiScopeWrapper = null.asScope()
        val instance2 = Kodi.getHolder(kodiTagWrapper2, scope2) ?: throw kodiException("There is no tag `${kodiTagWrapper2.asString()}` in dependency graph with scope `${scope2.asString()}` injected into IKodi instance [$kodi]", IllegalAccessException::class)
        val value2 = instance2.get(kodi)
        val dependency2: LoggingInterceptor = (value2 as? LoggingInterceptor) ?: throw kodiException("Cannot cast instance = $value2 to Generic type ${LoggingInterceptor::class.qualifiedName.toString()}", ClassCastException::class)
        // The dependencies are passed positionally in resolution order. Swapping dependency0 and
        // dependency1 would still compile, since both are typed Interceptor.
        return provideSearchIdeaOkHttpClient(dependency0, dependency1, dependency2)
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
