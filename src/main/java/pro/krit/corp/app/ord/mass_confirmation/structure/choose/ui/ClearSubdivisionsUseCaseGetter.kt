/*
 * Supplies an IClearSubdivisionsUseCase to code holding an IKodi by acting as a function from
 * IKodi to that use case. Lookup runs from tag and scope to holder to instance. A missing binding
 * and a wrongly typed instance each end in an exception rather than a null.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IClearSubdivisionsUseCase

class ClearSubdivisionsUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : ((com.solrevik.kodi.core.IKodi) -> pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IClearSubdivisionsUseCase) {
    override fun invoke(it: IKodi): IClearSubdivisionsUseCase {
        val genericTag = tag
        val genericScope = scope
        val defaultTag = pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IClearSubdivisionsUseCase::class.qualifiedName.toString()
        val currentInstanceTag = if (genericTag == null || genericTag.isEmpty()) defaultTag else genericTag
        // The original tag is always the interface's qualified name, even when a custom instance
        // tag is set, so both names go into the lookup together.
        val kodiTag = KodiTagWrapper(
            instanceTag = com.solrevik.kodi.core.KodiInstanceTagWrapper(currentInstanceTag),
            com.solrevik.kodi.core.KodiOriginalTagWrapper(defaultTag)
        )
        val scope = genericScope.asScope()
        // A failed lookup throws NoSuchElementException naming the tag, the scope and the IKodi
        // instance.
        val holder = Kodi.getHolder(kodiTag, scope)
            ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$it]")
        val instance = holder.get(it)
        if(instance is pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IClearSubdivisionsUseCase) {
            return instance
        }
        else {
            val castedClass = pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IClearSubdivisionsUseCase::class.qualifiedName
            throw ClassCastException("Cannot cast instance = $instance to Generic type $castedClass")
        }
    }
}
