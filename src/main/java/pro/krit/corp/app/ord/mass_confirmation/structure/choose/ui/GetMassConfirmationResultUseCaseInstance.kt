/*
 * Gives IGetMassConfirmationResultUseCase to callers as a function of IKodi. The tag and scope are
 * stored; invoke builds the lookup key, resolves the holder for that scope, gets the instance
 * through the passed IKodi and checks its type before returning it.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.result.domain.IGetMassConfirmationResultUseCase

// Resolves the instance from the Kodi graph by tag (or by type name when the tag is empty) and scope
class GetMassConfirmationResultUseCaseInstance(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, IGetMassConfirmationResultUseCase> {
    override fun invoke(immutableGetter: IKodi): IGetMassConfirmationResultUseCase {
        val genericTag = tag
        val defaultName = IGetMassConfirmationResultUseCase::class.qualifiedName.toString()
        // Falls back to the qualified type name when the tag is null or "", so with no tag the
        // instance and original parts of the key are equal.
        val addedTag = if (!genericTag.isNullOrEmpty()) genericTag else defaultName
        val instanceTag = KodiTagWrapper(
            KodiInstanceTagWrapper(addedTag),
            KodiOriginalTagWrapper(defaultName)
        )
        val dictScope = scope.asScope()
        val holder = Kodi.getHolder(instanceTag, dictScope)
            ?: throw NoSuchElementException("There is no tag `${instanceTag.asString()}` in dependency graph with scope `${dictScope.asString()}` injected into IKodi instance [$immutableGetter]")
        // The IKodi passed to invoke is handed on to the holder, which produces the instance.
        val instance = holder.get(immutableGetter)
        return (instance as? IGetMassConfirmationResultUseCase)
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IGetMassConfirmationResultUseCase::class.qualifiedName}")
    }
}
