/*
 * Supplies an OkHttp Interceptor by resolving an Android Context through Kodi and handing it to
 * provideChuckerInterceptor. The Context is found by a tag built from its qualified name in the
 * scope made from null. A missing registration raises NoSuchElementException, and an instance that
 * is not a Context raises ClassCastException.
 */
package com.teltavex.generated.modules.providers

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import okhttp3.Interceptor
import pro.krit.corp.providers.network.interceptors.provideChuckerInterceptor
import java.util.NoSuchElementException
import kotlin.reflect.KClass

internal object ChuckerInterceptorProvider : Function1<IKodi, Interceptor> {
  override public fun invoke(provider: IKodi): Interceptor {
    val arg_1_0: KClass<Context> = Context::class
    // The key is the name of android.content.Context itself, so a Context registered under a
    // subclass's name would not match.
    val resolvedClass_1: String = arg_1_0.qualifiedName.toString()
    val arg_1_1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(resolvedClass_1),
        KodiOriginalTagWrapper(resolvedClass_1))
    val scope_1: KodiScopeWrapper = null.asScope()
    val generatedArg_1_0 = Kodi.getHolder(arg_1_1, scope_1)
        ?: throw NoSuchElementException("There is no tag `${arg_1_1.asString()}` in dependency graph with scope `" +
            "${scope_1.asString()}` injected into IKodi instance [$provider]")
    val instance_0 = generatedArg_1_0.get(provider)
    if (instance_0 !is Context) {
      throw ClassCastException("Cannot cast instance = $instance_0 to Generic type " +
          Context::class.qualifiedName.toString())
    }
    val generatedArg_0: Context = instance_0
    // The declared result is the general Interceptor, so callers see only the OkHttp interface.
    val generated: Interceptor = provideChuckerInterceptor(generatedArg_0)
    return generated
  }
}
