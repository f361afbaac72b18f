/*
 * Builds an IsChatGptEnabledUseCase from a single IVacationServiceRepository taken from the global
 * Kodi registry, acting as an (IKodi) -> IsChatGptEnabledUseCase factory. The dependency goes from
 * a qualified-name tag to a holder, then to an instance, then through a checked cast. A missing
 * binding or a wrong type throws instead of building the use case.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.idea.IsChatGptEnabledUseCase

/**
 * Provider class for [IsChatGptEnabledUseCase] type
 * located in ideaFabricDomainModule module
 */
internal object IsChatGptEnabledUseCaseProvider : (IKodi) -> IsChatGptEnabledUseCase {

    /**
     * Create new instance of IsChatGptEnabledUseCase type
     * @param provider - current IKodi instance implementation of ideaFabricDomainModule module
     */
    override fun invoke(provider: IKodi): IsChatGptEnabledUseCase {
        // The lookup key is "pro.krit.corp.data.repository.IVacationServiceRepository", used as
        // both the instance and the original tag.
        val arg0ClassStr: String = IVacationServiceRepository::class.qualifiedName.toString()
        val arg0Tag: KodiTagWrapper = KodiTagWrapper(
            instanceTag = KodiInstanceTagWrapper(arg0ClassStr),
            originalTag = KodiOriginalTagWrapper(arg0ClassStr)
        )
        // Simple Dependencies
        val arg0CurrentScope: KodiScopeWrapper = null.asScope()
        // The holder is found in the static Kodi registry under the scope made from null. If it is
        // absent, a NoSuchElementException names the tag, the scope and the provider.
        val arg0Holder: KodiHolder = Kodi.getHolder(arg0Tag, arg0CurrentScope) ?: throw NoSuchElementException("There is no tag `${arg0Tag.asString()}` in dependency graph with scope `${arg0CurrentScope.asString()}` injected into IKodi instance [$provider]")
        val arg0Instance = arg0Holder.get(provider)
        // The safe cast reports a wrongly typed instance as a ClassCastException rather than
        // letting it reach the constructor.
        val arg0: IVacationServiceRepository = arg0Instance as? IVacationServiceRepository ?: throw ClassCastException("Cannot cast instance = $arg0Instance to Generic type ${IVacationServiceRepository::class.qualifiedName.toString()}")

        return IsChatGptEnabledUseCase(
            arg0,
        )
    }
}
