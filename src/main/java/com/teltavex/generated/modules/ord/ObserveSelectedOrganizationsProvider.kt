/*
 * Creates an ObserveSelectedOrganizationsUseCase backed by the employee organization repository
 * taken from the Kodi graph. invoke looks up that repository's holder by its interface name, in a
 * scope built from a null string. It gets the instance from the holder through the passed IKodi
 * and checks that it implements the interface before construction.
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

import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ObserveSelectedOrganizationsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository

internal object ObserveSelectedOrganizationsProvider : Function1<IKodi, ObserveSelectedOrganizationsUseCase> {
  override fun invoke(kodi: IKodi): ObserveSelectedOrganizationsUseCase {
    val tag = IEmployeeOrganizationRepository::class.qualifiedName.toString()
    val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope: KodiScopeWrapper = (null as String?).asScope()
    // A null holder becomes a NoSuchElementException whose message names the tag, the scope and
    // the IKodi instance.
    val holder: KodiHolder = Kodi.getHolder(wrapper, scope)
      ?: throw NoSuchElementException(
        "There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
      )
    val repo = holder.get(kodi)
    // Any object that is not a repository stops construction here, and after the check repo is
    // smart-cast for the constructor.
    if (repo !is IEmployeeOrganizationRepository) {
      throw ClassCastException(
        "Cannot cast instance = $repo to Generic type ${IEmployeeOrganizationRepository::class.qualifiedName.toString()}"
      )
    }
    return ObserveSelectedOrganizationsUseCase(repo)
  }
}
