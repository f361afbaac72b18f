/*
 * Builds a RemoveScannedEmployeeUseCase around one IMassOrdRepository, fetched from the Kodi
 * dependency graph when invoked with an IKodi. The repository is found under a tag made from its
 * interface's fully qualified name, with a scope built from null, and produced by its holder using
 * the caller's IKodi. A missing tag throws NoSuchElementException and a wrong type throws
 * ClassCastException, both before the use case is created.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.asScope
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.approve.domain.RemoveScannedEmployeeUseCase
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository

/** Resolves the repository from the Kodi graph and builds [RemoveScannedEmployeeUseCase]. */
internal object RemoveScannedEmployeeProvider : (IKodi) -> RemoveScannedEmployeeUseCase {
  override fun invoke(provider: IKodi): RemoveScannedEmployeeUseCase {
    val p_IMassOrdRepository: IMassOrdRepository = IMassOrdRepository::class.qualifiedName.toString().let { genericQualifiedValue ->
            val instanceTag = KodiInstanceTagWrapper(genericQualifiedValue)
            val originalTag = KodiOriginalTagWrapper(genericQualifiedValue)
            val genericTag = KodiTagWrapper(instanceTag, originalTag)
            val genericScope = null.asScope()
            val holder = Kodi.getHolder(genericTag, genericScope)
                ?: throw NoSuchElementException("There is no tag `${genericTag.asString()}` in dependency graph with scope `${genericScope.asString()}` injected into IKodi instance [$provider]")
            val result = holder.get(provider)
            // The safe cast reports a mismatched registration with the instance and the expected
            // type name.
            result as? IMassOrdRepository ?: throw ClassCastException("Cannot cast instance = $result to Generic type $genericQualifiedValue")
          }
    return RemoveScannedEmployeeUseCase(p_IMassOrdRepository)
  }
}
