/*
 * Builds a SelectSubdivisionUseCase from two Kodi graph entries: an IClearSubdivisionsUseCase and
 * an IEmployeeOrganizationRepository. invoke resolves them one after the other with identical
 * steps, each with its own tag and a null scope. It then passes both to the constructor, clearing
 * use case first. The clearing use case is resolved first, so if both entries are missing or
 * mistyped, the exception reports the clearing use case. The factory keeps no state, and each call
 * repeats both lookups.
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
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IClearSubdivisionsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.SelectSubdivisionUseCase
import java.util.NoSuchElementException

internal object SelectSubdivisionUseCaseFactory : (IKodi) -> SelectSubdivisionUseCase {
    override fun invoke(kodi: IKodi): SelectSubdivisionUseCase {
        // Look up each dependency by its qualified class name in the default (null) scope
        val clearTagName = IClearSubdivisionsUseCase::class.qualifiedName.toString()
        val clearWrapper = KodiTagWrapper(KodiInstanceTagWrapper(clearTagName), KodiOriginalTagWrapper(clearTagName))
        val clearScopeName: String? = null
        val clearScope: KodiScopeWrapper = clearScopeName.asScope()
        // A null holder means there is no binding for this tag in the default scope. The elvis
        // throws at once, so the repository lookup below never runs.
        val clearHolder: KodiHolder = Kodi.getHolder(clearWrapper, clearScope)
            ?: throw NoSuchElementException("There is no tag `${clearWrapper.asString()}` in dependency graph with scope `${clearScope.asString()}` injected into IKodi instance [$kodi]")
        val clearInstance = clearHolder.get(kodi)
        // A value that Kodi returned but that does not implement the clearing interface raises
        // ClassCastException. Null counts as such a value, and the message shows the received
        // object.
        if (clearInstance !is IClearSubdivisionsUseCase) {
            throw ClassCastException("Cannot cast instance = $clearInstance to Generic type ${IClearSubdivisionsUseCase::class.qualifiedName}")
        }

        val repositoryTagName = IEmployeeOrganizationRepository::class.qualifiedName.toString()
        val repositoryWrapper = KodiTagWrapper(KodiInstanceTagWrapper(repositoryTagName), KodiOriginalTagWrapper(repositoryTagName))
        val repositoryScopeName: String? = null
        val repositoryScope: KodiScopeWrapper = repositoryScopeName.asScope()
        val repositoryHolder: KodiHolder = Kodi.getHolder(repositoryWrapper, repositoryScope)
            ?: throw NoSuchElementException("There is no tag `${repositoryWrapper.asString()}` in dependency graph with scope `${repositoryScope.asString()}` injected into IKodi instance [$kodi]")
        val repositoryInstance = repositoryHolder.get(kodi)
        // This check smart-casts repositoryInstance. Both values then reach the constructor typed
        // as their interfaces, with no further casts.
        if (repositoryInstance !is IEmployeeOrganizationRepository) {
            throw ClassCastException("Cannot cast instance = $repositoryInstance to Generic type ${IEmployeeOrganizationRepository::class.qualifiedName}")
        }

        return SelectSubdivisionUseCase(clearInstance, repositoryInstance)
    }
}
