/*
 * Builds an EmployeeOrganizationUiMapper from one IOrdStringResources entry in the Kodi dependency
 * graph. invoke finds the holder registered under the interface's qualified name, asks it for an
 * object on behalf of the given kodi, checks the type and passes the object to the mapper
 * constructor. A missing registration or a wrong type throws an exception, and no mapper is
 * returned.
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
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.EmployeeOrganizationUiMapper
import pro.krit.corp.app.ord.resources.IOrdStringResources
import java.util.NoSuchElementException

internal object EmployeeOrganizationUiMapperFactory : (IKodi) -> EmployeeOrganizationUiMapper {
    override fun invoke(kodi: IKodi): EmployeeOrganizationUiMapper {
        // Look up the string resources by their qualified class name in the default (null) scope
        val tagName = IOrdStringResources::class.qualifiedName.toString()
        // The same name is used as both the instance tag and the original tag. The lookup
        // therefore only matches an entry registered under the interface's own qualified name.
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scopeName: String? = null
        val scope: KodiScopeWrapper = scopeName.asScope()
        val holder: KodiHolder = Kodi.getHolder(wrapper, scope)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
        val instance = holder.get(kodi)
        // Null also fails this check, so a holder that returns null raises ClassCastException.
        if (instance !is IOrdStringResources) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${IOrdStringResources::class.qualifiedName}")
        }
        return EmployeeOrganizationUiMapper(instance)
    }
}
