/*
 * Acts as a function from IKodi to IObserveSelectedOrganizationsStructureUseCase, finding the use
 * case in the Kodi graph under the tag and scope given at construction. Invoke builds the tag
 * wrapper, converts the scope string and fetches the holder. It then gets an instance using the
 * caller's IKodi and returns it only after a type check.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IObserveSelectedOrganizationsStructureUseCase

class ObserveSelectedOrganizationsStructureUseCaseGetter(
    private val tag: String?,
    private val scope: String
) : ((com.solrevik.kodi.core.IKodi) -> pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IObserveSelectedOrganizationsStructureUseCase) {
    override fun invoke(it: IKodi): IObserveSelectedOrganizationsStructureUseCase {
        val genericTag = tag
        val genericScope = scope
        val defaultTag = pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IObserveSelectedOrganizationsStructureUseCase::class.qualifiedName.toString()
        // For example, tag null gives an instance tag equal to the interface's qualified name,
        // while tag "second" gives instance tag "second" with the same original tag.
        val currentInstanceTag = if (genericTag == null || genericTag.isEmpty()) defaultTag else genericTag
        val kodiTag = KodiTagWrapper(
            instanceTag = com.solrevik.kodi.core.KodiInstanceTagWrapper(currentInstanceTag),
            com.solrevik.kodi.core.KodiOriginalTagWrapper(defaultTag)
        )
        val scope = genericScope.asScope()
        val holder = Kodi.getHolder(kodiTag, scope)
            ?: throw NoSuchElementException("There is no tag `${kodiTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$it]")
        // The is-check below narrows the holder's result to the use case type; any other object
        // raises ClassCastException naming the instance and the target type.
        val instance = holder.get(it)
        if(instance is pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IObserveSelectedOrganizationsStructureUseCase) {
            return instance
        }
        else {
            val castedClass = pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IObserveSelectedOrganizationsStructureUseCase::class.qualifiedName
            throw ClassCastException("Cannot cast instance = $instance to Generic type $castedClass")
        }
    }
}
