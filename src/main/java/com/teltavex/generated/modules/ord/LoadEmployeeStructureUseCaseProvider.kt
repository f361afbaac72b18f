/*
 * Constructs a LoadEmployeeStructureUseCase from two other use cases, one that gets employee
 * positions and one that changes an employee position, both resolved from Kodi by their interface
 * names. Each is resolved the same way: build a tag from the qualified name, fetch the holder in
 * the asScope(null) scope, ask it for an instance on behalf of the passed IKodi, and check the
 * type. Because IGetEmployeePositionsUseCase is looked up here, something must be bound under its
 * name before this factory runs, otherwise the first lookup throws.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IChangeEmployeePositionUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IGetEmployeePositionsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.LoadEmployeeStructureUseCase
import java.util.NoSuchElementException

internal object LoadEmployeeStructureUseCaseProvider : (IKodi) -> LoadEmployeeStructureUseCase {
  override fun invoke(provider: IKodi): LoadEmployeeStructureUseCase {
    // The key is the interface name, so any object bound under that tag that implements the
    // interface satisfies this dependency.
    val dep1: IGetEmployeePositionsUseCase =
        KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(IGetEmployeePositionsUseCase::class.qualifiedName.toString()),
        originalTag = KodiOriginalTagWrapper(IGetEmployeePositionsUseCase::class.qualifiedName.toString())).let{ tag ->
          val scope = asScope(null)
          val holder = Kodi.getHolder(tag = tag,
              scope = scope) ?:
          throw NoSuchElementException("There is no tag `" + tag.asString() + "` in dependency graph with scope `" + scope.asString() + "` injected into IKodi instance [" + provider + "]")
          val transferVal11 = holder.get(provider)
          transferVal11 as? IGetEmployeePositionsUseCase ?:
          throw ClassCastException("Cannot cast instance = " + transferVal11 + " to Generic type " + IGetEmployeePositionsUseCase::class.qualifiedName.toString())
        }
    val dep2: IChangeEmployeePositionUseCase =
        KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(IChangeEmployeePositionUseCase::class.qualifiedName.toString()),
        originalTag = KodiOriginalTagWrapper(IChangeEmployeePositionUseCase::class.qualifiedName.toString())).let{ tag ->
          val scope = asScope(null)
          val holder = Kodi.getHolder(tag = tag,
              scope = scope) ?:
          throw NoSuchElementException("There is no tag `" + tag.asString() + "` in dependency graph with scope `" + scope.asString() + "` injected into IKodi instance [" + provider + "]")
          val transferVal11 = holder.get(provider)
          // Only an object implementing IChangeEmployeePositionUseCase passes this check, and
          // anything else raises ClassCastException before the use case is built.
          transferVal11 as? IChangeEmployeePositionUseCase ?:
          throw ClassCastException("Cannot cast instance = " + transferVal11 + " to Generic type " + IChangeEmployeePositionUseCase::class.qualifiedName.toString())
        }
      return LoadEmployeeStructureUseCase(getEmployeePositionsUseCase=dep1, changeEmployeePositionUseCase=dep2)

  }
}
