/*
 * Resolves an Analytics instance from the Kodi dependency graph each time it is invoked with an
 * IKodi, so an instance can be handed wherever a function from IKodi to Analytics is expected. A
 * call builds a tag from the optional tag and the class name, finds a holder under the stored
 * scope, asks it for the instance and type-checks the result before returning it.
 */
package pro.krit.corp.app.features.services

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.core.analytics.Analytics

class AnalyticsGetter(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, Analytics> {
    override fun invoke(immutableGetter: IKodi): Analytics {
        val originalName = Analytics::class.qualifiedName.toString()
        // An empty tag falls back to the qualified class name
        val instanceName = tag.takeIf { !it.isNullOrEmpty() } ?: originalName
        // A null tag falls back too: with tag = null both wrapped names become
        // "pro.krit.core.analytics.Analytics".
        val tagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(instanceName),
            KodiOriginalTagWrapper(originalName)
        )
        val scopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `" +
                    "${scopeWrapper.asString()}` injected into IKodi instance [$immutableGetter]"
            )
        val instance = holder.get(immutableGetter)
        if (instance !is Analytics) {
            throw ClassCastException(
                "Cannot cast instance = $instance to Generic type " +
                    Analytics::class.qualifiedName.toString()
            )
        }
        return instance
    }
}
