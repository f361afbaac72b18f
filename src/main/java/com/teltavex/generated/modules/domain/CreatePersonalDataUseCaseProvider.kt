/*
 * Supplies a CreatePersonalDataUseCase for an IKodi by resolving an IServicesRepository and an
 * IAppealsRepository from the Kodi dependency graph and handing both to its constructor. Both
 * lookups follow the same steps. A tag is built from the interface's qualified name, a holder is
 * fetched for that tag under a null scope, the holder produces an instance for the given IKodi,
 * and the instance is checked against the expected interface.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.domain.services.CreatePersonalDataUseCase

internal object CreatePersonalDataUseCaseProvider : (IKodi) -> CreatePersonalDataUseCase {
    public override fun invoke(ikodi: IKodi): CreatePersonalDataUseCase {
        fun provider_0(): IServicesRepository {
            val name = IServicesRepository::class.qualifiedName.toString()
            val tag = KodiTagWrapper(KodiInstanceTagWrapper(name), KodiOriginalTagWrapper(name))
            val scope = null.asScope()
            // The elvis throw stops resolution at the first unregistered repository, before the
            // use case is constructed.
            val holder = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException(
                "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$ikodi]"
            )
            val instance_0 = holder.get(ikodi)

            return if(instance_0 is IServicesRepository) instance_0 else throw ClassCastException("Cannot cast instance = $instance_0 to Generic type $name")
        }

        // This lookup mirrors provider_0 but keys on the IAppealsRepository name, so the two
        // dependencies can be registered independently.
        fun provider_1(): IAppealsRepository {
            val name = IAppealsRepository::class.qualifiedName.toString()
            val tag = KodiTagWrapper(KodiInstanceTagWrapper(name), KodiOriginalTagWrapper(name))
            val scope = null.asScope()
            val holder = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException(
                "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$ikodi]"
            )
            val instance_0 = holder.get(ikodi)

            // A ClassCastException here means a tag was bound to an object that does not implement
            // IAppealsRepository.
            return if(instance_0 is IAppealsRepository) instance_0 else throw ClassCastException("Cannot cast instance = $instance_0 to Generic type $name")
        }

        // Evaluation order fixes which failure is reported: provider_0 runs before provider_1.
        return CreatePersonalDataUseCase(provider_0(), provider_1())
    }
}
