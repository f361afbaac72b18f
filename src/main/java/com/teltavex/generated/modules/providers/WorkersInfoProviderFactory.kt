/*
 * Builds a WorkersInfoProvider for the Kodi graph from a single Context, which resolveInstance
 * fetches by its qualified-name tag under the null scope, throwing NoSuchElementException when no
 * holder exists and ClassCastException when the held value is not a Context.
 */
package com.teltavex.generated.modules.providers

import android.content.Context

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.providers.workers.WorkersInfoProvider

// Looks up the unscoped binding of T in the Kodi graph and checks its type.
private inline fun <reified T : Any> IKodi.resolveInstance(): T {
    // For Context the tag is android.content.Context.
    val tag = T::class.qualifiedName.toString()
    val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(wrapper, scope)
        ?: throw NoSuchElementException("There is no tag `" + wrapper.asString() + "` in dependency graph with scope `" +
            scope.asString() + "` injected into IKodi instance [" + this + "]")
    val instance = holder.get(this)
    // as? yields null both for a value of another type and for a null value, and both cases end in
    // the ClassCastException below.
    return instance as? T
        ?: throw ClassCastException("Cannot cast instance = " + instance + " to Generic type " +
            T::class.qualifiedName.toString())
}

internal object WorkersInfoProviderFactory : (IKodi) -> WorkersInfoProvider {
    public override operator fun invoke(single: IKodi): WorkersInfoProvider {
      return WorkersInfoProvider(single.resolveInstance<Context>())
    }
}
