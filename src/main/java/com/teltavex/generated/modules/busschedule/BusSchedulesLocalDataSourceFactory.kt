/*
 * Builds a BusSchedulesLocalDataSource around a File directory taken from the Kodi graph. The File
 * is looked up under the SaveDir instance tag through the file-private resolveInstance. That
 * lookup throws when no holder exists or when the instance is not a File.
 */
package com.teltavex.generated.modules.busschedule

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.io.File
import java.util.NoSuchElementException

import pro.krit.corp.app.bus_schedule.data.sources.BusSchedulesLocalDataSource

/**
 * Creates `BusSchedulesLocalDataSource` from the `File` bound under the `SaveDir` tag
 * @return an instance of `BusSchedulesLocalDataSource`
 * */
object BusSchedulesLocalDataSourceFactory : (IKodi) -> BusSchedulesLocalDataSource {
    override fun invoke(single: IKodi): BusSchedulesLocalDataSource {
        // The literal is non-empty, so ifEmpty returns it, which pairs instance tag SaveDir with
        // the File type name as original tag.
        val cacheDir = single.resolveInstance<File>(
            KodiTagWrapper(
                instanceTag = KodiInstanceTagWrapper("SaveDir".ifEmpty { File::class.qualifiedName.toString() }),
                originalTag = KodiOriginalTagWrapper(File::class.qualifiedName.toString())
            ),
            scope = null
        )
        return BusSchedulesLocalDataSource(cacheDir)
    }
}

/**
 * Looks up the holder for [tag] in [scope] and casts its instance to [T]
 * */
private inline fun <reified T : Any> IKodi.resolveInstance(tag: KodiTagWrapper, scope: String?): T {
    // scope is null at the only call in this file, and asScope turns it into the wrapper that
    // getHolder takes.
    val scopeWrapper = scope.asScope()
    val holder = Kodi.getHolder(tag, scopeWrapper)
        ?: throw NoSuchElementException(
            "There is no tag `${tag.asString()}` in dependency graph with scope `${scopeWrapper.asString()}` injected into IKodi instance [$this]"
        )
    // The instance comes from the holder, which is given this IKodi.
    val instance = holder.get(this)
    if (instance !is T) {
        throw ClassCastException("Cannot cast instance = $instance to Generic type ${T::class.qualifiedName.toString()}")
    }
    return instance
}
