/*
 * Resolves an IITSupportTopicUiMapper from the Kodi dependency graph when it is invoked with an
 * IKodi owner. The tag and scope are fixed when the getter is constructed. It builds a tag wrapper
 * and a scope wrapper, looks up the holder, asks the holder for the instance and checks the
 * instance's type before returning it.
 */
package pro.krit.corp.app.features.itsupport

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.mappers.IITSupportTopicUiMapper
import java.util.NoSuchElementException

class ITSupportViewModelMapperGetter(
    private val tag: String?,
    private val scope: String
):(IKodi) -> Any {
    override fun invoke(owner: IKodi): Any {
        val instanceOriginalTag = IITSupportTopicUiMapper::class.qualifiedName.toString()
        // A null tag and an empty tag both fall back to the mapper's qualified class name, so the
        // two behave the same.
        val innerTag = if (tag.isNullOrEmpty()) instanceOriginalTag else tag
        val wrapper = KodiTagWrapper(
            KodiInstanceTagWrapper(innerTag),
            KodiOriginalTagWrapper(instanceOriginalTag)
        )
        val scopeWrapper = scope.asScope()
        // The lookup needs both the tag wrapper and the scope, and a miss fails fast with a
        // message naming both and the owner.
        val holder = Kodi.getHolder(wrapper, scopeWrapper) ?: throw NoSuchElementException(
            "There is no tag `${wrapper.asString()}` " +
                    "in dependency graph with scope `${scopeWrapper.asString()}` " +
                    "injected into IKodi instance [$owner]"
        )
        // The owner is passed through to the holder, which produces the instance for that IKodi.
        val instance = holder.get(owner)
        // the stored instance must match the requested mapper type
        if (instance !is IITSupportTopicUiMapper) {
            throw ClassCastException(
                "Cannot cast instance = $instance to Generic type ${IITSupportTopicUiMapper::class.qualifiedName}"
            )
        }
        return instance
    }
}
