/*
 * Resolves an IChangeEmployeePositionUseCase from the Kodi dependency graph when invoked as a
 * function of an IKodi instance. The constructor fixes a tag and a scope name. Each invoke turns
 * them into a tag wrapper and a scope, fetches the holder registered for that pair, asks it for an
 * instance and checks the result's type before returning it.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IChangeEmployeePositionUseCase

class ChangeEmployeePositionUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : ((com.solrevik.kodi.core.IKodi) -> pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IChangeEmployeePositionUseCase) {
    override fun invoke(it: IKodi): IChangeEmployeePositionUseCase {
        val genericTag = tag
        val genericScope = scope
        val defaultTag = pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IChangeEmployeePositionUseCase::class.qualifiedName.toString()
        // A null or empty tag falls back to the interface's qualified name, so tag "" and tag null
        // both look up the default binding; a tag such as "main" is used as given.
        val currentInstanceTag = if (genericTag == null || genericTag.isEmpty()) defaultTag else genericTag
        val kodiTag = KodiTagWrapper(
            instanceTag = com.solrevik.kodi.core.KodiInstanceTagWrapper(currentInstanceTag),
            com.solrevik.kodi.core.KodiOriginalTagWrapper(defaultTag)
        )
        val scope = genericScope.asScope()
        val holder = Kodi.getHolder(kodiTag, scope)
            ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$it]")
        val instance = holder.get(it)
        if(instance is pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IChangeEmployeePositionUseCase) {
            return instance
        }
        else {
            val castedClass = pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IChangeEmployeePositionUseCase::class.qualifiedName
            throw ClassCastException("Cannot cast instance = $instance to Generic type $castedClass")
        }
    }
}
