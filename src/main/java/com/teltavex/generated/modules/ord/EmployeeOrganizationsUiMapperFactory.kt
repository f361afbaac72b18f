/*
 * Builds an EmployeeOrganizationsUiMapper around a single-item mapper taken from the Kodi
 * dependency graph. invoke resolves a holder by the IEmployeeOrganizationUiMapper name, gets an
 * object from it for the passed kodi, checks the type and wraps it. The list mapper receives
 * whatever class is bound to that interface. Changing that binding changes the per-item mapping
 * without any edit to this factory.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.EmployeeOrganizationsUiMapper
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.IEmployeeOrganizationUiMapper
import java.util.NoSuchElementException

internal object EmployeeOrganizationsUiMapperFactory : (IKodi) -> EmployeeOrganizationsUiMapper {
    override fun invoke(kodi: IKodi): EmployeeOrganizationsUiMapper {
        // Look up the single-item mapper by its qualified class name in the default (null) scope
        val tagName = IEmployeeOrganizationUiMapper::class.qualifiedName.toString()
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scopeName: String? = null
        val scope: KodiScopeWrapper = scopeName.asScope()
        // If nothing is bound under this tag and scope, the message names the tag, the scope and
        // the kodi instance. This lets the missing registration be traced.
        val holder: KodiHolder = Kodi.getHolder(wrapper, scope)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
        val instance = holder.get(kodi)
        // The check smart-casts instance to the interface, so the constructor below needs no
        // explicit cast.
        if (instance !is IEmployeeOrganizationUiMapper) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${IEmployeeOrganizationUiMapper::class.qualifiedName}")
        }
        return EmployeeOrganizationsUiMapper(instance)
    }
}
