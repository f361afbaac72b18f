/*
 * Builds a ScanPassUseCase from an IKodi container by resolving three dependencies in turn: the
 * get-employee-by-pass use case, the confirmation-list use case and the mass repository. Each one
 * goes through a tag made from its qualified class name, a holder from Kodi, an instance produced
 * with the given container and a checked cast. Resolution stops at the first failure. A missing
 * binding throws NoSuchElementException and a wrongly typed one throws ClassCastException, so the
 * later dependencies are never requested. As a singleton Function1, the object acts as a factory
 * from IKodi to the use case.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.IGetEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.IGetEmployeeByPassUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.ScanPassUseCase

internal object ScanPassProvider : Function1<IKodi, ScanPassUseCase> {
  public override operator fun invoke(p1: IKodi): ScanPassUseCase {
    // Each dependency is looked up by its qualified class name in the unscoped graph
    val tag1 = IGetEmployeeByPassUseCase::class.qualifiedName.toString()
    // Both parts of the lookup key carry the same class-name string.
    val tagWrapper1 = KodiTagWrapper(KodiInstanceTagWrapper(tag1), KodiOriginalTagWrapper(tag1))
    val scope1: KodiScopeWrapper = (null as String?).asScope()
    // A null holder means no binding exists for this tag in this scope. The message reports the
    // tag, the scope and the container.
    val holder1 = Kodi.getHolder(tagWrapper1, scope1)
        ?: throw NoSuchElementException("There is no tag `${tagWrapper1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [${p1}]")
    // The holder is handed p1, the container this factory was invoked with, to produce the
    // instance.
    val instance1 = holder1.get(p1)
    // A wrongly typed instance makes as? return null, which becomes a ClassCastException naming
    // the instance and the expected interface.
    val instanceProperty11: IGetEmployeeByPassUseCase = instance1 as? IGetEmployeeByPassUseCase
        ?: throw ClassCastException("Cannot cast instance = ${instance1} to Generic type ${IGetEmployeeByPassUseCase::class.qualifiedName}")

    val tag2 = IGetEmployeeConfirmationListUseCase::class.qualifiedName.toString()
    val tagWrapper2 = KodiTagWrapper(KodiInstanceTagWrapper(tag2), KodiOriginalTagWrapper(tag2))
    val scope2: KodiScopeWrapper = (null as String?).asScope()
    val holder2 = Kodi.getHolder(tagWrapper2, scope2)
        ?: throw NoSuchElementException("There is no tag `${tagWrapper2.asString()}` in dependency graph with scope `${scope2.asString()}` injected into IKodi instance [${p1}]")
    val instance2 = holder2.get(p1)
    val instanceProperty2: IGetEmployeeConfirmationListUseCase = instance2 as? IGetEmployeeConfirmationListUseCase
        ?: throw ClassCastException("Cannot cast instance = ${instance2} to Generic type ${IGetEmployeeConfirmationListUseCase::class.qualifiedName}")

    // qualifiedName is nullable, and toString() still gives a string, the text "null", for a class
    // without a qualified name.
    val tag3 = IMassOrdRepository::class.qualifiedName.toString()
    val tagWrapper3 = KodiTagWrapper(KodiInstanceTagWrapper(tag3), KodiOriginalTagWrapper(tag3))
    val scope3: KodiScopeWrapper = (null as String?).asScope()
    val holder3 = Kodi.getHolder(tagWrapper3, scope3)
        ?: throw NoSuchElementException("There is no tag `${tagWrapper3.asString()}` in dependency graph with scope `${scope3.asString()}` injected into IKodi instance [${p1}]")
    val instance3 = holder3.get(p1)
    val instanceProperty3: IMassOrdRepository = instance3 as? IMassOrdRepository
        ?: throw ClassCastException("Cannot cast instance = ${instance3} to Generic type ${IMassOrdRepository::class.qualifiedName}")

    // The positional order must match the ScanPassUseCase constructor's parameters.
    return ScanPassUseCase(
      instanceProperty11,
      instanceProperty2,
      instanceProperty3
    )
  }
}
