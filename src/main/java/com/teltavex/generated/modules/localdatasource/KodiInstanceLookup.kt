/*
 * Resolves an instance by type for the provider objects: the type's qualified name becomes the
 * tag, Kodi supplies the holder for it in a null-named scope, and the result is cast back to the
 * type, with kodiException building each failure.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import kotlin.reflect.KClass

/**
 * Builds the exception for the requested type; unsupported types fall back to [NoSuchElementException].
 */
internal fun kodiException(type: KClass<*>, message: String): RuntimeException = when (type) {
    // Matching is by exact class, so any other class, IllegalAccessException included, produces a
    // NoSuchElementException.
    RuntimeException::class -> RuntimeException(message)
    ClassCastException::class -> ClassCastException(message)
    IllegalStateException::class -> IllegalStateException(message)
    IllegalArgumentException::class -> IllegalArgumentException(message)
    else -> NoSuchElementException(message)
}

/**
 * Resolves the instance bound to the qualified name of [T] in the default scope.
 */
internal inline fun <reified T : Any> IKodi.lookupInstance(): T {
    // A null qualifiedName, as for local or anonymous types, becomes the string "null" here.
    val tagName = T::class.qualifiedName.toString()
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scope = (null as String?).asScope()
    val holder = Kodi.getHolder(tag, scope)
        ?: throw kodiException(
            IllegalAccessException::class,
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$this]"
        )
    val instance = holder.get(this)
    // A null instance also fails the safe cast and throws ClassCastException.
    return instance as? T ?: throw kodiException(
        ClassCastException::class,
        "Cannot cast instance = $instance to Generic type ${T::class.qualifiedName.toString()}"
    )
}
