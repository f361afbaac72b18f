/*
 * Builds a GetMyUserDefaultOrganizationNameUseCase by resolving four use-case interfaces from
 * Kodi's global holders and passing them to its constructor. Every dependency goes through the
 * same steps: form a tag from the interface's qualified name, look up its holder under a scope
 * built from null, ask the holder for an instance with the calling IKodi, then safe-cast it. The
 * first missing holder raises NoSuchElementException and the first wrong type raises
 * ClassCastException, so later dependencies are not resolved and no use case is built.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.domain.idea.IGetIdeaUserUseCase
import pro.krit.corp.domain.idea.org.GetMyUserDefaultOrganizationNameUseCase
import pro.krit.corp.domain.idea.org.IGetLastSelectedTerritoryUseCase
import pro.krit.corp.domain.idea.org.IGetOrganizationNamesByIdUseCase
import pro.krit.corp.domain.idea.org.IRestoreFullOrganizationChainDataUseCase

/**
 * Function which creates [GetMyUserDefaultOrganizationNameUseCase] instance and call constructor injection
 */
internal object GetMyUserDefaultOrganizationNameUseCaseProvider : (IKodi) -> GetMyUserDefaultOrganizationNameUseCase {
    /**
     * The blocks run one after another, so a failure in an earlier block hides any problem with
     * the ones after it.
     */
    override operator fun invoke(provider: IKodi): GetMyUserDefaultOrganizationNameUseCase {
        val igonbiucName = IGetOrganizationNamesByIdUseCase::class.qualifiedName.toString()
        val igonbiucTag = KodiTagWrapper(KodiInstanceTagWrapper(igonbiucName), KodiOriginalTagWrapper(igonbiucName))
        val igonbiucScope = null.asScope()
        // A null holder means no binding exists for this tag and scope; the message embeds the
        // tag, the scope and the provider so the missing registration can be traced.
        val igonbiucHolder = Kodi.getHolder(igonbiucTag, igonbiucScope)
            ?: throw NoSuchElementException("There is no tag `${igonbiucTag.asString()}` in dependency graph with scope `${igonbiucScope.asString()}` injected into IKodi instance [$provider]")
        // The IKodi passed to invoke is handed to every holder, so each dependency is obtained
        // through the same container that asked for this use case.
        val igonbiucInstance = igonbiucHolder.get(provider)
        val igonbiuc = (igonbiucInstance as? IGetOrganizationNamesByIdUseCase)
            ?: throw ClassCastException("Cannot cast instance = ${igonbiucInstance} to Generic type ${IGetOrganizationNamesByIdUseCase::class.qualifiedName.toString()}")
        val igiuucName = IGetIdeaUserUseCase::class.qualifiedName.toString()
        val igiuucTag = KodiTagWrapper(KodiInstanceTagWrapper(igiuucName), KodiOriginalTagWrapper(igiuucName))
        val igiuucScope = null.asScope()
        val igiuucHolder = Kodi.getHolder(igiuucTag, igiuucScope)
            ?: throw NoSuchElementException("There is no tag `${igiuucTag.asString()}` in dependency graph with scope `${igiuucScope.asString()}` injected into IKodi instance [$provider]")
        val igiuucInstance = igiuucHolder.get(provider)
        // A holder that yields some other type is reported here rather than passed on into the use
        // case.
        val igiuuc = (igiuucInstance as? IGetIdeaUserUseCase)
            ?: throw ClassCastException("Cannot cast instance = ${igiuucInstance} to Generic type ${IGetIdeaUserUseCase::class.qualifiedName.toString()}")
        val iglstucName = IGetLastSelectedTerritoryUseCase::class.qualifiedName.toString()
        val iglstucTag = KodiTagWrapper(KodiInstanceTagWrapper(iglstucName), KodiOriginalTagWrapper(iglstucName))
        val iglstucScope = null.asScope()
        val iglstucHolder = Kodi.getHolder(iglstucTag, iglstucScope)
            ?: throw NoSuchElementException("There is no tag `${iglstucTag.asString()}` in dependency graph with scope `${iglstucScope.asString()}` injected into IKodi instance [$provider]")
        val iglstucInstance = iglstucHolder.get(provider)
        val iglstuc = (iglstucInstance as? IGetLastSelectedTerritoryUseCase)
            ?: throw ClassCastException("Cannot cast instance = ${iglstucInstance} to Generic type ${IGetLastSelectedTerritoryUseCase::class.qualifiedName.toString()}")
        val irfocduName = IRestoreFullOrganizationChainDataUseCase::class.qualifiedName.toString()
        val irfocduTag = KodiTagWrapper(KodiInstanceTagWrapper(irfocduName), KodiOriginalTagWrapper(irfocduName))
        val irfocduScope = null.asScope()
        val irfocduHolder = Kodi.getHolder(irfocduTag, irfocduScope)
            ?: throw NoSuchElementException("There is no tag `${irfocduTag.asString()}` in dependency graph with scope `${irfocduScope.asString()}` injected into IKodi instance [$provider]")
        val irfocduInstance = irfocduHolder.get(provider)
        // This fourth block completes the set; the use case is constructed only after all four
        // values have resolved and passed their casts.
        val irfocduc = (irfocduInstance as? IRestoreFullOrganizationChainDataUseCase)
            ?: throw ClassCastException("Cannot cast instance = ${irfocduInstance} to Generic type ${IRestoreFullOrganizationChainDataUseCase::class.qualifiedName.toString()}")
        // Arguments are passed by position as igonbiuc, igiuuc, iglstuc, irfocduc, so any change
        // to the constructor's parameter order has to be mirrored here.
        return GetMyUserDefaultOrganizationNameUseCase(igonbiuc, igiuuc, iglstuc, irfocduc)
    }
}
