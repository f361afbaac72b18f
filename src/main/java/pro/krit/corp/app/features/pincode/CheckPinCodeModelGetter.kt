/*
 * Looks up a CheckPinCodeModel in the Kodi dependency graph when invoked with an IKodi. It builds
 * a composite key from the instance tag and the type's qualified name, finds the holder registered
 * under that key in the named scope, gets the instance from that holder and checks its type before
 * returning it.
 */
package pro.krit.corp.app.features.pincode

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException

// Resolves the instance bound under the tag (or the type name when the tag is empty) in the given scope
class CheckPinCodeModelGetter(private val tag: String?, private val scope: String) : (IKodi) -> Any {
    override fun invoke(kodi: IKodi): Any {
        val originalTag = CheckPinCodeModel::class.qualifiedName.toString()
        // A null tag and an empty tag both fall back to the qualified name, so "" and null yield
        // the same lookup key.
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
        val fullTag = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(originalTag))
        val kodiScope = scope.asScope()
        val holder = Kodi.getHolder(fullTag, kodiScope)
            ?: throw NoSuchElementException("There is no tag `${fullTag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodi]")
        val instance = holder.get(kodi)
        if (instance !is CheckPinCodeModel) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${CheckPinCodeModel::class.qualifiedName.toString()}")
        }
        return instance
    }
}
