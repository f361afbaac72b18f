/*
 * Builds a BusScheduleUiMapper by resolving its string and color resources from the Kodi graph and
 * passing them to its constructor. Each lookup goes through the file-private resolveInstance, so a
 * missing binding or a wrongly typed instance stops construction with an exception.
 */
package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.bus_schedule.ui.BusScheduleUiMapper
import pro.krit.corp.providers.resources.IColorResources

/**
 * Creates `BusScheduleUiMapper` from the bound `IStringResources` and `IColorResources`
 * @return an instance of `BusScheduleUiMapper`
 * */
object BusScheduleUiMapperFactory : (IKodi) -> BusScheduleUiMapper {
    override fun invoke(single: IKodi): BusScheduleUiMapper {
        // Both tags use the interface's qualified name, so the lookup is keyed by the type name
        // alone.
        val stringResources = single.resolveInstance<IStringResources>(
            KodiTagWrapper(
                instanceTag = KodiInstanceTagWrapper(IStringResources::class.qualifiedName.toString()),
                originalTag = KodiOriginalTagWrapper(IStringResources::class.qualifiedName.toString())
            ),
            scope = null
        )
        // This runs only after the strings resolve; a failure above throws before this lookup
        // starts.
        val colorResources = single.resolveInstance<IColorResources>(
            KodiTagWrapper(
                instanceTag = KodiInstanceTagWrapper(IColorResources::class.qualifiedName.toString()),
                originalTag = KodiOriginalTagWrapper(IColorResources::class.qualifiedName.toString())
            ),
            scope = null
        )
        return BusScheduleUiMapper(stringResources, colorResources)
    }
}

/**
 * Looks up the holder for [tag] in [scope] and casts its instance to [T]
 * */
private inline fun <reified T : Any> IKodi.resolveInstance(tag: KodiTagWrapper, scope: String?): T {
    val scopeWrapper = scope.asScope()
    // A null holder means nothing is bound for the tag in that scope, and the exception message
    // names the tag, the scope and the injector.
    val holder = Kodi.getHolder(tag, scopeWrapper)
        ?: throw NoSuchElementException(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$this]"
        )
    val instance = holder.get(this)
    // Because T is reified, this runtime check uses the real target type and then smart-casts
    // instance for the return.
    if (instance !is T) {
        throw ClassCastException("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName.toString()}")
    }
    return instance
}
