/*
 * Builds a deferred lookup of IConfirmStructureUseCase. The object keeps only a tag and a scope
 * name. Each invoke with an IKodi asks the global Kodi holder table for a match and hands that
 * IKodi to the holder, which produces the instance.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IConfirmStructureUseCase

// Resolves the instance from the Kodi graph by tag (or by type name when the tag is empty) and scope
class ConfirmStructureUseCaseInstance(
    private val tag: String?,
    private val scope: String
) : Function1<IKodi, IConfirmStructureUseCase> {
    override fun invoke(immutableGetter: IKodi): IConfirmStructureUseCase {
        val genericTag = tag
        val defaultName = IConfirmStructureUseCase::class.qualifiedName.toString()
        val addedTag = if (!genericTag.isNullOrEmpty()) genericTag else defaultName
        // The key pairs the chosen tag with the type name, which stays the same even when a custom
        // tag is given. For example, the tag "main" yields instance part "main" with the qualified
        // name of IConfirmStructureUseCase as the original part.
        val instanceTag = KodiTagWrapper(
            KodiInstanceTagWrapper(addedTag),
            KodiOriginalTagWrapper(defaultName)
        )
        val dictScope = scope.asScope()
        val holder = Kodi.getHolder(instanceTag, dictScope)
            ?: throw NoSuchElementException("There is no tag `${instanceTag.asString()}` in dependency graph with scope `${dictScope.asString()}` injected into IKodi instance [$immutableGetter]")
        val instance = holder.get(immutableGetter)
        return (instance as? IConfirmStructureUseCase)
            ?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IConfirmStructureUseCase::class.qualifiedName}")
    }
}
