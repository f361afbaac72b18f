/*
 * Builds the token authenticator from a single IAuthPreference resolved through Kodi. The
 * preference is found by a tag made from its qualified name in the scope made from null. Its
 * holder produces it from the calling IKodi, and it is type-checked before being passed to the
 * constructor. Unlike the no-argument authenticator providers, this one throws
 * NoSuchElementException or ClassCastException when the preference is not registered or resolves
 * to another type.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.providers.network.interceptors.EvrazTokenAuthenticator
import pro.krit.corp.providers.preference.IAuthPreference
import java.util.NoSuchElementException
import kotlin.reflect.KClass

internal object EvrazTokenAuthenticatorProvider : Function1<IKodi, EvrazTokenAuthenticator> {
  override public fun invoke(provider: IKodi): EvrazTokenAuthenticator {
    val arg_1_0: KClass<IAuthPreference> = IAuthPreference::class
    val resolvedClass_1: String = arg_1_0.qualifiedName.toString()
    val arg_1_1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(resolvedClass_1),
        KodiOriginalTagWrapper(resolvedClass_1))
    // Tag and scope together form the lookup key; here the scope comes from null.
    val scope_1: KodiScopeWrapper = null.asScope()
    val generatedArg_1_0 = Kodi.getHolder(arg_1_1, scope_1)
        ?: throw NoSuchElementException("There is no tag `${arg_1_1.asString()}` in dependency graph with scope `" +
            "${scope_1.asString()}` injected into IKodi instance [$provider]")
    val instance_0 = generatedArg_1_0.get(provider)
    // The error names both the instance that was found and the type that was expected.
    if (instance_0 !is IAuthPreference) {
      throw ClassCastException("Cannot cast instance = $instance_0 to Generic type " +
          IAuthPreference::class.qualifiedName.toString())
    }
    val generatedArg_0: IAuthPreference = instance_0
    val generated: EvrazTokenAuthenticator = EvrazTokenAuthenticator(generatedArg_0)
    return generated
  }
}
