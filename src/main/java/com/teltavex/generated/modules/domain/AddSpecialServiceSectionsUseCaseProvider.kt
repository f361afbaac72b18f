/*
 * Builds an AddSpecialServiceSectionsUseCase for an IKodi caller. It resolves the one repository
 * dependency from Kodi's holder registry, checks its type and passes it to the constructor.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.services.AddSpecialServiceSectionsUseCase

internal object AddSpecialServiceSectionsUseCaseProvider : Function1<IKodi,
    AddSpecialServiceSectionsUseCase> {
  public override operator fun invoke(kodi: IKodi): AddSpecialServiceSectionsUseCase {
    val tag0 = IVacationServiceRepository::class.qualifiedName.toString()
    // The same qualified name serves as both the instance tag and the original tag, so the lookup
    // key is the interface's qualified name on both sides.
    val wrapper0 = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(tag0),
      originalTag = KodiOriginalTagWrapper(tag0)
    )
    val scope0 = asScope(null)
    // Lookup goes through the global Kodi object; the passed kodi is only used to produce the
    // instance and in the error text.
    val holder0 = Kodi.getHolder(wrapper0, scope0) ?: throw NoSuchElementException("There is no tag `${wrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [${kodi}]")
    val any1 = holder0.get(kodi)
    if (any1 !is IVacationServiceRepository) throw ClassCastException("Cannot cast instance = ${any1} to Generic type ${tag0}")
    return AddSpecialServiceSectionsUseCase(any1)
  }
}
