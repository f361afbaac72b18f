/*
 * Resolves a NewPinCodeModel from the Kodi dependency graph for the given IKodi. The composite tag
 * pairs the chosen instance tag with the type's qualified name and is looked up in the scope built
 * from the scope string. The holder found there supplies the instance, which must be a
 * NewPinCodeModel.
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
class NewPinCodeModelGetter(private val tag: String?, private val scope: String) : (IKodi) -> Any {
    override fun invoke(kodi: IKodi): Any {
        val originalTag = NewPinCodeModel::class.qualifiedName.toString()
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
        val fullTag = KodiTagWrapper(KodiInstanceTagWrapper(instanceTag), KodiOriginalTagWrapper(originalTag))
        val kodiScope = scope.asScope()
        val holder = Kodi.getHolder(fullTag, kodiScope)
            ?: throw NoSuchElementException("There is no tag `${fullTag.asString()}` in dependency graph with scope `${kodiScope.asString()}` injected into IKodi instance [$kodi]")
        val instance = holder.get(kodi)
        // The declared result is Any, so without this check a wrongly typed binding would be
        // returned unchecked.
        if (instance !is NewPinCodeModel) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${NewPinCodeModel::class.qualifiedName.toString()}")
        }
        return instance
    }
}
