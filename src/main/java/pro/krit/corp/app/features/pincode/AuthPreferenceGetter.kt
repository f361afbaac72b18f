/*
 * Looks up the auth preference in the Kodi graph each time it is invoked with an IKodi. The tag
 * and scope given at construction pick the holder, and that holder then builds the value from the
 * same IKodi.
 */
package pro.krit.corp.app.features.pincode

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Resolves [IAuthPreference] from the Kodi dependency graph by tag and scope.
 * An empty or missing tag falls back to the interface's qualified name.
 */
class AuthPreferenceGetter(private val tag: String?, private val scope: String?): Function1<IKodi, IAuthPreference> {

    override operator fun invoke(kodi: IKodi): IAuthPreference {
        val originalGenericTypeName = IAuthPreference::class.qualifiedName.toString()
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalGenericTypeName
        // The wrapper holds both the chosen instance tag and the interface name, so a lookup
        // without a custom tag uses the same name twice.
        val tagWrapper = KodiTagWrapper(
                KodiInstanceTagWrapper(instanceTag),
                KodiOriginalTagWrapper(originalGenericTypeName)
        )
        val scopeWrapper = scope.asScope()
        // A missing holder fails at once with NoSuchElementException naming the tag, scope and
        // IKodi, rather than returning null.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
                ?: throw NoSuchElementException(
                        "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$kodi]"
                )
        val instance = holder.get(kodi)
        // The holder's result is untyped, so it is checked here; a wrong type raises
        // ClassCastException now instead of failing later in the caller.
        if (instance !is IAuthPreference) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type $originalGenericTypeName")
        }
        return instance
    }
}
