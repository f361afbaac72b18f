/*
 * Hands out the IResetStructureUseCase bound in the Kodi graph, implementing a function from IKodi
 * so it can be passed wherever such a provider is expected. Each call repeats the whole lookup,
 * and this class keeps no result between calls.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IResetStructureUseCase

class ResetStructureUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : ((com.solrevik.kodi.core.IKodi) -> pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IResetStructureUseCase) {
    override fun invoke(it: IKodi): IResetStructureUseCase {
        val genericTag = tag
        val genericScope = scope
        val defaultTag = pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IResetStructureUseCase::class.qualifiedName.toString()
        // Null and empty tags both fall back to the interface's qualified name, which is also the
        // original tag in the wrapper below.
        val currentInstanceTag = if (genericTag == null || genericTag.isEmpty()) defaultTag else genericTag
        val kodiTag = KodiTagWrapper(
            instanceTag = com.solrevik.kodi.core.KodiInstanceTagWrapper(currentInstanceTag),
            com.solrevik.kodi.core.KodiOriginalTagWrapper(defaultTag)
        )
        // This local scope shadows the constructor's string field; from here on, scope means the
        // converted Kodi scope used in the lookup and in the error message.
        val scope = genericScope.asScope()
        val holder = Kodi.getHolder(kodiTag, scope)
            ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$it]")
        val instance = holder.get(it)
        if(instance is pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IResetStructureUseCase) {
            return instance
        }
        else {
            val castedClass = pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IResetStructureUseCase::class.qualifiedName
            throw ClassCastException("Cannot cast instance = $instance to Generic type $castedClass")
        }
    }
}
