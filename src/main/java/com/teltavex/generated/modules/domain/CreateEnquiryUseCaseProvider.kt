/*
 * Builds a CreateEnquiryUseCase for a given IKodi from two repositories resolved out of the Kodi
 * dependency graph. Each local provider builds a tag from the interface's qualified name and looks
 * up its holder with a null scope. It then asks that holder for an instance using the same IKodi
 * and type-checks the result. The providers share no state, so each call of invoke repeats both
 * lookups.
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
import pro.krit.corp.domain.services.CreateEnquiryUseCase

internal object CreateEnquiryUseCaseProvider : (IKodi) -> CreateEnquiryUseCase {
    public override fun invoke(ikodi: IKodi): CreateEnquiryUseCase {
        fun provider_0(): IServicesRepository {
            val name = IServicesRepository::class.qualifiedName.toString()
            val tag = KodiTagWrapper(KodiInstanceTagWrapper(name), KodiOriginalTagWrapper(name))
            val scope = null.asScope()
            // Kodi.getHolder returns null for an unregistered tag. That null is turned into a
            // NoSuchElementException naming the tag, the scope and the requesting IKodi.
            val holder = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException(
                "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$ikodi]"
            )
            // Whether this creates a new instance or returns a shared one is left to the holder.
            val instance_0 = holder.get(ikodi)

            // The is-check both narrows the untyped holder result and rejects a registration of
            // the wrong type.
            return if(instance_0 is IServicesRepository) instance_0 else throw ClassCastException("Cannot cast instance = $instance_0 to Generic type $name")
        }

        fun provider_1(): IAppealsRepository {
            val name = IAppealsRepository::class.qualifiedName.toString()
            val tag = KodiTagWrapper(KodiInstanceTagWrapper(name), KodiOriginalTagWrapper(name))
            val scope = null.asScope()
            val holder = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException(
                "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$ikodi]"
            )
            val instance_0 = holder.get(ikodi)

            return if(instance_0 is IAppealsRepository) instance_0 else throw ClassCastException("Cannot cast instance = $instance_0 to Generic type $name")
        }

        // Arguments are evaluated left to right, so the services repository is resolved first. If
        // both repositories are missing, the error reports IServicesRepository.
        return CreateEnquiryUseCase(provider_0(), provider_1())
    }
}
