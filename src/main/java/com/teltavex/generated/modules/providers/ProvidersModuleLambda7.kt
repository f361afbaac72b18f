/*
 * Resolves seven dependencies from the Kodi graph and passes them, in a fixed order, to
 * provideDefaultHttpClientWithoutErrorCodeInterceptor, which returns the OkHttpClient. Each
 * dependency goes through the same steps. First a KodiTagWrapper is built from an instance tag and
 * the type's qualified name. That wrapper and a scope go to Kodi.getHolder, and the holder's value
 * is cast to the expected type. Lookups run one after another with no shared state except the kodi
 * argument, and the first failing lookup throws, so no later lookup runs and no client is built.
 */
package com.teltavex.generated.modules.providers

import com.ihsanbal.logging.LoggingInterceptor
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
import okhttp3.Authenticator
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import pro.krit.corp.providers.provideDefaultHttpClientWithoutErrorCodeInterceptor

// Builds the default OkHttpClient from the tagged interceptors, authenticator and logger in the Kodi graph
internal object ProvidersModuleLambda7 : Function1<IKodi, OkHttpClient> {
	/**
	 * Each call repeats all seven lookups. Whether it gets the same instances each time depends on
	 * what the registered holders return, not on this object.
	 */
	override fun invoke(kodi: IKodi): OkHttpClient {
		// This tag is a var so that an empty literal can be replaced by null before the tag
		// wrapper is built.
		var param_FmpHeaders_FmpDefaultHeadersInterceptor_java_lang_String_tag: String?
		val param_FmpHeaders_FmpDefaultHeadersInterceptor_kotlin_reflect_KClass_F_type: KClass<Interceptor>
			= Interceptor::class
		val param_FmpHeaders_FmpDefaultHeadersInterceptor_okhttp3_Interceptor_instance: okhttp3.Interceptor
		// Interceptor::class.qualifiedName is "okhttp3.Interceptor". toString() turns the nullable
		// name into a plain String that serves as the type's identifier.
		val param_FmpHeaders_FmpDefaultHeadersInterceptor_okhttp3_Interceptor_dependencyId: String =
			param_FmpHeaders_FmpDefaultHeadersInterceptor_kotlin_reflect_KClass_F_type.qualifiedName.toString()
		param_FmpHeaders_FmpDefaultHeadersInterceptor_java_lang_String_tag = "FmpDefaultHeadersInterceptor"
		// When the tag is empty it is set to null, and the elvis below then falls back to the type
		// name. The literal here is non-empty, so the instance tag stays
		// "FmpDefaultHeadersInterceptor".
		if (param_FmpHeaders_FmpDefaultHeadersInterceptor_java_lang_String_tag.length <= 0) {
			param_FmpHeaders_FmpDefaultHeadersInterceptor_java_lang_String_tag = null
		}
		// The instance part carries the custom tag and the original part always carries the type
		// name. For this lookup the wrapper pairs "FmpDefaultHeadersInterceptor" with
		// "okhttp3.Interceptor". Three lookups in this method share that original part and differ
		// only in their instance tag.
		val param_FmpHeaders_FmpDefaultHeadersInterceptor_com_solrevik_kodi_core_KodiTagWrapper_tag: KodiTagWrapper =
			KodiTagWrapper(
				KodiInstanceTagWrapper(param_FmpHeaders_FmpDefaultHeadersInterceptor_java_lang_String_tag ?:
					param_FmpHeaders_FmpDefaultHeadersInterceptor_okhttp3_Interceptor_dependencyId),
				KodiOriginalTagWrapper(param_FmpHeaders_FmpDefaultHeadersInterceptor_okhttp3_Interceptor_dependencyId))
		// Each lookup in this method builds its scope from null the same way, so all seven are
		// looked up in the same scope.
		val param_FmpHeaders_FmpDefaultHeadersInterceptor_com_solrevik_kodi_core_KodiScopeWrapper_scope: KodiScopeWrapper =
			asScope(null)
		// A null holder means nothing is registered under this tag and scope pair, and that case
		// goes to the else branch.
		val param_FmpHeaders_FmpDefaultHeadersInterceptor_com_solrevik_kodi_core_KodiHolder_holder: KodiHolder? =
			Kodi.getHolder(param_FmpHeaders_FmpDefaultHeadersInterceptor_com_solrevik_kodi_core_KodiTagWrapper_tag,
				param_FmpHeaders_FmpDefaultHeadersInterceptor_com_solrevik_kodi_core_KodiScopeWrapper_scope)
		// Only a holder that exists is asked for a value, and it is given the same kodi instance
		// this lambda received.
		if (param_FmpHeaders_FmpDefaultHeadersInterceptor_com_solrevik_kodi_core_KodiHolder_holder != null) {
			val param_FmpHeaders_FmpDefaultHeadersInterceptor_java_lang_Object_object: Any? =
				param_FmpHeaders_FmpDefaultHeadersInterceptor_com_solrevik_kodi_core_KodiHolder_holder.get(kodi)
			// The safe cast turns a wrong type into null, and the elvis then throws
			// ClassCastException. A null from holder.get(kodi) also ends here, so a missing value
			// is reported as a cast failure rather than as a missing tag.
			param_FmpHeaders_FmpDefaultHeadersInterceptor_okhttp3_Interceptor_instance =
				param_FmpHeaders_FmpDefaultHeadersInterceptor_java_lang_Object_object as? Interceptor ?: run {
				throw ClassCastException(("Cannot cast instance = " +
					param_FmpHeaders_FmpDefaultHeadersInterceptor_java_lang_Object_object +
					" to Generic type " + param_FmpHeaders_FmpDefaultHeadersInterceptor_kotlin_reflect_KClass_F_type.qualifiedName))
			}
		} else {
			// The message gives the tag, the scope and the IKodi instance so the failed lookup can
			// be found. Because this throws, none of the lookups below run.
			throw NoSuchElementException(("There is no tag `" +
				param_FmpHeaders_FmpDefaultHeadersInterceptor_com_solrevik_kodi_core_KodiTagWrapper_tag.asString() +
				"` in dependency graph with scope `" +
				param_FmpHeaders_FmpDefaultHeadersInterceptor_com_solrevik_kodi_core_KodiScopeWrapper_scope.asString() +
				"` injected into IKodi instance [" + kodi + "]"))
		}
		// This second Interceptor lookup follows the same steps with the tag
		// "FmpTokenAuthenticator". Its value is still cast to Interceptor, not Authenticator, so
		// the registered object must implement Interceptor.
		var param_FmpAuthenticator_FmpTokenAuthenticator_java_lang_String_tag: String?
		val param_FmpAuthenticator_FmpTokenAuthenticator_kotlin_reflect_KClass_F_type: KClass<Interceptor>
			= Interceptor::class
		val param_FmpAuthenticator_FmpTokenAuthenticator_okhttp3_Interceptor_instance: okhttp3.Interceptor
		val param_FmpAuthenticator_FmpTokenAuthenticator_okhttp3_Interceptor_dependencyId: String =
			param_FmpAuthenticator_FmpTokenAuthenticator_kotlin_reflect_KClass_F_type.qualifiedName.toString()
		// The non-empty literal keeps the instance tag, so this lookup pairs
		// "FmpTokenAuthenticator" with "okhttp3.Interceptor".
		param_FmpAuthenticator_FmpTokenAuthenticator_java_lang_String_tag = "FmpTokenAuthenticator"
		if (param_FmpAuthenticator_FmpTokenAuthenticator_java_lang_String_tag.length <= 0) {
			param_FmpAuthenticator_FmpTokenAuthenticator_java_lang_String_tag = null
		}
		val param_FmpAuthenticator_FmpTokenAuthenticator_com_solrevik_kodi_core_KodiTagWrapper_tag: KodiTagWrapper =
			KodiTagWrapper(
				KodiInstanceTagWrapper(param_FmpAuthenticator_FmpTokenAuthenticator_java_lang_String_tag ?:
					param_FmpAuthenticator_FmpTokenAuthenticator_okhttp3_Interceptor_dependencyId),
				KodiOriginalTagWrapper(param_FmpAuthenticator_FmpTokenAuthenticator_okhttp3_Interceptor_dependencyId))
		val param_FmpAuthenticator_FmpTokenAuthenticator_com_solrevik_kodi_core_KodiScopeWrapper_scope: KodiScopeWrapper =
			asScope(null)
		val param_FmpAuthenticator_FmpTokenAuthenticator_com_solrevik_kodi_core_KodiHolder_holder: KodiHolder? =
			Kodi.getHolder(param_FmpAuthenticator_FmpTokenAuthenticator_com_solrevik_kodi_core_KodiTagWrapper_tag,
				param_FmpAuthenticator_FmpTokenAuthenticator_com_solrevik_kodi_core_KodiScopeWrapper_scope)
		// A missing holder throws NoSuchElementException here, and a value that is not an
		// Interceptor throws ClassCastException below.
		if (param_FmpAuthenticator_FmpTokenAuthenticator_com_solrevik_kodi_core_KodiHolder_holder != null) {
			val param_FmpAuthenticator_FmpTokenAuthenticator_java_lang_Object_object: Any? =
				param_FmpAuthenticator_FmpTokenAuthenticator_com_solrevik_kodi_core_KodiHolder_holder.get(kodi)
			param_FmpAuthenticator_FmpTokenAuthenticator_okhttp3_Interceptor_instance =
				param_FmpAuthenticator_FmpTokenAuthenticator_java_lang_Object_object as? Interceptor ?: run {
				throw ClassCastException(("Cannot cast instance = " +
					param_FmpAuthenticator_FmpTokenAuthenticator_java_lang_Object_object +
					" to Generic type " + param_FmpAuthenticator_FmpTokenAuthenticator_kotlin_reflect_KClass_F_type.qualifiedName))
			}
		} else {
			throw NoSuchElementException(("There is no tag `" +
				param_FmpAuthenticator_FmpTokenAuthenticator_com_solrevik_kodi_core_KodiTagWrapper_tag.asString() +
				"` in dependency graph with scope `" +
				param_FmpAuthenticator_FmpTokenAuthenticator_com_solrevik_kodi_core_KodiScopeWrapper_scope.asString() +
				"` injected into IKodi instance [" + kodi + "]"))
		}
		// This third lookup has the same shape with its own tag, and it also resolves to an
		// Interceptor. Only the tag literal tells it apart from the two lookups above.
		var param_FmpAuthenticator_EvrazTokenAuthenticator_java_lang_String_tag: String?
		val param_FmpAuthenticator_EvrazTokenAuthenticator_kotlin_reflect_KClass_F_type: KClass<Interceptor>
			= Interceptor::class
		val param_FmpAuthenticator_EvrazTokenAuthenticator_okhttp3_Interceptor_instance: okhttp3.Interceptor
		val param_FmpAuthenticator_EvrazTokenAuthenticator_okhttp3_Interceptor_dependencyId: String =
			param_FmpAuthenticator_EvrazTokenAuthenticator_kotlin_reflect_KClass_F_type.qualifiedName.toString()
		// Here the instance tag is "EvrazTokenAuthenticator" and the original tag is again
		// "okhttp3.Interceptor".
		param_FmpAuthenticator_EvrazTokenAuthenticator_java_lang_String_tag = "EvrazTokenAuthenticator"
		if (param_FmpAuthenticator_EvrazTokenAuthenticator_java_lang_String_tag.length <= 0) {
			param_FmpAuthenticator_EvrazTokenAuthenticator_java_lang_String_tag = null
		}
		val param_FmpAuthenticator_EvrazTokenAuthenticator_com_solrevik_kodi_core_KodiTagWrapper_tag: KodiTagWrapper =
			KodiTagWrapper(
				KodiInstanceTagWrapper(param_FmpAuthenticator_EvrazTokenAuthenticator_java_lang_String_tag ?:
					param_FmpAuthenticator_EvrazTokenAuthenticator_okhttp3_Interceptor_dependencyId),
				KodiOriginalTagWrapper(param_FmpAuthenticator_EvrazTokenAuthenticator_okhttp3_Interceptor_dependencyId))
		val param_FmpAuthenticator_EvrazTokenAuthenticator_com_solrevik_kodi_core_KodiScopeWrapper_scope: KodiScopeWrapper =
			asScope(null)
		val param_FmpAuthenticator_EvrazTokenAuthenticator_com_solrevik_kodi_core_KodiHolder_holder: KodiHolder? =
			Kodi.getHolder(param_FmpAuthenticator_EvrazTokenAuthenticator_com_solrevik_kodi_core_KodiTagWrapper_tag,
				param_FmpAuthenticator_EvrazTokenAuthenticator_com_solrevik_kodi_core_KodiScopeWrapper_scope)
		if (param_FmpAuthenticator_EvrazTokenAuthenticator_com_solrevik_kodi_core_KodiHolder_holder != null) {
			val param_FmpAuthenticator_EvrazTokenAuthenticator_java_lang_Object_object: Any? =
				param_FmpAuthenticator_EvrazTokenAuthenticator_com_solrevik_kodi_core_KodiHolder_holder.get(kodi)
			param_FmpAuthenticator_EvrazTokenAuthenticator_okhttp3_Interceptor_instance =
				param_FmpAuthenticator_EvrazTokenAuthenticator_java_lang_Object_object as? Interceptor ?: run {
				throw ClassCastException(("Cannot cast instance = " +
					param_FmpAuthenticator_EvrazTokenAuthenticator_java_lang_Object_object +
					" to Generic type " + param_FmpAuthenticator_EvrazTokenAuthenticator_kotlin_reflect_KClass_F_type.qualifiedName))
			}
		} else {
			throw NoSuchElementException(("There is no tag `" +
				param_FmpAuthenticator_EvrazTokenAuthenticator_com_solrevik_kodi_core_KodiTagWrapper_tag.asString() +
				"` in dependency graph with scope `" +
				param_FmpAuthenticator_EvrazTokenAuthenticator_com_solrevik_kodi_core_KodiScopeWrapper_scope.asString() +
				"` injected into IKodi instance [" + kodi + "]"))
		}
		// This lookup has no custom tag, so there is no empty-tag check and no elvis fallback.
		val param_FmpAuthenticator_kotlin_reflect_KClass_F_type: KClass<Authenticator> =
			Authenticator::class
		val param_FmpAuthenticator_okhttp3_Authenticator_instance: okhttp3.Authenticator
		val param_FmpAuthenticator_okhttp3_Authenticator_dependencyId: String =
			param_FmpAuthenticator_kotlin_reflect_KClass_F_type.qualifiedName.toString()
		// Both halves of the wrapper are the same type name, "okhttp3.Authenticator", so this
		// resolves the untagged Authenticator binding.
		val param_FmpAuthenticator_com_solrevik_kodi_core_KodiTagWrapper_tag: KodiTagWrapper =
			KodiTagWrapper(KodiInstanceTagWrapper(param_FmpAuthenticator_okhttp3_Authenticator_dependencyId),
			KodiOriginalTagWrapper(param_FmpAuthenticator_okhttp3_Authenticator_dependencyId))
		val param_FmpAuthenticator_com_solrevik_kodi_core_KodiScopeWrapper_scope: KodiScopeWrapper =
			asScope(null)
		val param_FmpAuthenticator_com_solrevik_kodi_core_KodiHolder_holder: KodiHolder? =
			Kodi.getHolder(param_FmpAuthenticator_com_solrevik_kodi_core_KodiTagWrapper_tag,
				param_FmpAuthenticator_com_solrevik_kodi_core_KodiScopeWrapper_scope)
		// The same missing-holder and wrong-type rules apply. A failure here also means the
		// Interceptors already resolved above are never used.
		if (param_FmpAuthenticator_com_solrevik_kodi_core_KodiHolder_holder != null) {
			val param_FmpAuthenticator_java_lang_Object_object: Any? =
				param_FmpAuthenticator_com_solrevik_kodi_core_KodiHolder_holder.get(kodi)
			param_FmpAuthenticator_okhttp3_Authenticator_instance =
				param_FmpAuthenticator_java_lang_Object_object as? Authenticator ?: run {
				throw ClassCastException(("Cannot cast instance = " +
					param_FmpAuthenticator_java_lang_Object_object +
					" to Generic type " + param_FmpAuthenticator_kotlin_reflect_KClass_F_type.qualifiedName))
			}
		} else {
			throw NoSuchElementException(("There is no tag `" +
				param_FmpAuthenticator_com_solrevik_kodi_core_KodiTagWrapper_tag.asString() +
				"` in dependency graph with scope `" +
				param_FmpAuthenticator_com_solrevik_kodi_core_KodiScopeWrapper_scope.asString() +
				"` injected into IKodi instance [" + kodi + "]"))
		}
		// This fourth Interceptor lookup uses the tag "AnalyticsInterceptor" with the same type
		// name as its original tag.
		var param_AnalyticsHeaders_AnalyticsInterceptor_java_lang_String_tag: String?
		val param_AnalyticsHeaders_AnalyticsInterceptor_kotlin_reflect_KClass_F_type: KClass<Interceptor>
			= Interceptor::class
		val param_AnalyticsHeaders_AnalyticsInterceptor_okhttp3_Interceptor_instance: okhttp3.Interceptor
		val param_AnalyticsHeaders_AnalyticsInterceptor_okhttp3_Interceptor_dependencyId: String =
			param_AnalyticsHeaders_AnalyticsInterceptor_kotlin_reflect_KClass_F_type.qualifiedName.toString()
		param_AnalyticsHeaders_AnalyticsInterceptor_java_lang_String_tag = "AnalyticsInterceptor"
		// The literal is non-empty, so this branch does not run and the custom tag is kept.
		if (param_AnalyticsHeaders_AnalyticsInterceptor_java_lang_String_tag.length <= 0) {
			param_AnalyticsHeaders_AnalyticsInterceptor_java_lang_String_tag = null
		}
		val param_AnalyticsHeaders_AnalyticsInterceptor_com_solrevik_kodi_core_KodiTagWrapper_tag: KodiTagWrapper =
			KodiTagWrapper(
				KodiInstanceTagWrapper(param_AnalyticsHeaders_AnalyticsInterceptor_java_lang_String_tag ?:
					param_AnalyticsHeaders_AnalyticsInterceptor_okhttp3_Interceptor_dependencyId),
				KodiOriginalTagWrapper(param_AnalyticsHeaders_AnalyticsInterceptor_okhttp3_Interceptor_dependencyId))
		val param_AnalyticsHeaders_AnalyticsInterceptor_com_solrevik_kodi_core_KodiScopeWrapper_scope: KodiScopeWrapper =
			asScope(null)
		val param_AnalyticsHeaders_AnalyticsInterceptor_com_solrevik_kodi_core_KodiHolder_holder: KodiHolder? =
			Kodi.getHolder(param_AnalyticsHeaders_AnalyticsInterceptor_com_solrevik_kodi_core_KodiTagWrapper_tag,
				param_AnalyticsHeaders_AnalyticsInterceptor_com_solrevik_kodi_core_KodiScopeWrapper_scope)
		// The Interceptors fetched earlier are only local values, so an exception from this point
		// on discards them.
		if (param_AnalyticsHeaders_AnalyticsInterceptor_com_solrevik_kodi_core_KodiHolder_holder != null) {
			val param_AnalyticsHeaders_AnalyticsInterceptor_java_lang_Object_object: Any? =
				param_AnalyticsHeaders_AnalyticsInterceptor_com_solrevik_kodi_core_KodiHolder_holder.get(kodi)
			param_AnalyticsHeaders_AnalyticsInterceptor_okhttp3_Interceptor_instance =
				param_AnalyticsHeaders_AnalyticsInterceptor_java_lang_Object_object as? Interceptor ?: run {
				throw ClassCastException(("Cannot cast instance = " +
					param_AnalyticsHeaders_AnalyticsInterceptor_java_lang_Object_object +
					" to Generic type " + param_AnalyticsHeaders_AnalyticsInterceptor_kotlin_reflect_KClass_F_type.qualifiedName))
			}
		} else {
			throw NoSuchElementException(("There is no tag `" +
				param_AnalyticsHeaders_AnalyticsInterceptor_com_solrevik_kodi_core_KodiTagWrapper_tag.asString() +
				"` in dependency graph with scope `" +
				param_AnalyticsHeaders_AnalyticsInterceptor_com_solrevik_kodi_core_KodiScopeWrapper_scope.asString() +
				"` injected into IKodi instance [" + kodi + "]"))
		}
		// This fifth Interceptor lookup uses the tag "ChuckerInterceptor". Its error messages and
		// casts follow the same steps as the other tagged lookups.
		var param_ChuckHeaders_ChuckerInterceptor_java_lang_String_tag: String?
		val param_ChuckHeaders_ChuckerInterceptor_kotlin_reflect_KClass_F_type: KClass<Interceptor>
			= Interceptor::class
		val param_ChuckHeaders_ChuckerInterceptor_okhttp3_Interceptor_instance: okhttp3.Interceptor
		val param_ChuckHeaders_ChuckerInterceptor_okhttp3_Interceptor_dependencyId: String =
			param_ChuckHeaders_ChuckerInterceptor_kotlin_reflect_KClass_F_type.qualifiedName.toString()
		param_ChuckHeaders_ChuckerInterceptor_java_lang_String_tag = "ChuckerInterceptor"
		if (param_ChuckHeaders_ChuckerInterceptor_java_lang_String_tag.length <= 0) {
			param_ChuckHeaders_ChuckerInterceptor_java_lang_String_tag = null
		}
		val param_ChuckHeaders_ChuckerInterceptor_com_solrevik_kodi_core_KodiTagWrapper_tag: KodiTagWrapper =
			KodiTagWrapper(
				KodiInstanceTagWrapper(param_ChuckHeaders_ChuckerInterceptor_java_lang_String_tag ?:
					param_ChuckHeaders_ChuckerInterceptor_okhttp3_Interceptor_dependencyId),
				KodiOriginalTagWrapper(param_ChuckHeaders_ChuckerInterceptor_okhttp3_Interceptor_dependencyId))
		val param_ChuckHeaders_ChuckerInterceptor_com_solrevik_kodi_core_KodiScopeWrapper_scope: KodiScopeWrapper =
			asScope(null)
		val param_ChuckHeaders_ChuckerInterceptor_com_solrevik_kodi_core_KodiHolder_holder: KodiHolder? =
			Kodi.getHolder(param_ChuckHeaders_ChuckerInterceptor_com_solrevik_kodi_core_KodiTagWrapper_tag,
				param_ChuckHeaders_ChuckerInterceptor_com_solrevik_kodi_core_KodiScopeWrapper_scope)
		// A missing binding for this tag stops client construction just as the other lookups do.
		if (param_ChuckHeaders_ChuckerInterceptor_com_solrevik_kodi_core_KodiHolder_holder != null) {
			val param_ChuckHeaders_ChuckerInterceptor_java_lang_Object_object: Any? =
				param_ChuckHeaders_ChuckerInterceptor_com_solrevik_kodi_core_KodiHolder_holder.get(kodi)
			param_ChuckHeaders_ChuckerInterceptor_okhttp3_Interceptor_instance =
				param_ChuckHeaders_ChuckerInterceptor_java_lang_Object_object as? Interceptor ?: run {
				throw ClassCastException(("Cannot cast instance = " +
					param_ChuckHeaders_ChuckerInterceptor_java_lang_Object_object +
					" to Generic type " + param_ChuckHeaders_ChuckerInterceptor_kotlin_reflect_KClass_F_type.qualifiedName))
			}
		} else {
			throw NoSuchElementException(("There is no tag `" +
				param_ChuckHeaders_ChuckerInterceptor_com_solrevik_kodi_core_KodiTagWrapper_tag.asString() +
				"` in dependency graph with scope `" +
				param_ChuckHeaders_ChuckerInterceptor_com_solrevik_kodi_core_KodiScopeWrapper_scope.asString() +
				"` injected into IKodi instance [" + kodi + "]"))
		}
		// The last lookup wants the concrete LoggingInterceptor class from com.ihsanbal.logging,
		// not the okhttp3.Interceptor interface.
		val param_Logs_kotlin_reflect_KClass_F_type: KClass<LoggingInterceptor> =
			LoggingInterceptor::class
		val param_Logs_com_ihsanbal_logging_LoggingInterceptor_instance: com.ihsanbal.logging.LoggingInterceptor
		val param_Logs_com_ihsanbal_logging_LoggingInterceptor_dependencyId: String =
			param_Logs_kotlin_reflect_KClass_F_type.qualifiedName.toString()
		// With no custom tag, both halves are "com.ihsanbal.logging.LoggingInterceptor". The
		// binding therefore has to be registered under that class, not under Interceptor.
		val param_Logs_com_solrevik_kodi_core_KodiTagWrapper_tag: KodiTagWrapper =
			KodiTagWrapper(KodiInstanceTagWrapper(param_Logs_com_ihsanbal_logging_LoggingInterceptor_dependencyId),
			KodiOriginalTagWrapper(param_Logs_com_ihsanbal_logging_LoggingInterceptor_dependencyId))
		val param_Logs_com_solrevik_kodi_core_KodiScopeWrapper_scope: KodiScopeWrapper =
			asScope(null)
		val param_Logs_com_solrevik_kodi_core_KodiHolder_holder: KodiHolder? =
			Kodi.getHolder(param_Logs_com_solrevik_kodi_core_KodiTagWrapper_tag,
				param_Logs_com_solrevik_kodi_core_KodiScopeWrapper_scope)
		if (param_Logs_com_solrevik_kodi_core_KodiHolder_holder != null) {
			val param_Logs_java_lang_Object_object: Any? =
				param_Logs_com_solrevik_kodi_core_KodiHolder_holder.get(kodi)
			// The cast checks for LoggingInterceptor, so a binding that is some other Interceptor
			// fails here with ClassCastException.
			param_Logs_com_ihsanbal_logging_LoggingInterceptor_instance =
				param_Logs_java_lang_Object_object as? LoggingInterceptor ?: run {
				throw ClassCastException(("Cannot cast instance = " +
					param_Logs_java_lang_Object_object +
					" to Generic type " + param_Logs_kotlin_reflect_KClass_F_type.qualifiedName))
			}
		} else {
			// This is the last lookup that can fail. Once it passes, all seven values are non-null
			// and correctly typed.
			throw NoSuchElementException(("There is no tag `" +
				param_Logs_com_solrevik_kodi_core_KodiTagWrapper_tag.asString() +
				"` in dependency graph with scope `" +
				param_Logs_com_solrevik_kodi_core_KodiScopeWrapper_scope.asString() +
				"` injected into IKodi instance [" + kodi + "]"))
		}
		// The arguments are passed by position. Five of them are Interceptor values, and the
		// compiler would not catch two of those being swapped. The order must match the provider's
		// parameter list: headers, two token Interceptors, Authenticator, analytics, the fifth
		// tagged Interceptor, then the logger.
		return provideDefaultHttpClientWithoutErrorCodeInterceptor(
			param_FmpHeaders_FmpDefaultHeadersInterceptor_okhttp3_Interceptor_instance,
			param_FmpAuthenticator_FmpTokenAuthenticator_okhttp3_Interceptor_instance,
			param_FmpAuthenticator_EvrazTokenAuthenticator_okhttp3_Interceptor_instance,
			param_FmpAuthenticator_okhttp3_Authenticator_instance,
			param_AnalyticsHeaders_AnalyticsInterceptor_okhttp3_Interceptor_instance,
			param_ChuckHeaders_ChuckerInterceptor_okhttp3_Interceptor_instance,
			param_Logs_com_ihsanbal_logging_LoggingInterceptor_instance)
	}
}
