/*
 * Builds a SendVacationRequestUseCase by resolving two dependencies from the Kodi graph,
 * IAuthPreference first and then IVacationServiceRepository. Each dependency goes through the same
 * steps: its qualified interface name becomes both halves of a KodiTagWrapper, a holder is fetched
 * for that tag in the default scope, and the holder produces the instance for the calling IKodi.
 * The lookups run in order, so if the first one fails, the repository is never requested.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IVacationServiceRepository
import pro.krit.corp.domain.services.vacation.SendVacationRequestUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object SendVacationRequestUseCaseProvider : Function1<IKodi, SendVacationRequestUseCase> {
    public override fun invoke(provider: IKodi): SendVacationRequestUseCase {
        val itagIAuthPreference = IAuthPreference::class.qualifiedName.toString()
        val instanceTag1 = itagIAuthPreference.`let` { KodiInstanceTagWrapper(it)
         }
        val instanceOriginalTag1 = itagIAuthPreference.`let` {
                KodiOriginalTagWrapper(it) }
        val serviceTag1 = instanceTag1.`let` { KodiTagWrapper(instanceTag = it,
                originalTag = instanceOriginalTag1) }
        val defScope1 = null.asScope()
        // A null holder means nothing is registered under this tag and scope. The message names
        // the tag, the scope and the IKodi instance, so the missing binding can be traced.
        val holder1 = Kodi.getHolder(serviceTag1, scope = defScope1)
        if(holder1 == null) throw NoSuchElementException("There is no tag `${serviceTag1.asString()}` in dependency graph with scope `"
                    + "${defScope1.asString()}` injected into IKodi instance [${provider}]")
        // The holder returns an untyped value. The is-check below both guards it and smart-casts
        // it to IAuthPreference for the constructor.
        val instance1 = holder1.get(provider)
        if(instance1 !is IAuthPreference) throw ClassCastException("Cannot cast instance = $instance1 to Generic type " +
                "${IAuthPreference::class.qualifiedName.toString()}")
        val itagIVacationServiceRepository = IVacationServiceRepository::class.qualifiedName.toString()
        val instanceTag2 = itagIVacationServiceRepository.`let` { KodiInstanceTagWrapper(it)
                 }
        val instanceOriginalTag2 = itagIVacationServiceRepository.`let` {
                KodiOriginalTagWrapper(it) }
        val serviceTag2 = instanceTag2.`let` { KodiTagWrapper(instanceTag = it,
                originalTag = instanceOriginalTag2) }
        val defScope2 = null.asScope()
        val holder2 = Kodi.getHolder(serviceTag2, scope = defScope2)
        if(holder2 == null) throw NoSuchElementException("There is no tag `${serviceTag2.asString()}` in dependency graph with scope `"
                    + "${defScope2.asString()}` injected into IKodi instance [${provider}]")
        val instance2 = holder2.get(provider)
        if(instance2 !is IVacationServiceRepository) throw ClassCastException("Cannot cast instance = $instance2 to Generic type " +
                "${IVacationServiceRepository::class.qualifiedName.toString()}")
        // instance1 and instance2 are already smart-cast by the checks above, so they are passed
        // by name without any further casting.
        return SendVacationRequestUseCase(
            authPreference = instance1,
            vacationRepository = instance2)}
    }
