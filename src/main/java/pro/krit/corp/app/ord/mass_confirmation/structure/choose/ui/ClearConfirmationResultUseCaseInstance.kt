/*
 * Turns a tag and a scope string into a function that pulls an IClearConfirmationResultUseCase out
 * of the Kodi dependency graph when called with an IKodi. The lookup runs on each invoke, not at
 * construction, so the two strings are only checked then. A missing holder or a result of the
 * wrong type ends in an exception, never in null.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.domain.IClearConfirmationResultUseCase

// Resolves the instance from the Kodi graph by tag (or by type name when the tag is empty) and scope
class ClearConfirmationResultUseCaseInstance(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, IClearConfirmationResultUseCase> {
    override fun invoke(immutableGetter: IKodi): IClearConfirmationResultUseCase {
        val genericTag = tag
        val defaultName = IClearConfirmationResultUseCase::class.qualifiedName.toString()
        // A null or empty tag falls back to the type name: a null tag gives the qualified name of
        // IClearConfirmationResultUseCase, and the tag "main" stays "main".
        val addedTag = if (!genericTag.isNullOrEmpty()) genericTag else defaultName
        val instanceTag = KodiTagWrapper(
            KodiInstanceTagWrapper(addedTag),
            KodiOriginalTagWrapper(defaultName)
        )
        val dictScope = scope.asScope()
        val holder = Kodi.getHolder(instanceTag, dictScope)
            ?: throw NoSuchElementException("There is no tag `${instanceTag.asString()}` in dependency graph with scope `${dictScope.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = holder.get(immutableGetter)
        return (instance as? IClearConfirmationResultUseCase)
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IClearConfirmationResultUseCase::class.qualifiedName}")
    }
}
