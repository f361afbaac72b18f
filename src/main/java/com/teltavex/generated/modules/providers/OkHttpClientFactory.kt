/*
 * Assembles an OkHttpClient from three interceptors looked up in the dependency container: two
 * Interceptor bindings chosen by instance tag, and one LoggingInterceptor bound under its own type
 * name. Each lookup builds a tag wrapper and finds its holder using the same null-derived scope
 * wrapper. It then asks that holder for the object, passing the incoming container, and
 * type-checks the result. Lookups run one after another, so a missing tag or a wrong type throws
 * before any later interceptor is resolved.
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

import okhttp3.Interceptor
import okhttp3.OkHttpClient

import pro.krit.corp.providers.provideEvrazGptOkHttpClient

public object OkHttpClientFactory : (IKodi) -> OkHttpClient {
  public override operator fun invoke(kodi: IKodi): OkHttpClient {
    // The interface's qualified name, okhttp3.Interceptor, is kept as the original tag beside the
    // instance tag.
    val type = Interceptor::class.qualifiedName.toString()
    // Named bindings fall back to the type name when the tag is empty
    val tagWrapperInstance: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper("EvrazGptTokenAuthenticator".ifEmpty { type }), KodiOriginalTagWrapper(type))
    val tagWrapperScope: KodiScopeWrapper = null.asScope()
    // A null holder means nothing is bound for this tag and scope; the message shows both wrappers
    // and the container.
    val holder1 = Kodi.getHolder(tagWrapperInstance,tagWrapperScope)?: throw
        NoSuchElementException("There is no tag `${tagWrapperInstance.asString()}` in dependency graph with scope `${tagWrapperScope.asString()}` injected into IKodi instance [${kodi}]")
    val instance = holder1.get(kodi)
    // The checked value is discarded, so this check only throws early; the cast at the return
    // relies on it having passed.
    if (instance is Interceptor) instance else throw
        ClassCastException("Cannot cast instance = ${instance} to Generic type ${ Interceptor::class.qualifiedName.toString()}")

    val type1 = Interceptor::class.qualifiedName.toString()
    val tagWrapperInstance1: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper("ErrorCodeInterceptor".ifEmpty { type1 }), KodiOriginalTagWrapper(type1))
    val tagWrapperScope1: KodiScopeWrapper = null.asScope()
    val holder2 = Kodi.getHolder(tagWrapperInstance1,tagWrapperScope1)?: throw
        NoSuchElementException("There is no tag `${tagWrapperInstance1.asString()}` in dependency graph with scope `${tagWrapperScope1.asString()}` injected into IKodi instance [${kodi}]")
    val instance1 = holder2.get(kodi)
    if (instance1 is Interceptor) instance1 else throw
        ClassCastException("Cannot cast instance = ${instance1} to Generic type ${ Interceptor::class.qualifiedName.toString()}")

    val type2 = LoggingInterceptor::class.qualifiedName.toString()
    val tagWrapperInstance2: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(type2), KodiOriginalTagWrapper(type2))
    val tagWrapperScope2: KodiScopeWrapper = null.asScope()
    val holder3 = Kodi.getHolder(tagWrapperInstance2,tagWrapperScope2)?: throw
        NoSuchElementException("There is no tag `${tagWrapperInstance2.asString()}` in dependency graph with scope `${tagWrapperScope2.asString()}` injected into IKodi instance [${kodi}]")
    val instance2 = holder3.get(kodi)
    if (instance2 is LoggingInterceptor) instance2 else throw
        ClassCastException("Cannot cast instance = ${instance2} to Generic type ${ LoggingInterceptor::class.qualifiedName.toString()}")

    // Argument order follows the lookups: the first tagged interceptor, then the second tagged
    // interceptor, then the logger.
    return provideEvrazGptOkHttpClient(instance as Interceptor, instance1 as
        Interceptor, instance2 as LoggingInterceptor)
  }
}
