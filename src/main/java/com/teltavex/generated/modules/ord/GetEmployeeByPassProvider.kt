/*
 * Builds a GetEmployeeByPassUseCase from the one IMassOrdRepository registered in Kodi. The
 * repository is found by a tag built from its fully qualified name, fetched from the holder with
 * the given kodi, and type-checked before the use case is constructed.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.GetEmployeeByPassUseCase

object GetEmployeeByPassProvider : (IKodi) -> GetEmployeeByPassUseCase {
    public override fun invoke(kodi: IKodi): GetEmployeeByPassUseCase {
        val param0: IMassOrdRepository = run  {
            val original = IMassOrdRepository::class.qualifiedName.toString()
            val tag = KodiTagWrapper(
                instanceTag = KodiInstanceTagWrapper(original),
                originalTag = KodiOriginalTagWrapper(original),
            )
            // The scope comes from null.asScope() and must match the scope the repository was
            // registered with, or getHolder returns null.
            val scope = null.asScope()
            // A missing holder stops construction with NoSuchElementException, whose message
            // carries the tag, the scope and the kodi for tracing the absent binding.
            val holder = Kodi.getHolder(
                tag,
                scope,
            ) ?:
                throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    
            val instance = holder.get(kodi)
            // The instance is checked at runtime rather than cast, so a wrong registered type
            // fails with ClassCastException naming the offending instance.
            if (instance !is IMassOrdRepository) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${IMassOrdRepository::class.qualifiedName.toString()}")
            }
    
            instance
        }
        return GetEmployeeByPassUseCase(
            massOrdRepository = param0,
        )
    }
}
