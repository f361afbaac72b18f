/*
 * Builds a MassConfirmEmployeesUseCase when invoked with an IKodi, pulling its three collaborators
 * out of the Kodi dependency graph. Each collaborator is looked up under a tag made from its
 * interface's fully qualified name, with a scope built by calling asScope on null. Its holder then
 * produces the instance using the caller's IKodi, and the result is checked against the expected
 * type. Lookups run one after another, and the first missing tag or wrong type throws, so the use
 * case is only constructed once all three are resolved.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.asScope
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper

import java.util.NoSuchElementException

import pro.krit.corp.app.ord.mass_confirmation.approve.domain.IConfirmCurrentUserUseCase
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.MassConfirmEmployeesUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.IGetEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository

/** Resolves the dependencies from the Kodi graph and builds [MassConfirmEmployeesUseCase]. */
internal object MassConfirmEmployeesProvider : (IKodi) -> MassConfirmEmployeesUseCase {
  override fun invoke(provider: IKodi): MassConfirmEmployeesUseCase {
    val p_IGetEmployeeConfirmationListUseCase: IGetEmployeeConfirmationListUseCase =
        IGetEmployeeConfirmationListUseCase::class.qualifiedName.toString().let { genericQualifiedValue ->
            val instanceTag = KodiInstanceTagWrapper(genericQualifiedValue)
            val originalTag = KodiOriginalTagWrapper(genericQualifiedValue)
            // The instance and original tags wrap the same qualified name, so the lookup key
            // depends only on the interface type.
            val genericTag = KodiTagWrapper(instanceTag, originalTag)
            val genericScope = null.asScope()
            // A null holder means nothing is registered for this tag and scope; the exception
            // message includes both, plus the provider, to help diagnosis.
            val holder = Kodi.getHolder(genericTag, genericScope)
                ?: throw NoSuchElementException("There is no tag `${genericTag.asString()}` in dependency graph with scope `${genericScope.asString()}` injected into IKodi instance [$provider]")
            // The holder is handed the same IKodi that was passed to invoke, so creation happens
            // against the caller's graph.
            val result = holder.get(provider)
            // The safe cast turns a wrongly typed registration into a ClassCastException whose
            // message names the offending instance and the expected qualified name.
            result as? IGetEmployeeConfirmationListUseCase ?: throw ClassCastException("Cannot cast instance = $result to Generic type $genericQualifiedValue")
          }
    // Same resolution steps as above, keyed on the qualified name of IConfirmCurrentUserUseCase;
    // this runs only if the first lookup succeeded.
    val p_IConfirmCurrentUserUseCase: IConfirmCurrentUserUseCase =
        IConfirmCurrentUserUseCase::class.qualifiedName.toString().let { genericQualifiedValue ->
            val instanceTag = KodiInstanceTagWrapper(genericQualifiedValue)
            val originalTag = KodiOriginalTagWrapper(genericQualifiedValue)
            val genericTag = KodiTagWrapper(instanceTag, originalTag)
            val genericScope = null.asScope()
            val holder = Kodi.getHolder(genericTag, genericScope)
                ?: throw NoSuchElementException("There is no tag `${genericTag.asString()}` in dependency graph with scope `${genericScope.asString()}` injected into IKodi instance [$provider]")
            val result = holder.get(provider)
            result as? IConfirmCurrentUserUseCase ?: throw ClassCastException("Cannot cast instance = $result to Generic type $genericQualifiedValue")
          }
    // The repository is resolved last, with the same tag, scope and cast checks.
    val p_IMassOrdRepository: IMassOrdRepository = IMassOrdRepository::class.qualifiedName.toString().let { genericQualifiedValue ->
            val instanceTag = KodiInstanceTagWrapper(genericQualifiedValue)
            val originalTag = KodiOriginalTagWrapper(genericQualifiedValue)
            val genericTag = KodiTagWrapper(instanceTag, originalTag)
            val genericScope = null.asScope()
            val holder = Kodi.getHolder(genericTag, genericScope)
                ?: throw NoSuchElementException("There is no tag `${genericTag.asString()}` in dependency graph with scope `${genericScope.asString()}` injected into IKodi instance [$provider]")
            val result = holder.get(provider)
            result as? IMassOrdRepository ?: throw ClassCastException("Cannot cast instance = $result to Generic type $genericQualifiedValue")
          }
    // The three resolved dependencies are passed positionally, in lookup order.
    return MassConfirmEmployeesUseCase(p_IGetEmployeeConfirmationListUseCase, p_IConfirmCurrentUserUseCase, p_IMassOrdRepository)
  }
}
