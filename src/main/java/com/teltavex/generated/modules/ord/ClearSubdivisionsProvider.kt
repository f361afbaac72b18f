/*
 * Builds a ClearSubdivisionsUseCase for the Kodi container by resolving its one dependency, the
 * employee organization repository, and passing it to the constructor. The lookup finds a holder
 * keyed by the repository interface's qualified name and asks it for an instance through the given
 * IKodi. It then type-checks that instance, and either failure throws instead of returning.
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
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.ClearSubdivisionsUseCase

internal object ClearSubdivisionsProvider : Function1<IKodi, ClearSubdivisionsUseCase> {
  override fun invoke(kodi: IKodi): ClearSubdivisionsUseCase {
    // qualifiedName is nullable, and toString turns a null into the text "null" instead of
    // throwing.
    val tag = IEmployeeOrganizationRepository::class.qualifiedName.toString()
    val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope: KodiScopeWrapper = (null as String?).asScope()
    val holder: KodiHolder = Kodi.getHolder(wrapper, scope)
      ?: throw NoSuchElementException(
        "There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
      )
    val rep = holder.get(kodi)
    // Passing this check smart-casts rep, which the constructor call below relies on.
    if (rep !is IEmployeeOrganizationRepository) {
      throw ClassCastException(
        "Cannot cast instance = $rep to Generic type ${IEmployeeOrganizationRepository::class.qualifiedName.toString()}"
      )
    }
    return ClearSubdivisionsUseCase(rep)
  }
}
