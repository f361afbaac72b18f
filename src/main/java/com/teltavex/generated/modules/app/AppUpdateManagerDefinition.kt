/*
 * Creates an AppUpdateManager by looking up a Context in the Kodi graph and handing it to
 * provideAppUpdateManager. The lookup uses the fully qualified class name of Context with no
 * scope. It throws an exception if nothing is registered under that key, or if the registered
 * value is not a Context.
 */
package com.teltavex.generated.modules.app

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.reflect.KClass
import pro.krit.corp.app.updater.provideAppUpdateManager

internal object AppUpdateManagerDefinition : (IKodi) -> AppUpdateManager {

    override fun invoke(kodi: IKodi): AppUpdateManager {
        // Resolve the Context dependency from the Kodi graph
        val tag = Context::class.qualifiedName.toString()
        // The qualified name, for example android.content.Context, is used for both the instance
        // tag and the original tag.
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
        // The scope comes from a null String, so the lookup names no scope.
        val scope: KodiScopeWrapper = (null as String?).asScope()
        val holder = Kodi.getHolder(tagWrapper, scope)
        if (holder == null) {
            val message = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `" +
                    "${scope.asString()}` injected into IKodi instance [$kodi]"
            // IllegalAccessException matches none of the four branches below, so the when always
            // falls to else and a missing binding surfaces as NoSuchElementException.
            val exceptionClass: KClass<*> = IllegalAccessException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val value = holder.get(kodi)
        if (value !is Context) {
            val typeName = Context::class.qualifiedName.toString()
            val message = "Cannot cast instance = $value to Generic type $typeName"
            // Here the second branch matches, so a value of the wrong type throws
            // ClassCastException.
            val exceptionClass: KClass<*> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val p0: Context = value

        val instance: AppUpdateManager = provideAppUpdateManager(p0)

        return instance
    }
}
