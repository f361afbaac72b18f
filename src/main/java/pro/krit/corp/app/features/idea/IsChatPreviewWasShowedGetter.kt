/*
 * Looks up an IIsChatPreviewWasShowed instance in the Kodi graph for the IKodi it is invoked with.
 * The tag wrapper pairs the instance tag with the interface's qualified name, and the holder is
 * searched in the converted scope. The found holder produces the instance, which is returned as
 * Any. If no holder exists, NoSuchElementException is thrown, and a wrongly typed instance raises
 * ClassCastException.
 */
package pro.krit.corp.app.features.idea

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.idea.IIsChatPreviewWasShowed

class IsChatPreviewWasShowedGetter(
    private val tag: String?,
    private val scope: String?
): Function1<IKodi,Any>{
    override fun invoke(immutableGetter: IKodi):Any {
        val typeName= IIsChatPreviewWasShowed::class.qualifiedName.toString()
        // A missing or empty tag falls back to the type name
        val tagName = tag?.takeIf { it.isNotEmpty() } ?: typeName
        val tagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(tagName),
            KodiOriginalTagWrapper(typeName))
        val holder = Kodi.getHolder(tagWrapper, scope.asScope())
        if (holder == null) {
            val message = "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scope.asScope().asString()}` injected into IKodi instance [$immutableGetter]"
            throw NoSuchElementException(message)
        }
        // Passes the invoking IKodi on to the holder.
        val instance = holder.get(immutableGetter)
        if (instance !is pro.krit.corp.domain.idea.IIsChatPreviewWasShowed) {
            val message = "Cannot cast instance = ${instance} to Generic type ${IIsChatPreviewWasShowed::class.qualifiedName}"

            throw ClassCastException(message)
        }
        return instance

    }

}
