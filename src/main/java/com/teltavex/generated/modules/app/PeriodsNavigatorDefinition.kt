/*
 * Creates a PeriodsNavigator backed by an IForegroundActivityProvider resolved from the Kodi
 * graph. Resolution makes two checks in order. First, a holder must exist for the provider's
 * qualified name under no scope; second, the object it yields must implement
 * IForegroundActivityProvider. Failing either check throws before any navigator is built.
 */
package com.teltavex.generated.modules.app

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import kotlin.reflect.KClass
import pro.krit.corp.app.features.services.properties.periods.PeriodsNavigator
import pro.krit.corp.providers.navigation.IForegroundActivityProvider

internal object PeriodsNavigatorDefinition : (IKodi) -> PeriodsNavigator {

    override fun invoke(kodi: IKodi): PeriodsNavigator {
        // Resolve the IForegroundActivityProvider dependency from the Kodi graph
        val tag = IForegroundActivityProvider::class.qualifiedName.toString()
        // The tag is the interface's qualified name,
        // pro.krit.corp.providers.navigation.IForegroundActivityProvider, not the name of any
        // implementing class.
        val tagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
        val scope: KodiScopeWrapper = (null as String?).asScope()
        val holder = Kodi.getHolder(tagWrapper, scope)
        if (holder == null) {
            // The message names the tag, the scope and the kodi instance the lookup was made for.
            val message = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `" +
                    "${scope.asString()}` injected into IKodi instance [$kodi]"
            // With IllegalAccessException as the selector, none of the four branches match, so
            // else throws NoSuchElementException.
            val exceptionClass: KClass<*> = IllegalAccessException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        // holder.get receives the kodi passed to this definition, not the Kodi object the holder
        // was found in.
        val value = holder.get(kodi)
        if (value !is IForegroundActivityProvider) {
            val typeName = IForegroundActivityProvider::class.qualifiedName.toString()
            val message = "Cannot cast instance = $value to Generic type $typeName"
            // ClassCastException matches the second branch, so this case throws ClassCastException
            // with the instance and type name in its text.
            val exceptionClass: KClass<*> = ClassCastException::class
            throw when (exceptionClass) {
                RuntimeException::class -> RuntimeException(message)
                ClassCastException::class -> ClassCastException(message)
                IllegalStateException::class -> IllegalStateException(message)
                IllegalArgumentException::class -> IllegalArgumentException(message)
                else -> NoSuchElementException(message)
            }
        }
        val p0: IForegroundActivityProvider = value

        val instance: PeriodsNavigator = PeriodsNavigator(p0)

        return instance
    }
}
