/*
 * Supplies GetOrganizationByIdUseCase instances to the Kodi container by resolving one
 * IIdeaTerritoryRepository dependency and handing it to the constructor. The dependency is keyed
 * by the repository interface's fully qualified name, used for both tag parts, and looked up in
 * the null scope. The holder found there produces the value from the requesting IKodi.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IIdeaTerritoryRepository
import pro.krit.corp.domain.idea.org.GetOrganizationByIdUseCase

internal object GetOrganizationByIdUseCaseProvider : Function1<IKodi, GetOrganizationByIdUseCase> {
    public override fun invoke(__provider: IKodi): GetOrganizationByIdUseCase = run {
        val __instance:pro.krit.corp.data.repository.IIdeaTerritoryRepository = run {
            val __tag = pro.krit.corp.data.repository.IIdeaTerritoryRepository::class.qualifiedName.toString()
            val __wrapper = KodiTagWrapper(KodiInstanceTagWrapper(__tag), KodiOriginalTagWrapper(__tag))
            val __scope = null.asScope()
            // If no holder is registered for this key, the call throws NoSuchElementException
            // naming the tag, scope and provider.
            val __holder = Kodi.getHolder(__wrapper, __scope)
                ?: throw NoSuchElementException("There is no tag `${__wrapper.asString()}` in dependency graph with scope `${__scope.asString()}` injected into IKodi instance [$__provider]")
            val __value = __holder.get(__provider)
            // The holder's value is untyped, so a wrong type fails here instead of reaching the
            // use case.
            val __instance:pro.krit.corp.data.repository.IIdeaTerritoryRepository =
                if (__value !is pro.krit.corp.data.repository.IIdeaTerritoryRepository)
                    throw ClassCastException("Cannot cast instance = $__value to Generic type ${pro.krit.corp.data.repository.IIdeaTerritoryRepository::class.qualifiedName}")
                else __value
            __instance
        }
        GetOrganizationByIdUseCase(__instance)
    }
}
