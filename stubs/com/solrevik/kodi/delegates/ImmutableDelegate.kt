// Stand-in for the Kodi DI library (com.solrevik.kodi, not served by any registry): read-only injected properties.
package com.solrevik.kodi.delegates

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.instance
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/**
 * Resolves its value once, on first read, with the owner as requester when it is an [IKodi]
 * (otherwise the container itself), and returns the same value afterwards.
 */
class ImmutableDelegate<T>(private val init: IKodi.() -> T) : ReadOnlyProperty<Any?, T> {
    private var resolved = false
    private var value: T? = null

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T = synchronized(this) {
        if (!resolved) {
            value = ((thisRef as? IKodi) ?: Kodi).init()
            resolved = true
        }
        value as T
    }
}

/** Property delegate that resolves [T] bound under [tag] in [scope] once, on first read. */
inline fun <reified T> immutableInstance(tag: String? = null, scope: String? = null): ImmutableDelegate<T> =
    ImmutableDelegate { instance<T>(tag, scope) }
