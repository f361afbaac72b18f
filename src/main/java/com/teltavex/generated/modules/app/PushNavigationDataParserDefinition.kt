/*
 * Creates a PushNavigationDataParser that wraps a Gson instance resolved from the Kodi graph. The
 * Gson is looked up by its qualified class name with no scope and type-checked before use. A
 * missing binding ends in NoSuchElementException, and a value of another type ends in
 * ClassCastException.
 */
package com.teltavex.generated.modules.app

import com.google.gson.Gson
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.reflect.KClass
import pro.krit.corp.app.gcm.PushNavigationDataParser

internal object PushNavigationDataParserDefinition : (IKodi) -> PushNavigationDataParser {

    override fun invoke(kodi: IKodi): PushNavigationDataParser {
        // Resolve the Gson dependency from the Kodi graph
        val tag = Gson::class.qualifiedName.toString()
        // For Gson the tag is com.google.gson.Gson, used both as the instance tag and as the
        // original tag.
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
        val scope: KodiScopeWrapper = (null as String?).asScope()
        val holder = Kodi.getHolder(tagWrapper, scope)
        if (holder == null) {
            val message = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `" +
                    "${scope.asString()}` injected into IKodi instance [$kodi]"
            val exceptionClass: KClass<*> = IllegalAccessException::class
            // The selector is IllegalAccessException, which equals none of RuntimeException,
            // ClassCastException, IllegalStateException or IllegalArgumentException, so else is
            // taken.
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val value = holder.get(kodi)
        // An object of any other type stored under the Gson tag fails this check. After it, value
        // is smart-cast to Gson.
        if (value !is Gson) {
            val typeName = Gson::class.qualifiedName.toString()
            val message = "Cannot cast instance = $value to Generic type $typeName"
            val exceptionClass: KClass<*> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val p0: Gson = value

        // A new parser is built on every invocation, and the Gson passed in is whatever the holder
        // returned.
        val instance: PushNavigationDataParser = PushNavigationDataParser(p0)

        return instance
    }
}
