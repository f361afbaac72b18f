/*
 * Builds a GetCollectiveContractsPdfUseCase for the given IKodi from two dependencies taken from
 * the Kodi graph: first ICollectiveContractsRepository, then IAuthPreference. Each is found
 * through a tag made from its interface's qualified name in the null scope and then cast to that
 * interface. A missing tag throws NoSuchElementException and a wrong type throws
 * ClassCastException.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.ICollectiveContractsRepository
import pro.krit.corp.domain.services.GetCollectiveContractsPdfUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object GetCollectiveContractsPdfUseCaseProvider : Function1<IKodi,
    GetCollectiveContractsPdfUseCase> {
  override fun invoke(kodi: IKodi): GetCollectiveContractsPdfUseCase {
    val typeName = ICollectiveContractsRepository::class.qualifiedName.toString()
    val instanceTag = KodiInstanceTagWrapper(typeName)
    val originTag = KodiOriginalTagWrapper(typeName)
    val tag = KodiTagWrapper(instanceTag, originTag)
    // If the repository has no holder, the call throws here, before IAuthPreference is looked up.
    val holder = Kodi.getHolder(tag, null.asScope())
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
    val instance = holder.get(kodi)
    val typedInstance: ICollectiveContractsRepository = instance as? ICollectiveContractsRepository ?:
        throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${ICollectiveContractsRepository::class.qualifiedName.toString()}")
    val repository: ICollectiveContractsRepository = typedInstance
    val typeName_0 = IAuthPreference::class.qualifiedName.toString()
    val instanceTag_0 = KodiInstanceTagWrapper(typeName_0)
    val originTag_0 = KodiOriginalTagWrapper(typeName_0)
    val tag_0 = KodiTagWrapper(instanceTag_0, originTag_0)
    val holder_0 = Kodi.getHolder(tag_0, null.asScope())
        ?: throw NoSuchElementException("There is no tag `${tag_0.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
    // The same kodi passed to invoke is handed to the holder, so both dependencies come from that
    // one IKodi.
    val instance_0 = holder_0.get(kodi)
    val typedInstance_0: IAuthPreference = instance_0 as? IAuthPreference ?:
        throw ClassCastException("Cannot cast instance = ${instance_0} to Generic type ${IAuthPreference::class.qualifiedName.toString()}")
    val preference: IAuthPreference = typedInstance_0
    // The repository and preference are passed positionally, in the order they were resolved.
    return GetCollectiveContractsPdfUseCase(repository, preference)
  }
}
