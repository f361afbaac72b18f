package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

/**
 * Looks up the instance registered under the qualified name of [T] in the given scope.
 * Throws [NoSuchElementException] when nothing is registered and [ClassCastException]
 * when the stored instance is not a [T].
 */
internal inline fun <reified T : Any> resolveDependency(kodi: IKodi, scope: String?): T {
	// qualifiedName is null for local or anonymous classes; toString() then yields "null" and the
	// lookup fails.
	val tagName = T::class.qualifiedName.toString()
	val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
	val scopeWrapper = scope.asScope()
	val holder = Kodi.getHolder(tag, scopeWrapper)
		?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `" +
				"${scopeWrapper.asString()}` injected into IKodi instance [$kodi]")
	val instance = holder.get(kodi)
	// as? also yields null for a null instance, so both cases end in ClassCastException.
	return instance as? T
		?: throw ClassCastException("Cannot cast instance = $instance to Generic type " +
				T::class.qualifiedName.toString())
}
