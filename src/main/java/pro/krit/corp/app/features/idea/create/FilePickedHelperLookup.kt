/*
 * Looks up the IFilePickedHelper bound in the Kodi graph for a tag and scope, in the same steps as
 * the view model initializer: it builds the key, finds the holder through the Kodi object, gets
 * the instance from the IKodi passed in, and checks its type.
 */
package pro.krit.corp.app.features.idea.create

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.core.common.util.IFilePickedHelper

class FilePickedHelperLookup(private val tag: String?, private val scope: String?) : Function1<IKodi, Any> {
    public override operator fun invoke(KodiInstance: IKodi): Any {
        val originalName: String = IFilePickedHelper::class.qualifiedName.toString()
        // A missing or empty tag falls back to the class name
        val instanceName: String = tag?.ifEmpty {
            originalName
        } ?: originalName
        // Example: a null or "" tag gives a key whose two halves are both IFilePickedHelper's
        // qualified name, while the tag "main" gives the instance name "main" with that class name
        // as the original.
        val wrapper: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(instanceName),
            KodiOriginalTagWrapper(originalName))
        val scopeWrapper: KodiScopeWrapper = scope.asScope()
        val holder = Kodi.getHolder(wrapper, scopeWrapper)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$KodiInstance]")
        val instance = holder.get(KodiInstance)
        if (instance !is IFilePickedHelper) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${IFilePickedHelper::class.qualifiedName}")
        }
        return instance
    }
}
