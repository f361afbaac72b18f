/*
 * Builds a GetMassConfirmationResultUseCase from the IMassOrdRepository registered in Kodi. The
 * lookup keys on the interface's qualified name for both tag parts, asks the found holder for the
 * instance with the given kodi, and rejects anything that is not an IMassOrdRepository.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.result.domain.GetMassConfirmationResultUseCase

object GetMassConfirmationResultProvider : (IKodi) -> GetMassConfirmationResultUseCase {
    public override fun invoke(kodi: IKodi): GetMassConfirmationResultUseCase {
        val param0: IMassOrdRepository = run  {
            val original = IMassOrdRepository::class.qualifiedName.toString()
            val tag = KodiTagWrapper(
                instanceTag = KodiInstanceTagWrapper(original),
                originalTag = KodiOriginalTagWrapper(original),
            )
            val scope = null.asScope()
            // If no holder exists for this tag and scope, nothing is constructed;
            // NoSuchElementException reports the tag, the scope and the kodi.
            val holder = Kodi.getHolder(
                tag,
                scope,
            ) ?:
                throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    
            // The holder produces the instance for this kodi; only the is-check below narrows it
            // to the repository type.
            val instance = holder.get(kodi)
            if (instance !is IMassOrdRepository) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${IMassOrdRepository::class.qualifiedName.toString()}")
            }
    
            instance
        }
        // The constructor parameter here is named massOrdRepo, unlike massOrdRepository in the
        // other use cases, so the named argument must match it.
        return GetMassConfirmationResultUseCase(
            massOrdRepo = param0,
        )
    }
}
