/*
 * Builds an AnalyticsInterceptor for the Kodi container by resolving two dependencies,
 * IUserSessionInfo and then Analytics, and passing them to its constructor in that order. Each
 * lookup makes a tag from the type's qualified name and asks Kodi.getHolder for a holder in the
 * scope made from null. The holder then produces the instance from the calling IKodi, and the
 * result is type-checked before use. A missing holder or a wrong type stops construction with an
 * exception.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.analytics.Analytics
import pro.krit.corp.providers.network.interceptors.AnalyticsInterceptor
import pro.krit.corp.providers.session.IUserSessionInfo
import java.util.NoSuchElementException
import kotlin.reflect.KClass

internal object AnalyticsInterceptorProvider : Function1<IKodi, AnalyticsInterceptor> {
  override public fun invoke(provider: IKodi): AnalyticsInterceptor {
    val arg_1_0: KClass<IUserSessionInfo> = IUserSessionInfo::class
    // For a named interface this is its full name; toString turns a null name into the text "null"
    // instead of failing.
    val resolvedClass_1: String = arg_1_0.qualifiedName.toString()
    // Both parts of the tag carry the same name, so the lookup key is the type's own qualified
    // name.
    val arg_1_1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(resolvedClass_1),
        KodiOriginalTagWrapper(resolvedClass_1))
    val scope_1: KodiScopeWrapper = null.asScope()
    // When nothing is registered, the error names the tag, the scope and the IKodi that asked.
    val generatedArg_1_0 = Kodi.getHolder(arg_1_1, scope_1)
        ?: throw NoSuchElementException("There is no tag `${arg_1_1.asString()}` in dependency graph with scope `" +
            "${scope_1.asString()}` injected into IKodi instance [$provider]")
    val instance_0 = generatedArg_1_0.get(provider)
    // This check smart-casts instance_0, so no unchecked cast is needed below.
    if (instance_0 !is IUserSessionInfo) {
      throw ClassCastException("Cannot cast instance = $instance_0 to Generic type " +
          IUserSessionInfo::class.qualifiedName.toString())
    }
    val generatedArg_0: IUserSessionInfo = instance_0
    val arg_1_2: KClass<Analytics> = Analytics::class
    val resolvedClass_1_1: String = arg_1_2.qualifiedName.toString()
    val arg_1_3: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(resolvedClass_1_1),
        KodiOriginalTagWrapper(resolvedClass_1_1))
    val scope_1_1: KodiScopeWrapper = null.asScope()
    val generatedArg_1_1 = Kodi.getHolder(arg_1_3, scope_1_1)
        ?: throw NoSuchElementException("There is no tag `${arg_1_3.asString()}` in dependency graph with scope `" +
            "${scope_1_1.asString()}` injected into IKodi instance [$provider]")
    val instance_1 = generatedArg_1_1.get(provider)
    if (instance_1 !is Analytics) {
      throw ClassCastException("Cannot cast instance = $instance_1 to Generic type " +
          Analytics::class.qualifiedName.toString())
    }
    val generatedArg_1: Analytics = instance_1
    // The session info goes first and the analytics second, matching the constructor's parameter
    // order.
    val generated: AnalyticsInterceptor = AnalyticsInterceptor(generatedArg_0, generatedArg_1)
    return generated
  }
}
