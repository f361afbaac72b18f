/*
 * Builds a ClearAvailableServicesUseCase for a given IKodi by resolving an IServicesRepository
 * from the Kodi dependency graph and passing it to the use case constructor. A lookup with no
 * registered holder raises NoSuchElementException, and a holder whose instance is not an
 * IServicesRepository raises ClassCastException.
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
import pro.krit.corp.domain.services.ClearAvailableServicesUseCase

internal object ClearAvailableServicesUseCaseProvider : (IKodi) -> ClearAvailableServicesUseCase {
    public override fun invoke(ikodi: IKodi): ClearAvailableServicesUseCase {
        fun provider_0(): IServicesRepository {
            // The interface's qualified name serves as both the instance and the original part of
            // the tag; toString turns a null name into the text "null" instead of failing.
            val name = IServicesRepository::class.qualifiedName.toString()
            val tag = KodiTagWrapper(KodiInstanceTagWrapper(name), KodiOriginalTagWrapper(name))
            // A null scope means the lookup targets unscoped registrations only.
            val scope = null.asScope()
            val holder = Kodi.getHolder(tag, scope) ?: throw NoSuchElementException(
                "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$ikodi]"
            )
            val instance_0 = holder.get(ikodi)

            return if(instance_0 is IServicesRepository) instance_0 else throw ClassCastException("Cannot cast instance = $instance_0 to Generic type $name")
        }

        return ClearAvailableServicesUseCase(provider_0())
    }
}
