/*
 * Builds a ValidateVacationPeriodsUseCase by resolving three dependencies from the Kodi graph:
 * IHasVacationInfoUseCase, IGetHolidaysInPeriodUseCase and IStringResources, in that order. For
 * each one, the interface's qualified name is wrapped as both the instance tag and the original
 * tag, a holder is fetched in the default scope, and the value it yields for the calling IKodi is
 * type-checked. The numbered locals (1, 2, 3) keep each dependency's steps apart. The first step
 * that fails throws, so later dependencies are not requested.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.domain.services.vacation.IGetHolidaysInPeriodUseCase
import pro.krit.corp.domain.services.vacation.IHasVacationInfoUseCase
import pro.krit.corp.domain.services.vacation.ValidateVacationPeriodsUseCase

internal object ValidateVacationPeriodsUseCaseProvider : Function1<IKodi,
        ValidateVacationPeriodsUseCase> {
    public override fun invoke(provider: IKodi): ValidateVacationPeriodsUseCase {
        val itagIHasVacationInfoUseCase = IHasVacationInfoUseCase::class.qualifiedName.toString()
        // The same name string feeds both tag wrappers, so the lookup key is the interface name
        // alone, with no extra qualifier.
        val instanceTag1 = itagIHasVacationInfoUseCase.`let` { KodiInstanceTagWrapper(it)
         }
        val instanceOriginalTag1 = itagIHasVacationInfoUseCase.`let` {
                KodiOriginalTagWrapper(it) }
        val serviceTag1 = instanceTag1.`let` { KodiTagWrapper(instanceTag = it,
                originalTag = instanceOriginalTag1) }
        // The scope comes from null.asScope(), as it does for every lookup in these providers. The
        // same scope value is printed in the error message if no holder is found.
        val defScope1 = null.asScope()
        val holder1 = Kodi.getHolder(serviceTag1, scope = defScope1)
        if(holder1 == null) throw NoSuchElementException("There is no tag `${serviceTag1.asString()}` in dependency graph with scope `"
                    + "${defScope1.asString()}` injected into IKodi instance [${provider}]")
        // The requesting IKodi is handed to the holder, which returns the value untyped. The check
        // below rejects anything that is not an IHasVacationInfoUseCase.
        val instance1 = holder1.get(provider)
        if(instance1 !is IHasVacationInfoUseCase) throw ClassCastException("Cannot cast instance = $instance1 to Generic type " +
                "${IHasVacationInfoUseCase::class.qualifiedName.toString()}")
        val itagIGetHolidaysInPeriodUseCase = IGetHolidaysInPeriodUseCase::class.qualifiedName.toString()
        val instanceTag2 = itagIGetHolidaysInPeriodUseCase.`let` { KodiInstanceTagWrapper(it)
                 }
        val instanceOriginalTag2 = itagIGetHolidaysInPeriodUseCase.`let` {
                KodiOriginalTagWrapper(it) }
        val serviceTag2 = instanceTag2.`let` { KodiTagWrapper(instanceTag = it,
                originalTag = instanceOriginalTag2) }
        val defScope2 = null.asScope()
        val holder2 = Kodi.getHolder(serviceTag2, scope = defScope2)
        if(holder2 == null) throw NoSuchElementException("There is no tag `${serviceTag2.asString()}` in dependency graph with scope `"
                    + "${defScope2.asString()}` injected into IKodi instance [${provider}]")
        val instance2 = holder2.get(provider)
        if(instance2 !is IGetHolidaysInPeriodUseCase) throw ClassCastException("Cannot cast instance = $instance2 to Generic type " +
                "${IGetHolidaysInPeriodUseCase::class.qualifiedName.toString()}")
        // IStringResources is in a different package from the two use-case interfaces, but it is
        // resolved the same way, through its qualified name.
        val itagIStringResources = IStringResources::class.qualifiedName.toString()
        val instanceTag3 = itagIStringResources.`let` { KodiInstanceTagWrapper(it)
                 }
        val instanceOriginalTag3 = itagIStringResources.`let` {
                KodiOriginalTagWrapper(it) }
        val serviceTag3 = instanceTag3.`let` { KodiTagWrapper(instanceTag = it,
                originalTag = instanceOriginalTag3) }
        val defScope3 = null.asScope()
        val holder3 = Kodi.getHolder(serviceTag3, scope = defScope3)
        if(holder3 == null) throw NoSuchElementException("There is no tag `${serviceTag3.asString()}` in dependency graph with scope `"
                    + "${defScope3.asString()}` injected into IKodi instance [${provider}]")
        val instance3 = holder3.get(provider)
        if(instance3 !is IStringResources) throw ClassCastException("Cannot cast instance = $instance3 to Generic type " +
                "${IStringResources::class.qualifiedName.toString()}")
        // The preceding checks smart-cast all three instances, and they are passed by name, so the
        // argument order here does not depend on the lookup order.
        return ValidateVacationPeriodsUseCase(
            hasVacationInfoUseCase = instance1,
            getHolidaysInPeriodUseCase = instance2,
            stringResources = instance3)}
    }
