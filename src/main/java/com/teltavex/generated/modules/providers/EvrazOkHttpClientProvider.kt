/*
 * Builds an OkHttpClient for the dependency graph by resolving seven dependencies from Kodi and
 * handing them, in a fixed order, to provideEvrazOkHttpClient. Five are looked up by a named
 * instance tag paired with the Interceptor type, while the Authenticator and the
 * LoggingInterceptor are keyed by their own class names. Every lookup follows the same steps:
 * build a tag, build a scope with asScope(null), fetch the holder, ask it for a value with the
 * given IKodi, then cast that value. A missing holder or a value of the wrong type stops the whole
 * build with an exception before the client is created.
 */
package com.teltavex.generated.modules.providers

import com.ihsanbal.logging.LoggingInterceptor
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import pro.krit.corp.providers.provideEvrazOkHttpClient

/**
 * Implementing the function type lets this stateless object be passed wherever an (IKodi) ->
 * OkHttpClient factory is expected, so each call resolves all seven dependencies again.
 */
internal object EvrazOkHttpClientProvider : (IKodi) -> OkHttpClient {

    /**
     * Lookups run in the order written, so the first missing or mistyped dependency throws and the
     * ones after it are never resolved.
     */
    override fun invoke(single: IKodi): OkHttpClient {
        // The tag pairs the registration name "FmpDefaultHeadersInterceptor" with Interceptor's
        // qualified name, so only a binding registered under both parts matches. Calling
        // toString() on the nullable qualifiedName always yields a String, so building the tag
        // cannot throw.
        val fmpDefaultHeadersInterceptorTag = KodiTagWrapper(
            KodiInstanceTagWrapper("FmpDefaultHeadersInterceptor"),
            KodiOriginalTagWrapper(Interceptor::class.qualifiedName.toString())
        )
        // All seven lookups use a scope built from asScope(null), so a binding registered only
        // under some other scope is not found here.
        val fmpDefaultHeadersInterceptorScope = asScope(null)
        // A null holder means nothing in the graph matches this tag and scope. The message
        // includes the tag, the scope and the IKodi instance so the missing binding can be traced.
        val fmpDefaultHeadersInterceptorHolder = Kodi.getHolder(
            fmpDefaultHeadersInterceptorTag,
            fmpDefaultHeadersInterceptorScope
        ) ?: throw
            NoSuchElementException(
                "There is no tag `${fmpDefaultHeadersInterceptorTag.asString()}` in dependency graph with scope `${fmpDefaultHeadersInterceptorScope.asString()}` injected into IKodi instance [$single]")
        // The holder produces the value using the IKodi passed into invoke.
        val fmpDefaultHeadersInterceptorValue = fmpDefaultHeadersInterceptorHolder.get(single)
        // The safe cast turns a value of the wrong type, or a null value, into a
        // ClassCastException that shows what was actually returned.
        val fmpDefaultHeadersInterceptorInstance = fmpDefaultHeadersInterceptorValue as? Interceptor ?: throw
            ClassCastException(
                "Cannot cast instance = $fmpDefaultHeadersInterceptorValue to Generic type ${Interceptor::class.qualifiedName}")
        // This tag is keyed to the Interceptor type, and the value is cast to Interceptor, even
        // though the name reads as an authenticator.
        val evrazTokenAuthenticatorTag = KodiTagWrapper(
            KodiInstanceTagWrapper("EvrazTokenAuthenticator"),
            KodiOriginalTagWrapper(Interceptor::class.qualifiedName.toString())
        )
        val evrazTokenAuthenticatorScope = asScope(null)
        val evrazTokenAuthenticatorHolder = Kodi.getHolder(
            evrazTokenAuthenticatorTag,
            evrazTokenAuthenticatorScope
        ) ?: throw
            NoSuchElementException(
                "There is no tag `${evrazTokenAuthenticatorTag.asString()}` in dependency graph with scope `${evrazTokenAuthenticatorScope.asString()}` injected into IKodi instance [$single]")
        val evrazTokenAuthenticatorValue = evrazTokenAuthenticatorHolder.get(single)
        val evrazTokenAuthenticatorInstance = evrazTokenAuthenticatorValue as? Interceptor ?: throw
            ClassCastException(
                "Cannot cast instance = $evrazTokenAuthenticatorValue to Generic type ${Interceptor::class.qualifiedName}")
        // For the Authenticator, the instance name and the type name are the same string, so it
        // must be registered under its class name rather than a custom name.
        val authenticatorName = Authenticator::class.qualifiedName.toString()
        val authenticatorTag = KodiTagWrapper(
            KodiInstanceTagWrapper(authenticatorName),
            KodiOriginalTagWrapper(authenticatorName)
        )
        val authenticatorScope = asScope(null)
        val authenticatorHolder = Kodi.getHolder(
            authenticatorTag,
            authenticatorScope
        ) ?: throw
            NoSuchElementException(
                "There is no tag `${authenticatorTag.asString()}` in dependency graph with scope `${authenticatorScope.asString()}` injected into IKodi instance [$single]")
        val authenticatorValue = authenticatorHolder.get(single)
        val authenticatorInstance = authenticatorValue as? Authenticator ?: throw
            ClassCastException(
                "Cannot cast instance = $authenticatorValue to Generic type ${Authenticator::class.qualifiedName}")
        // This uses the same named-Interceptor pattern, keyed by "AnalyticsInterceptor".
        val analyticsInterceptorTag = KodiTagWrapper(
            KodiInstanceTagWrapper("AnalyticsInterceptor"),
            KodiOriginalTagWrapper(Interceptor::class.qualifiedName.toString())
        )
        val analyticsInterceptorScope = asScope(null)
        val analyticsInterceptorHolder = Kodi.getHolder(
            analyticsInterceptorTag,
            analyticsInterceptorScope
        ) ?: throw
            NoSuchElementException(
                "There is no tag `${analyticsInterceptorTag.asString()}` in dependency graph with scope `${analyticsInterceptorScope.asString()}` injected into IKodi instance [$single]")
        val analyticsInterceptorValue = analyticsInterceptorHolder.get(single)
        val analyticsInterceptorInstance = analyticsInterceptorValue as? Interceptor ?: throw
            ClassCastException(
                "Cannot cast instance = $analyticsInterceptorValue to Generic type ${Interceptor::class.qualifiedName}")
        // This uses the same named-Interceptor pattern, keyed by "ErrorCodeInterceptor".
        val errorCodeInterceptorTag = KodiTagWrapper(
            KodiInstanceTagWrapper("ErrorCodeInterceptor"),
            KodiOriginalTagWrapper(Interceptor::class.qualifiedName.toString())
        )
        val errorCodeInterceptorScope = asScope(null)
        val errorCodeInterceptorHolder = Kodi.getHolder(
            errorCodeInterceptorTag,
            errorCodeInterceptorScope
        ) ?: throw
            NoSuchElementException(
                "There is no tag `${errorCodeInterceptorTag.asString()}` in dependency graph with scope `${errorCodeInterceptorScope.asString()}` injected into IKodi instance [$single]")
        val errorCodeInterceptorValue = errorCodeInterceptorHolder.get(single)
        val errorCodeInterceptorInstance = errorCodeInterceptorValue as? Interceptor ?: throw
            ClassCastException(
                "Cannot cast instance = $errorCodeInterceptorValue to Generic type ${Interceptor::class.qualifiedName}")
        // This uses the same named-Interceptor pattern, keyed by "ChuckerInterceptor".
        val chuckerInterceptorTag = KodiTagWrapper(
            KodiInstanceTagWrapper("ChuckerInterceptor"),
            KodiOriginalTagWrapper(Interceptor::class.qualifiedName.toString())
        )
        val chuckerInterceptorScope = asScope(null)
        val chuckerInterceptorHolder = Kodi.getHolder(
            chuckerInterceptorTag,
            chuckerInterceptorScope
        ) ?: throw
            NoSuchElementException(
                "There is no tag `${chuckerInterceptorTag.asString()}` in dependency graph with scope `${chuckerInterceptorScope.asString()}` injected into IKodi instance [$single]")
        val chuckerInterceptorValue = chuckerInterceptorHolder.get(single)
        val chuckerInterceptorInstance = chuckerInterceptorValue as? Interceptor ?: throw
            ClassCastException(
                "Cannot cast instance = $chuckerInterceptorValue to Generic type ${Interceptor::class.qualifiedName}")
        // Like the Authenticator, the LoggingInterceptor is tagged with its own class name in both
        // parts.
        val loggingInterceptorName = LoggingInterceptor::class.qualifiedName.toString()
        val loggingInterceptorTag = KodiTagWrapper(
            KodiInstanceTagWrapper(loggingInterceptorName),
            KodiOriginalTagWrapper(loggingInterceptorName)
        )
        val loggingInterceptorScope = asScope(null)
        val loggingInterceptorHolder = Kodi.getHolder(
            loggingInterceptorTag,
            loggingInterceptorScope
        ) ?: throw
            NoSuchElementException(
                "There is no tag `${loggingInterceptorTag.asString()}` in dependency graph with scope `${loggingInterceptorScope.asString()}` injected into IKodi instance [$single]")
        val loggingInterceptorValue = loggingInterceptorHolder.get(single)
        // The value is cast to the concrete LoggingInterceptor class rather than the Interceptor
        // interface, so a binding of any other Interceptor type fails here.
        val loggingInterceptorInstance = loggingInterceptorValue as? LoggingInterceptor ?: throw
            ClassCastException(
                "Cannot cast instance = $loggingInterceptorValue to Generic type ${LoggingInterceptor::class.qualifiedName}")
        // Arguments are positional, and five share the Interceptor type. Swapping two of them
        // would still compile but would pass them into the wrong parameters, so this order must
        // match provideEvrazOkHttpClient's signature.
        return provideEvrazOkHttpClient(
            fmpDefaultHeadersInterceptorInstance,
            evrazTokenAuthenticatorInstance,
            authenticatorInstance,
            analyticsInterceptorInstance,
            errorCodeInterceptorInstance,
            chuckerInterceptorInstance,
            loggingInterceptorInstance
        )
    }
}
