/*
 * Builds a GetOrgListUseCase for the Kodi container by finding the IIdeaTerritoryRepository
 * binding, asking its holder for a value with the calling IKodi, checking the value's type and
 * passing it to the use case constructor. The lookup key uses the interface's qualified name as
 * both the instance and the original tag, with a null scope.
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
import pro.krit.corp.domain.idea.org.GetOrgListUseCase

internal object GetOrgListUseCaseProvider : Function1<IKodi, GetOrgListUseCase> {
    public override fun invoke(__provider: IKodi): GetOrgListUseCase = run {
        val __instance:pro.krit.corp.data.repository.IIdeaTerritoryRepository = run {
            val __tag = pro.krit.corp.data.repository.IIdeaTerritoryRepository::class.qualifiedName.toString()
            val __wrapper = KodiTagWrapper(KodiInstanceTagWrapper(__tag), KodiOriginalTagWrapper(__tag))
            val __scope = null.asScope()
            // A null holder means nothing is bound under this tag and scope, so the lookup stops
            // with NoSuchElementException.
            val __holder = Kodi.getHolder(__wrapper, __scope)
                ?: throw NoSuchElementException("There is no tag `${__wrapper.asString()}` in dependency graph with scope `${__scope.asString()}` injected into IKodi instance [$__provider]")
            val __value = __holder.get(__provider)
            // Any value that does not implement the repository interface raises
            // ClassCastException.
            val __instance:pro.krit.corp.data.repository.IIdeaTerritoryRepository =
                if (__value !is pro.krit.corp.data.repository.IIdeaTerritoryRepository)
                    throw ClassCastException("Cannot cast instance = $__value to Generic type ${pro.krit.corp.data.repository.IIdeaTerritoryRepository::class.qualifiedName}")
                else __value
            __instance
        }
        GetOrgListUseCase(__instance)
    }
}
