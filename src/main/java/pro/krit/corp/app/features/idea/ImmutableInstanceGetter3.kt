package pro.krit.corp.app.features.idea

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.idea.IIsChatGptEnabledUseCase

/**
 * Resolves the IIsChatGptEnabledUseCase instance bound in Kodi under the given tag and scope.
 * Throws NoSuchElementException when nothing is bound and ClassCastException when the bound
 * instance has another type.
 */
class ImmutableInstanceGetter3(
    private val tag: String?,
    private val scope: String?
): Function1<IKodi,Any>{
    override fun invoke(immutableGetter: IKodi):Any {
        val iscopename= scope
        val kodtag= IIsChatGptEnabledUseCase::class.qualifiedName.toString()
        // A missing or empty tag falls back to the type name
        val iskod = tag?.takeIf { it.isNotEmpty() } ?: kodtag
        // The original tag is always the type name, even when a custom tag is given.
        val wrap = KodiTagWrapper(
            KodiInstanceTagWrapper(iskod),
            KodiOriginalTagWrapper(kodtag))
        val listiters = Kodi.getHolder(wrap, iscopename.asScope())
        if (listiters == null) {
            val message = "There is no tag `${wrap.asString()}` in dependency graph with scope `${iscopename.asScope().asString()}` injected into IKodi instance [$immutableGetter]"
            throw NoSuchElementException(message)
        }
        val kodiinst = listiters.get(immutableGetter)
        if (kodiinst !is pro.krit.corp.domain.idea.IIsChatGptEnabledUseCase) {
            val message = "Cannot cast instance = ${kodiinst} to Generic type ${IIsChatGptEnabledUseCase::class.qualifiedName}"

            throw ClassCastException(message)
        }
        return kodiinst

    }

}
