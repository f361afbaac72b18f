/*
 * Builds a GetAvailableServicesSectionsUseCase for the given IKodi by resolving three dependencies
 * from the Kodi graph, one after another, and passing them to its constructor. Each dependency
 * goes through the same steps: a tag is built from the interface's qualified name, the holder for
 * that tag is fetched in the null scope, and the holder's instance is cast to the interface. A
 * missing tag throws NoSuchElementException and a wrong type throws ClassCastException, so no
 * later lookup runs.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.domain.services.GetAvailableServicesSectionsUseCase
import pro.krit.corp.domain.services.IAddSpecialServiceSectionsUseCase
import pro.krit.corp.domain.services.IMapServiceSectionsPositionsUseCase

internal object GetAvailableServicesSectionsUseCaseProvider : Function1<IKodi,
    GetAvailableServicesSectionsUseCase> {
  override fun invoke(kodi: IKodi): GetAvailableServicesSectionsUseCase {
    // The same qualified-name string goes into both the instance and original wrappers, so the key
    // is that name alone; a binding under any other tag or under a non-null scope is not found
    // here.
    val typeName = IServicesRepository::class.qualifiedName.toString()
    val instanceTag = KodiInstanceTagWrapper(typeName)
    val originTag = KodiOriginalTagWrapper(typeName)
    val tag = KodiTagWrapper(instanceTag, originTag)
    // The elvis turns a null holder into an exception whose message names the tag, the scope and
    // the kodi.
    val holder = Kodi.getHolder(tag, null.asScope())
        ?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
    val instance = holder.get(kodi)
    // `as?` gives null instead of throwing for an instance of another type, and the elvis turns
    // that null into a ClassCastException naming the expected interface.
    val typedInstance: IServicesRepository = instance as? IServicesRepository ?:
        throw ClassCastException("Cannot cast instance = ${instance} to Generic type ${IServicesRepository::class.qualifiedName.toString()}")
    val repository: IServicesRepository = typedInstance
    val typeName_0 = IAddSpecialServiceSectionsUseCase::class.qualifiedName.toString()
    val instanceTag_0 = KodiInstanceTagWrapper(typeName_0)
    val originTag_0 = KodiOriginalTagWrapper(typeName_0)
    val tag_0 = KodiTagWrapper(instanceTag_0, originTag_0)
    val holder_0 = Kodi.getHolder(tag_0, null.asScope())
        ?: throw NoSuchElementException("There is no tag `${tag_0.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
    val instance_0 = holder_0.get(kodi)
    val typedInstance_0: IAddSpecialServiceSectionsUseCase = instance_0 as? IAddSpecialServiceSectionsUseCase ?:
        throw ClassCastException("Cannot cast instance = ${instance_0} to Generic type ${IAddSpecialServiceSectionsUseCase::class.qualifiedName.toString()}")
    val iasssuc: IAddSpecialServiceSectionsUseCase = typedInstance_0
    val typeName_1 = IMapServiceSectionsPositionsUseCase::class.qualifiedName.toString()
    val instanceTag_1 = KodiInstanceTagWrapper(typeName_1)
    val originTag_1 = KodiOriginalTagWrapper(typeName_1)
    val tag_1 = KodiTagWrapper(instanceTag_1, originTag_1)
    val holder_1 = Kodi.getHolder(tag_1, null.asScope())
        ?: throw NoSuchElementException("There is no tag `${tag_1.asString()}` in dependency graph with scope `${null.asScope().asString()}` injected into IKodi instance [$kodi]")
    val instance_1 = holder_1.get(kodi)
    val typedInstance_1: IMapServiceSectionsPositionsUseCase = instance_1 as? IMapServiceSectionsPositionsUseCase
        ?: throw ClassCastException("Cannot cast instance = ${instance_1} to Generic type ${IMapServiceSectionsPositionsUseCase::class.qualifiedName.toString()}")
    val imsspuc: IMapServiceSectionsPositionsUseCase = typedInstance_1
    // Arguments are passed positionally in the order they were resolved: repository, special
    // sections, then positions.
    return GetAvailableServicesSectionsUseCase(repository, iasssuc, imsspuc)
  }
}
