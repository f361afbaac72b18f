/*
 * Constructs an ObserveSelectedOrganizationsStructureUseCase around a single
 * IEmployeeOrganizationRepository taken from Kodi. The repository is looked up by its qualified
 * interface name in the asScope(null) scope, produced by the found holder for the calling IKodi,
 * and type-checked before use.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ObserveSelectedOrganizationsStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import java.util.NoSuchElementException

internal object ObserveSelectedOrganizationsStructureUseCaseProvider : (IKodi) -> ObserveSelectedOrganizationsStructureUseCase {
  override fun invoke(provider: IKodi): ObserveSelectedOrganizationsStructureUseCase {
    val dep1: IEmployeeOrganizationRepository =
        KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(IEmployeeOrganizationRepository::class.qualifiedName.toString()),
        originalTag = KodiOriginalTagWrapper(IEmployeeOrganizationRepository::class.qualifiedName.toString())).let{ tag ->
          val scope = asScope(null)
          // A missing binding stops construction with a NoSuchElementException that names the tag,
          // scope and provider.
          val holder = Kodi.getHolder(tag = tag,
              scope = scope) ?:
          throw NoSuchElementException("There is no tag `" + tag.asString() + "` in dependency graph with scope `" + scope.asString() + "` injected into IKodi instance [" + provider + "]")
          val transferVal11 = holder.get(provider)
          // A wrong-typed instance throws ClassCastException, so the use case is never built with
          // an object that is not an IEmployeeOrganizationRepository.
          transferVal11 as? IEmployeeOrganizationRepository ?:
          throw ClassCastException("Cannot cast instance = " + transferVal11 + " to Generic type " + IEmployeeOrganizationRepository::class.qualifiedName.toString())
        }
      return ObserveSelectedOrganizationsStructureUseCase(employeeOrganizationRepository=dep1)

  }
}
