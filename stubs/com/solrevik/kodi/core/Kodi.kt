// Stand-in for the Kodi DI library (com.solrevik.kodi, not served by any registry): the container.
package com.solrevik.kodi.core

import java.util.concurrent.ConcurrentHashMap

/** Anything that may ask the container for instances. */
interface IKodi

/** A set of bindings registered together by [import]. */
interface IKodiModule : IKodi {
    /** Tags this module has registered. */
    val moduleInstancesSet: MutableSet<KodiTagWrapper>
    val instanceInitializer: IKodi.() -> Unit
}

private class KodiModule(override val instanceInitializer: IKodi.() -> Unit) : IKodiModule {
    override val moduleInstancesSet: MutableSet<KodiTagWrapper> = ConcurrentHashMap.newKeySet()
}

/** A module whose [block] registers its bindings when the module is imported. */
fun kodiModule(block: IKodi.() -> Unit): IKodiModule = KodiModule(block)

/** Registers the module's bindings in the container (the module is the receiver of its block). */
fun IKodi.`import`(module: IKodiModule) {
    module.instanceInitializer(module)
}

/** The container: holders by scope and tag. */
object Kodi : IKodi {
    private val graph = ConcurrentHashMap<KodiScopeWrapper, ConcurrentHashMap<KodiTagWrapper, KodiHolder>>()

    fun getHolder(tag: KodiTagWrapper, scope: KodiScopeWrapper): KodiHolder? = graph[scope]?.get(tag)

    fun removeInstance(tag: KodiTagWrapper, scope: KodiScopeWrapper): KodiHolder? = graph[scope]?.remove(tag)

    internal fun addHolder(tag: KodiTagWrapper, holder: KodiHolder) {
        graph.getOrPut(holder.scope) { ConcurrentHashMap() }[tag] = holder
    }

    override fun toString(): String = "Kodi"
}
