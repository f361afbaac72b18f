/*
 * Builds the app's OkHttpClient for the Kodi container by resolving eight dependencies and handing
 * them to provideDefaultHttpClient. invoke repeats the same steps for each dependency: it builds a
 * tag, looks up a holder in the global Kodi registry under a scope made from null, asks that
 * holder for an object using the given IKodi, and type-checks the result. Seven of the lookups use
 * named tags, one uses the Authenticator type name and one uses the LoggingInterceptor type name.
 * Any failed lookup or type check goes through throwError and stops construction at that point, so
 * later dependencies are never resolved.
 */
package com.teltavex.generated.modules.providers

import com.ihsanbal.logging.LoggingInterceptor
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import kotlin.reflect.KClass

import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Suppress("RemoveExplicitTypeArguments", "USELESS_CAST", "PLATFORM_CLASS_MAPPED_TO_KOTLIN", "UPPER_BOUND_VIOLATED")
internal object OkHttpClientProvider : Function1<IKodi, OkHttpClient> {

    override fun invoke(kodi: IKodi): OkHttpClient {
        // The original tag is always the interface's qualified name, "okhttp3.Interceptor", so
        // several bindings of one interface share it and only the instance tag tells them apart.
        val p1Tag = Interceptor::class.qualifiedName.toString()
        val p1DeclaredTag = "FmpDefaultHeadersInterceptor"
        // An empty declared tag would fall back to the type name; here it is non-empty, so
        // p1Target becomes "FmpDefaultHeadersInterceptor" while p1Tag stays "okhttp3.Interceptor".
        val p1ClearTag = if (p1DeclaredTag.isNotEmpty()) p1DeclaredTag else null
        val p1Target = p1ClearTag ?: p1Tag
        // The wrapper pairs the lookup key (instance tag) with the declared type (original tag);
        // both parts take part in the lookup below.
        val p1TagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(p1Target),
            KodiOriginalTagWrapper(p1Tag)
        )
        // The scope is built from null rather than from a named scope, and the same form is used
        // for all eight lookups.
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val p1Scope = null.asScope()

        // Lookup goes through the global Kodi object, not the kodi argument. A miss asks
        // throwError for IllegalAccessException, which has no branch there, so it is thrown as
        // NoSuchElementException carrying the tag, the scope and the container in its message.
        val p1Wrapper = Kodi.getHolder(p1TagWrapper, p1Scope) ?: throwError(
            "There is no tag `${p1TagWrapper.asString()}` in dependency graph with scope `${p1Scope.asString()}` injected into IKodi instance [${kodi}]",
            IllegalAccessException::class
        )

