/*
 * Builds a BusSchedulesRemoteDataSource from three graph dependencies: IFmpRequestHelper,
 * IBusSchedulesApi and IStringResources. They are resolved in that order through the file-private
 * resolveInstance, each keyed by its interface's qualified name with no scope. They are then
 * handed to the constructor in the same order. A failed lookup throws and stops construction
 * before the later dependencies are resolved.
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
import pro.krit.corp.app.bus_schedule.data.sources.BusSchedulesRemoteDataSource
import pro.krit.corp.app.bus_schedule.data.sources.IBusSchedulesApi
import pro.krit.corp.providers.fmp.IFmpRequestHelper

/**
 * Creates `BusSchedulesRemoteDataSource` from the bound `IFmpRequestHelper`, `IBusSchedulesApi` and `IStringResources`
 * @return an instance of `BusSchedulesRemoteDataSource`
 * */
object BusSchedulesRemoteDataSourceFactory : (IKodi) -> BusSchedulesRemoteDataSource {
    override fun invoke(single: IKodi): BusSchedulesRemoteDataSource {
        // qualifiedName is nullable, and toString yields a String either way, so the tag arguments
        // are never null.
        val helper = single.resolveInstance<IFmpRequestHelper>(
            KodiTagWrapper(
                instanceTag = KodiInstanceTagWrapper(IFmpRequestHelper::class.qualifiedName.toString()),
                originalTag = KodiOriginalTagWrapper(IFmpRequestHelper::class.qualifiedName.toString())
            ),
            scope = null
        )
        val api = single.resolveInstance<IBusSchedulesApi>(
            KodiTagWrapper(
                instanceTag = KodiInstanceTagWrapper(IBusSchedulesApi::class.qualifiedName.toString()),
                originalTag = KodiOriginalTagWrapper(IBusSchedulesApi::class.qualifiedName.toString())
            ),
            scope = null
        )
        val stringResources = single.resolveInstance<IStringResources>(
            KodiTagWrapper(
                instanceTag = KodiInstanceTagWrapper(IStringResources::class.qualifiedName.toString()),
                originalTag = KodiOriginalTagWrapper(IStringResources::class.qualifiedName.toString())
            ),
            scope = null
        )
        return BusSchedulesRemoteDataSource(helper, api, stringResources)
    }
}

/**
 * Looks up the holder for [tag] in [scope] and casts its instance to [T]
 * */
private inline fun <reified T : Any> IKodi.resolveInstance(tag: KodiTagWrapper, scope: String?): T {
    val scopeWrapper = scope.asScope()
    // getHolder is called on the Kodi object rather than on the receiver, which appears only in
    // the error text and in holder.get.
    val holder = Kodi.getHolder(tag, scopeWrapper)
        ?: throw NoSuchElementException(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$this]"
        )
    val instance = holder.get(this)
    if (instance !is T) {
        // The message shows the resolved instance and the expected type, so a String bound where
        // IBusSchedulesApi is requested fails here rather than later at a call site.
        throw ClassCastException("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName.toString()}")
    }
    return instance
}
