/*
 * Builds a HyperHiveState for the Kodi graph: invoke pulls a Context and an IAppSettings out of
 * the graph with resolveInstance and passes both to provideHyperHiveState, so a missing or
 * mistyped binding throws before the provider runs.
 */
package com.teltavex.generated.modules.providers

import android.content.Context

import com.syrovia.plugin.api.HyperHiveState
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.providers.preference.IAppSettings
import pro.krit.corp.providers.provideHyperHiveState

// Looks up the unscoped binding of T in the Kodi graph and checks its type.
private inline fun <reified T : Any> IKodi.resolveInstance(): T {
    // The same qualified-name string, such as android.content.Context, feeds both tag wrappers
    // below.
    val tag = T::class.qualifiedName.toString()
    val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(wrapper, scope)
        ?: throw NoSuchElementException("There is no tag `" + wrapper.asString() + "` in dependency graph with scope `" +
            scope.asString() + "` injected into IKodi instance [" + this + "]")
    val instance = holder.get(this)
    // A null instance also fails this cast, so it is reported as a ClassCastException.
    return instance as? T
        ?: throw ClassCastException("Cannot cast instance = " + instance + " to Generic type " +
            T::class.qualifiedName.toString())
}

internal object HyperHiveStateFactory : (IKodi) -> HyperHiveState {
    public override operator fun invoke(single: IKodi): HyperHiveState {
      // Context is resolved first; if that lookup throws, IAppSettings is never looked up.
      return provideHyperHiveState(single.resolveInstance<Context>(),
          single.resolveInstance<IAppSettings>())
    }
}