        // The holder creates or returns the object using the caller's container, so nested
        // dependencies resolve against the same IKodi.
        val p1Object = p1Wrapper.get(kodi)
        // takeIf turns a null or wrongly typed object into null, and as? then yields null instead
        // of throwing, so either case ends in the ClassCastException below.
        val p1Instance = p1Object.takeIf { it is Interceptor } as? Interceptor
            ?: throwError(
                "Cannot cast instance = ${p1Object} to Generic type ${p1Tag}",
                ClassCastException::class
            )
        // Same steps as the first dependency, with "FmpTokenAuthenticator" as the instance tag
        // while the type checked is still Interceptor.
        val p2Tag = Interceptor::class.qualifiedName.toString()
        val p2DeclaredTag = "FmpTokenAuthenticator"
        val p2ClearTag = if (p2DeclaredTag.isNotEmpty()) p2DeclaredTag else null
        val p2Target = p2ClearTag ?: p2Tag
        val p2TagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(p2Target),
            KodiOriginalTagWrapper(p2Tag)
        )
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val p2Scope = null.asScope()

        val p2Wrapper = Kodi.getHolder(p2TagWrapper, p2Scope) ?: throwError(
            "There is no tag `${p2TagWrapper.asString()}` in dependency graph with scope `${p2Scope.asString()}` injected into IKodi instance [${kodi}]",
            IllegalAccessException::class
        )

        val p2Object = p2Wrapper.get(kodi)
        val p2Instance = p2Object.takeIf { it is Interceptor } as? Interceptor
            ?: throwError(
                "Cannot cast instance = ${p2Object} to Generic type ${p2Tag}",
                ClassCastException::class
            )
        // Same steps again; the instance tag is "EvrazTokenAuthenticator" and the checked type is
        // Interceptor.
        val p3Tag = Interceptor::class.qualifiedName.toString()
        val p3DeclaredTag = "EvrazTokenAuthenticator"
        val p3ClearTag = if (p3DeclaredTag.isNotEmpty()) p3DeclaredTag else null
        val p3Target = p3ClearTag ?: p3Tag
        val p3TagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(p3Target),
            KodiOriginalTagWrapper(p3Tag)
        )
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val p3Scope = null.asScope()

        val p3Wrapper = Kodi.getHolder(p3TagWrapper, p3Scope) ?: throwError(
            "There is no tag `${p3TagWrapper.asString()}` in dependency graph with scope `${p3Scope.asString()}` injected into IKodi instance [${kodi}]",
            IllegalAccessException::class
        )

        val p3Object = p3Wrapper.get(kodi)
        val p3Instance = p3Object.takeIf { it is Interceptor } as? Interceptor
            ?: throwError(
                "Cannot cast instance = ${p3Object} to Generic type ${p3Tag}",
                ClassCastException::class
            )
        // No declared tag here, so the instance and original tags are both "okhttp3.Authenticator"
        // and only a binding made under the bare type name will match.
        val p4Tag = Authenticator::class.qualifiedName.toString()
        val p4TagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(p4Tag),
            KodiOriginalTagWrapper(p4Tag)
        )
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val p4Scope = null.asScope()

        val p4Wrapper = Kodi.getHolder(p4TagWrapper, p4Scope) ?: throwError(
            "There is no tag `${p4TagWrapper.asString()}` in dependency graph with scope `${p4Scope.asString()}` injected into IKodi instance [${kodi}]",
            IllegalAccessException::class
        )

        val p4Object = p4Wrapper.get(kodi)
        // The Authenticator check works like the others: a null or non-Authenticator object
        // becomes a ClassCastException.
        val p4Instance = p4Object.takeIf { it is Authenticator } as? Authenticator
            ?: throwError(
                "Cannot cast instance = ${p4Object} to Generic type ${p4Tag}",
                ClassCastException::class
            )
        // Same steps for another Interceptor, keyed by the tag "AnalyticsInterceptor".
        val p5Tag = Interceptor::class.qualifiedName.toString()
        val p5DeclaredTag = "AnalyticsInterceptor"
        val p5ClearTag = if (p5DeclaredTag.isNotEmpty()) p5DeclaredTag else null
        val p5Target = p5ClearTag ?: p5Tag
        val p5TagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(p5Target),
            KodiOriginalTagWrapper(p5Tag)
        )
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val p5Scope = null.asScope()

        val p5Wrapper = Kodi.getHolder(p5TagWrapper, p5Scope) ?: throwError(
            "There is no tag `${p5TagWrapper.asString()}` in dependency graph with scope `${p5Scope.asString()}` injected into IKodi instance [${kodi}]",
            IllegalAccessException::class
        )

        val p5Object = p5Wrapper.get(kodi)
        val p5Instance = p5Object.takeIf { it is Interceptor } as? Interceptor
            ?: throwError(
                "Cannot cast instance = ${p5Object} to Generic type ${p5Tag}",
                ClassCastException::class
            )
        // Same steps for another Interceptor, keyed by the tag "ErrorCodeInterceptor".
        val p6Tag = Interceptor::class.qualifiedName.toString()
        val p6DeclaredTag = "ErrorCodeInterceptor"
        val p6ClearTag = if (p6DeclaredTag.isNotEmpty()) p6DeclaredTag else null
        val p6Target = p6ClearTag ?: p6Tag
        val p6TagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(p6Target),
            KodiOriginalTagWrapper(p6Tag)
        )
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val p6Scope = null.asScope()

        val p6Wrapper = Kodi.getHolder(p6TagWrapper, p6Scope) ?: throwError(
            "There is no tag `${p6TagWrapper.asString()}` in dependency graph with scope `${p6Scope.asString()}` injected into IKodi instance [${kodi}]",
            IllegalAccessException::class
        )

        val p6Object = p6Wrapper.get(kodi)
        val p6Instance = p6Object.takeIf { it is Interceptor } as? Interceptor
            ?: throwError(
                "Cannot cast instance = ${p6Object} to Generic type ${p6Tag}",
                ClassCastException::class
            )
        // Same steps for another Interceptor, keyed by the tag "ChuckerInterceptor".
        val p7Tag = Interceptor::class.qualifiedName.toString()
        val p7DeclaredTag = "ChuckerInterceptor"
        val p7ClearTag = if (p7DeclaredTag.isNotEmpty()) p7DeclaredTag else null
        val p7Target = p7ClearTag ?: p7Tag
        val p7TagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(p7Target),
            KodiOriginalTagWrapper(p7Tag)
        )
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val p7Scope = null.asScope()

        val p7Wrapper = Kodi.getHolder(p7TagWrapper, p7Scope) ?: throwError(
            "There is no tag `${p7TagWrapper.asString()}` in dependency graph with scope `${p7Scope.asString()}` injected into IKodi instance [${kodi}]",
            IllegalAccessException::class
        )

        val p7Object = p7Wrapper.get(kodi)
        val p7Instance = p7Object.takeIf { it is Interceptor } as? Interceptor
            ?: throwError(
                "Cannot cast instance = ${p7Object} to Generic type ${p7Tag}",
                ClassCastException::class
            )
        // Like the Authenticator lookup, this uses the concrete LoggingInterceptor class name as
        // both tags rather than the Interceptor interface.
        val p8Tag = LoggingInterceptor::class.qualifiedName.toString()
        val p8TagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(p8Tag),
            KodiOriginalTagWrapper(p8Tag)
        )
        @Suppress("NULLABILITY_MISMATCH_BASED_ON_JAVA_ANNOTATIONS")
        val p8Scope = null.asScope()

        val p8Wrapper = Kodi.getHolder(p8TagWrapper, p8Scope) ?: throwError(
            "There is no tag `${p8TagWrapper.asString()}` in dependency graph with scope `${p8Scope.asString()}` injected into IKodi instance [${kodi}]",
            IllegalAccessException::class
        )

        val p8Object = p8Wrapper.get(kodi)
        val p8Instance = p8Object.takeIf { it is LoggingInterceptor } as? LoggingInterceptor
            ?: throwError(
                "Cannot cast instance = ${p8Object} to Generic type ${p8Tag}",
                ClassCastException::class
            )
        // Arguments are passed by position, so the p1 to p8 order must match the parameter order
        // of provideDefaultHttpClient. Swapping two Interceptors would still compile but would
        // wire them into the wrong slots.
        return pro.krit.corp.providers.provideDefaultHttpClient(
            p1Instance,
            p2Instance,
            p3Instance,
            p4Instance,
            p5Instance,
            p6Instance,
            p7Instance,
            p8Instance
        )
    }

    // Maps the requested exception type to a RuntimeException subtype; anything else becomes NoSuchElementException
    private fun throwError(message: String, exceptionClass: KClass<out Throwable>): Nothing {
        // ClassCastException is the only branch that invoke actually requests and that matches.
        // The RuntimeException, IllegalStateException and IllegalArgumentException branches are
        // not requested anywhere in this object.
        throw when (exceptionClass) {
            RuntimeException::class -> RuntimeException(message)
            ClassCastException::class -> ClassCastException(message)
            IllegalStateException::class -> IllegalStateException(message)
            // Matching is on the exact KClass, so a subclass of one of these types falls through
            // to the else branch.
            IllegalArgumentException::class -> IllegalArgumentException(message)
            else -> NoSuchElementException(message)
        }
    }
}
