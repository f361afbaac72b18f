/*
 * Builds a ClearOrdDataUseCase for an IKodi by looking up two repositories in Kodi's holder
 * registry and passing them to the constructor by name. The mass ord repository is resolved first,
 * so if it is missing, the employee organization repository is never looked up.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.domain.ClearOrdDataUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository

object ClearOrdDataProvider : (IKodi) -> ClearOrdDataUseCase {
    public override fun invoke(kodi: IKodi): ClearOrdDataUseCase {
        val param0: IMassOrdRepository = run  {
            // The instance tag and the original tag both wrap this same qualified interface name,
            // so the lookup key is the interface's full name alone.
            val original = IMassOrdRepository::class.qualifiedName.toString()
            val tag = KodiTagWrapper(
                instanceTag = KodiInstanceTagWrapper(original),
                originalTag = KodiOriginalTagWrapper(original),
            )
            val scope = null.asScope()
            // A null holder means nothing is registered under this tag and scope, so the lookup
            // ends in NoSuchElementException, whose message names the tag, the scope and the kodi.
            val holder = Kodi.getHolder(
                tag,
                scope,
            ) ?:
                throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    
            val instance = holder.get(kodi)
            // The holder's result is only narrowed by this is-check, so a mismatched registration
            // fails here with ClassCastException.
            if (instance !is IMassOrdRepository) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${IMassOrdRepository::class.qualifiedName.toString()}")
            }
    
            instance
        }
        // Same lookup keyed on IEmployeeOrganizationRepository's qualified name; it runs only
        // after param0 has resolved.
        val param1: IEmployeeOrganizationRepository = run  {
            val original = IEmployeeOrganizationRepository::class.qualifiedName.toString()
            val tag = KodiTagWrapper(
                instanceTag = KodiInstanceTagWrapper(original),
                originalTag = KodiOriginalTagWrapper(original),
            )
            val scope = null.asScope()
            val holder = Kodi.getHolder(
                tag,
                scope,
            ) ?:
                throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]")
    
            val instance = holder.get(kodi)
            if (instance !is IEmployeeOrganizationRepository) {
                throw ClassCastException("Cannot cast instance = $instance to Generic type ${IEmployeeOrganizationRepository::class.qualifiedName.toString()}")
            }
    
            instance
        }
        return ClearOrdDataUseCase(
            massOrdRepository = param0,
            employeeOrganizationRepository = param1,
        )
    }
}
