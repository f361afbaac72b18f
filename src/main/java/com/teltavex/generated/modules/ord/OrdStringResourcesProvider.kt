/*
 * Builds an OrdStringResources from an Android Context looked up in the Kodi graph under Context's
 * qualified name with no scope. A missing binding throws NoSuchElementException and a binding of
 * another type throws ClassCastException, so a resources object is built only around an actual
 * Context.
 */
package com.teltavex.generated.modules.ord

import android.content.Context
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.ord.resources.OrdStringResources

internal object OrdStringResourcesProvider : Function1<IKodi, OrdStringResources> {
    override fun invoke(it: IKodi): OrdStringResources {
        val tag = Context::class.qualifiedName.toString()
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
        val scope = null.asScope()
        val holder = Kodi.getHolder(tagWrapper, scope)
            ?: throw NoSuchElementException("There is no tag `" + tagWrapper.asString() +
                    "` in dependency graph with scope `" + scope.asString() +
                    "` injected into IKodi instance [" + it + "]")
        val instance = holder.get(it)
        if (instance !is Context) {
            throw ClassCastException("Cannot cast instance = " + instance + " to Generic type " +
                    Context::class.qualifiedName.toString())
        }
        return OrdStringResources(instance)
    }
}
