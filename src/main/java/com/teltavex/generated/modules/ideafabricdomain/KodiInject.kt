package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

/**
 * Looks up the instance bound to the qualified class name of [T] in the default scope.
 * Throws [NoSuchElementException] when nothing is bound and [ClassCastException]
 * when the bound instance is not a [T].
 */
internal inline fun <reified T : Any> IKodi.inject(): T {
    // qualifiedName is null for local and anonymous classes, and toString() turns that into the
    // text "null", so all such types share one tag.
    val className = T::class.qualifiedName.toString()
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(className), KodiOriginalTagWrapper(className))
    val scope = null.asScope()
    val holder = Kodi.getHolder(tag, scope)
        ?: throw NoSuchElementException(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$this]"
        )
    val instance = holder.get(this)
    // T is reified, so this check tests the real class, and the smart cast lets instance return as
    // T.
    if (instance !is T) {
        throw ClassCastException(
            "Cannot cast instance = $instance to Generic type ${T::class.qualifiedName.toString()}"
        )
    }
    return instance
}
