/*
 * Builds an IntentManager for the Kodi graph by resolving a Context and an
 * IForegroundActivityProvider through resolveInstance and passing them to the constructor in that
 * order; a binding that is absent under its qualified-name tag, or holds another type, throws
 * instead.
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

import pro.krit.corp.providers.navigation.IForegroundActivityProvider
import pro.krit.corp.providers.utils.IntentManager

// Looks up the unscoped binding of T in the Kodi graph and checks its type.
private inline fun <reified T : Any> IKodi.resolveInstance(): T {
    val tag = T::class.qualifiedName.toString()
    val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope = (null as String?).asScope()
    // A null holder means the tag is unknown for this scope, and becomes a NoSuchElementException
    // naming the tag, the scope and this IKodi.
    val holder = Kodi.getHolder(wrapper, scope)
        ?: throw NoSuchElementException("There is no tag `" + wrapper.asString() + "` in dependency graph with scope `" +
            scope.asString() + "` injected into IKodi instance [" + this + "]")
    val instance = holder.get(this)
    return instance as? T
        ?: throw ClassCastException("Cannot cast instance = " + instance + " to Generic type " +
            T::class.qualifiedName.toString())
}

internal object IntentManagerFactory : (IKodi) -> IntentManager {
    public override operator fun invoke(single: IKodi): IntentManager {
      // Context resolves first, so its failure stops the second lookup.
      return IntentManager(single.resolveInstance<Context>(),
          single.resolveInstance<IForegroundActivityProvider>())
    }
}
