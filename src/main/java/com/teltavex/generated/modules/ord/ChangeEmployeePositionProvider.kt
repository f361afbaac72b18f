/*
 * Builds a ChangeEmployeePositionUseCase from an IKodi container. It resolves the
 * employee-organization use case and then the employee-organization repository, one after the
 * other, and passes both to the constructor. Each lookup builds a tag from the class name, gets a
 * holder from Kodi, asks the holder for the instance and checks its type. A failure on the first
 * lookup throws before the repository is looked up.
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
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ChangeEmployeePositionUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IGetEmployeeOrganizationUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository

internal object ChangeEmployeePositionProvider : Function1<IKodi, ChangeEmployeePositionUseCase> {
  public override operator fun invoke(p1: IKodi): ChangeEmployeePositionUseCase {
    // Each dependency is looked up by its qualified class name in the unscoped graph
    val organizationTag = IGetEmployeeOrganizationUseCase::class.qualifiedName.toString()
    // The same class-name string fills both the instance tag and the original tag of the lookup
    // key.
    val organizationTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(organizationTag), KodiOriginalTagWrapper(organizationTag))
    val organizationScope: KodiScopeWrapper = (null as String?).asScope()
    // getHolder returns null when nothing is bound for this tag and scope. The error then names
    // the tag, the scope and the container p1.
    val organizationHolder = Kodi.getHolder(organizationTagWrapper, organizationScope)
        ?: throw NoSuchElementException("There is no tag `${organizationTagWrapper.asString()}` in dependency graph with scope `${organizationScope.asString()}` injected into IKodi instance [${p1}]")
    val organizationInstance = organizationHolder.get(p1)
    // as? yields null for a wrongly typed binding, and the elvis turns that null into a
    // ClassCastException naming the instance and the expected interface.
    val organizationUseCase: IGetEmployeeOrganizationUseCase = organizationInstance as? IGetEmployeeOrganizationUseCase
        ?: throw ClassCastException("Cannot cast instance = ${organizationInstance} to Generic type ${IGetEmployeeOrganizationUseCase::class.qualifiedName}")

    val repoTag = IEmployeeOrganizationRepository::class.qualifiedName.toString()
    val repoTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(repoTag), KodiOriginalTagWrapper(repoTag))
    val repoScope: KodiScopeWrapper = (null as String?).asScope()
    val repoHolder = Kodi.getHolder(repoTagWrapper, repoScope)
        ?: throw NoSuchElementException("There is no tag `${repoTagWrapper.asString()}` in dependency graph with scope `${repoScope.asString()}` injected into IKodi instance [${p1}]")
    val repoInstance = repoHolder.get(p1)
    val repo: IEmployeeOrganizationRepository = repoInstance as? IEmployeeOrganizationRepository
        ?: throw ClassCastException("Cannot cast instance = ${repoInstance} to Generic type ${IEmployeeOrganizationRepository::class.qualifiedName}")

    // Arguments are positional, so their order must match the use case constructor's parameters.
    return ChangeEmployeePositionUseCase(
      organizationUseCase,
      repo
    )
  }
}
