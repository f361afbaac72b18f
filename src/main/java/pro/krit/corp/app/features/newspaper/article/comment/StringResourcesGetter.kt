package pro.krit.corp.app.features.newspaper.article.comment

import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.core.common.resources.IStringResources

/**
 * # StringResourcesGetter class
 * Get instance of Generic params = pro.krit.core.common.resources.IStringResources from the Kodi dependency graph
 * @param tag - String - may be null or assigned String Tag - tag for factory, an empty tag falls back to the class name
 * @param scope - String - tag for scope
 */
class StringResourcesGetter(private val tag: String?, private val scope: String) :
    (com.solrevik.kodi.core.IKodi) -> pro.krit.core.common.resources.IStringResources? {
    /**
     * Never returns null despite the nullable type; every failure throws.
     */
    override fun invoke(immutableGetter: com.solrevik.kodi.core.IKodi): pro.krit.core.common.resources.IStringResources? {
        val originalName = IStringResources::class.qualifiedName.toString()
        // A null or empty tag falls back to the interface's qualified name.
        val instanceName = tag?.takeIf { it.isNotEmpty() } ?: originalName
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceName), KodiOriginalTagWrapper(originalName))
        val scopeName = scope.asScope()
        // The lookup must match both the tag and the scope; a missing holder throws
        // NoSuchElementException.
        val holder = Kodi.getHolder(wrapper, scopeName)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeName.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = holder.get(immutableGetter)
        // A null or mistyped instance from the holder throws ClassCastException.
        return instance as? IStringResources
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type $originalName")
    }
}
