// Stand-in for the Kodi DI library (com.solrevik.kodi, not served by any registry): tag and scope keys.
package com.solrevik.kodi.core

/** Name a binding is asked for: a custom tag or the qualified class name. */
@JvmInline
value class KodiInstanceTagWrapper(val tagName: String)

/** Qualified name of the type a binding was declared for. */
@JvmInline
value class KodiOriginalTagWrapper(val tagName: String)

/** Scope a binding lives in; see [asScope]. */
@JvmInline
value class KodiScopeWrapper(val scopeName: String) {
    fun asString(): String = scopeName
}

/** Key of a binding inside a scope: the instance tag together with the declared type. */
data class KodiTagWrapper(
    val instanceTag: KodiInstanceTagWrapper,
    val originalTag: KodiOriginalTagWrapper
) {
    fun asString(): String =
        if (instanceTag.tagName == originalTag.tagName) instanceTag.tagName
        else "${instanceTag.tagName} (${originalTag.tagName})"
}
