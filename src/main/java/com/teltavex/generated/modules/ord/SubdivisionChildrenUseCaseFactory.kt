/*
 * Builds a GetSelectedSubdivisionChildrenByIdUseCase around the IEmployeeOrganizationRepository
 * bound in the Kodi dependency graph. invoke looks up the holder under the repository interface's
 * qualified name and gets an object from it for the passed kodi. It checks that the object
 * implements the interface and hands it to the use case. The factory holds no state, so each call
 * repeats the lookup.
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
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.GetSelectedSubdivisionChildrenByIdUseCase
import java.util.NoSuchElementException

internal object SubdivisionChildrenUseCaseFactory : (IKodi) -> GetSelectedSubdivisionChildrenByIdUseCase {
    override fun invoke(kodi: IKodi): GetSelectedSubdivisionChildrenByIdUseCase {
        // Look up the repository by its qualified class name in the default (null) scope
        val tagName = IEmployeeOrganizationRepository::class.qualifiedName.toString()
        val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
        val scopeName: String? = null
        val scope: KodiScopeWrapper = scopeName.asScope()
        val holder: KodiHolder = Kodi.getHolder(wrapper, scope)
            ?: throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
        // The holder receives the calling kodi, so the repository is obtained through that graph
        // instance and not built here.
        val instance = holder.get(kodi)
        // Any value that does not implement the repository interface fails this check and raises
        // ClassCastException, and that includes null.
        if (instance !is IEmployeeOrganizationRepository) {
            throw ClassCastException("Cannot cast instance = $instance to Generic type ${IEmployeeOrganizationRepository::class.qualifiedName}")
        }
        return GetSelectedSubdivisionChildrenByIdUseCase(instance)
    }
}
