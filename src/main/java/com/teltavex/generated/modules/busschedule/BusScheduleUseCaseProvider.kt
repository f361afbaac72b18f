/*
 * Resolves an IBusSchedulesRepository and an IBusScheduleUiMapper from the Kodi graph for the
 * given IKodi and wraps them in a GetBusSchedulesUseCase. The lookups run one after another, so if
 * the repository step throws, the mapper is never requested. Apart from the use case built at the
 * end, the steps match the search provider.
 */
package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.bus_schedule.data.IBusSchedulesRepository
import pro.krit.corp.app.bus_schedule.domain.GetBusSchedulesUseCase
import pro.krit.corp.app.bus_schedule.ui.IBusScheduleUiMapper

internal object BusScheduleUseCaseProvider : (IKodi) -> GetBusSchedulesUseCase {
  public override fun invoke(provider: IKodi): GetBusSchedulesUseCase {
    val tType = IBusSchedulesRepository::class.qualifiedName.toString()
    val wrapper: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tType), KodiOriginalTagWrapper(tType))
    // asScope(null) is called anew for each dependency, and the resulting scope is used in the
    // lookup and printed in the missing-tag message.
    val scope = asScope(null)
    val holder: KodiHolder =
        Kodi.getHolder(wrapper,scope)
        ?:throw NoSuchElementException("There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$provider]")
    val value = holder.get(provider)
    val item: IBusSchedulesRepository =
        value as? IBusSchedulesRepository
        ?: throw ClassCastException("Cannot cast instance = $value to Generic type $tType")

    val tType1 = IBusScheduleUiMapper::class.qualifiedName.toString()
    val wrapper1: KodiTagWrapper = KodiTagWrapper(KodiInstanceTagWrapper(tType1), KodiOriginalTagWrapper(tType1))
    val scope1 = asScope(null)
    val holder1: KodiHolder =
        Kodi.getHolder(wrapper1,scope1)
        ?:throw NoSuchElementException("There is no tag `${wrapper1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [$provider]")
    val value1 = holder1.get(provider)
    val item1: IBusScheduleUiMapper =
        value1 as? IBusScheduleUiMapper
        ?: throw ClassCastException("Cannot cast instance = $value1 to Generic type $tType1")

    return GetBusSchedulesUseCase(item, item1)
  }
}
