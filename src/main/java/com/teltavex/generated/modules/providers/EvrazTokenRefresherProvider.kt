/*
 * Resolves four dependencies from the Kodi graph and builds an EvrazTokenRefresher from them when
 * called with an IKodi. Each lookup follows the same steps: tag the dependency by its qualified
 * class name, use a null scope, fetch its holder, ask the holder for an instance through the given
 * IKodi, and cast it to the expected type. Lookups run one after another in the order written. The
 * first missing tag or wrong type ends the call with an exception, and the later dependencies are
 * never requested.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.core.analytics.Analytics
import pro.krit.corp.providers.evraz_auth.EvrazTokenRefresher
import pro.krit.corp.providers.preference.IAuthPreference
import ru.raltevel.evrazauthmodule.data.client.EvrazAuthClient
import ru.raltevel.evrazauthmodule.data.module.storage.TokenStorage

internal object EvrazTokenRefresherProvider : (IKodi) -> EvrazTokenRefresher { 
  override fun invoke(provider: IKodi): EvrazTokenRefresher {
    // Both the instance tag and the original tag are the class's qualified name, which the with
    // block makes available as `this`, so this finds only a binding registered under that exact
    // type name.
    val dependency3: EvrazAuthClient =
        with(EvrazAuthClient::class.qualifiedName.toString()) {
            val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(
            this),KodiOriginalTagWrapper(
            this))
            // The scope is built from a null name, and the same null scope is used for all four
            // lookups.
            val scope = (null as String?).asScope()
            val holder = Kodi.getHolder(wrapper, scope)
                ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
            // The holder receives the incoming IKodi. A value of another type, or null, fails the
            // safe cast below and raises ClassCastException naming the value.
            val instance = holder.get(provider)
            instance as? EvrazAuthClient
                ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${EvrazAuthClient::class.qualifiedName.toString()}")
        }
    
    val dependency2: TokenStorage =
        with(TokenStorage::class.qualifiedName.toString()) {
            val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(
            this),KodiOriginalTagWrapper(
            this))
            val scope = (null as String?).asScope()
            val holder = Kodi.getHolder(wrapper, scope)
                ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
            val instance = holder.get(provider)
            instance as? TokenStorage
                ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${TokenStorage::class.qualifiedName.toString()}")
        }
    
    val dependency1: IAuthPreference =
        with(IAuthPreference::class.qualifiedName.toString()) {
            val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(
            this),KodiOriginalTagWrapper(
            this))
            val scope = (null as String?).asScope()
            val holder = Kodi.getHolder(wrapper, scope)
                ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
            val instance = holder.get(provider)
            instance as? IAuthPreference
                ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
        }
    
    val dependency0: Analytics =
        with(Analytics::class.qualifiedName.toString()) {
            val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(
            this),KodiOriginalTagWrapper(
            this))
            val scope = (null as String?).asScope()
            val holder = Kodi.getHolder(wrapper, scope)
                ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
            val instance = holder.get(provider)
            instance as? Analytics
                ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${Analytics::class.qualifiedName.toString()}")
        }
    
    // The numbering runs backwards, so dependency3 (the auth client) is the first constructor
    // argument and dependency0 (Analytics) is the last. The arguments are positional and follow
    // the order in which they were resolved.
    return EvrazTokenRefresher(dependency3, dependency2, dependency1, dependency0)
  }
}
