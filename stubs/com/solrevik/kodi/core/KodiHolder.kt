// Stand-in for the Kodi DI library (com.solrevik.kodi, not served by any registry): holders of bindings.
package com.solrevik.kodi.core

/** Produces the value of one binding for the requesting [IKodi]. */
sealed class KodiHolder {

    /** Scope the holder is registered in; set by [withModuleScope]. */
    var scope: KodiScopeWrapper = DEFAULT_SCOPE
        internal set

    abstract fun get(kodi: IKodi): Any

    /** Created on first request, then the same instance for every request. */
    class KodiSingle<T : Any>(private val init: IKodi.() -> T) : KodiHolder() {
        private var created = false
        private var value: T? = null

        @Suppress("UNCHECKED_CAST")
        override fun get(kodi: IKodi): T = synchronized(this) {
            if (!created) {
                value = kodi.init()
                created = true
            }
            value as T
        }
    }

    /** A new instance for every request. */
    class KodiProvider<T : Any>(private val init: IKodi.() -> T) : KodiHolder() {
        override fun get(kodi: IKodi): T = kodi.init()
    }

    /** A value made at registration time. */
    class KodiConstant<T : Any>(private val value: T) : KodiHolder() {
        override fun get(kodi: IKodi): T = value
    }
}
