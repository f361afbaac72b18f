/*
 * Resolves the message-sending use case from the Kodi dependency graph for a given tag and scope.
 * The lookup key pairs the requested instance tag with the interface's qualified name. The holder
 * found for that key and scope builds the instance from the IKodi passed in, and the result is
 * type-checked before it is returned.
 */
package pro.krit.corp.app.features.idea.chat

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.domain.idea.ISendGptMessageUseCase
import java.util.NoSuchElementException

class SendGptMessageUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, ISendGptMessageUseCase> {

    override fun invoke(immutableKodi: IKodi): ISendGptMessageUseCase {
        // qualifiedName is null only for local or anonymous classes; toString then yields the text
        // "null" instead of throwing.
        val originalTag = ISendGptMessageUseCase::class.qualifiedName.toString()
        // An empty or missing tag falls back to the class name
        val instanceTag = tag?.takeIf { it.isNotEmpty() } ?: originalTag
        val tagWrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(instanceTag),
            KodiOriginalTagWrapper(originalTag)
        )
        val scopeWrapper = scope.asScope()
        // No holder for this tag and scope raises NoSuchElementException with both named.
        val holder = Kodi.getHolder(tagWrapper, scopeWrapper)
            ?: throw NoSuchElementException(
                "There is no tag `${tagWrapper.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$immutableKodi]"
            )
        val instance = holder.get(immutableKodi)
        // A wrongly typed instance raises ClassCastException instead of returning null.
        return instance as? ISendGptMessageUseCase
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type $originalTag")
    }
}
