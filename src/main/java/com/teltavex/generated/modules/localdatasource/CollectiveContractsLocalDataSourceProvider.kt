/*
 * Pulls three values from the Kodi graph one after another (a directory File, a HyperHive and a
 * Gson) and passes them to the CollectiveContractsLocalDataSource constructor. Each value goes
 * through the same steps: build a search tag, fetch its holder, get the instance through the given
 * IKodi, then check its type. The first failed lookup or check throws, and the later values are
 * never resolved.
 */
package com.teltavex.generated.modules.localdatasource

import com.google.gson.Gson
import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.io.File
import java.util.NoSuchElementException

import pro.krit.corp.data.source.local.CollectiveContractsLocalDataSource

/**
 * Builds a [CollectiveContractsLocalDataSource] from the dependencies bound in the Kodi graph.
 */
internal object CollectiveContractsLocalDataSourceProvider : Function1<IKodi, CollectiveContractsLocalDataSource> {
    /**
     * view is the IKodi handed to each holder's get call and is named in every lookup error; the
     * object keeps no state between calls.
     */
    override operator fun invoke(view: IKodi): CollectiveContractsLocalDataSource {
val qualifiedName0 = File::class.qualifiedName.toString()
// The directory is bound under the "SaveDir" tag; the type name is used only if that tag is empty
val instanceTag0 = KodiInstanceTagWrapper("SaveDir".takeIf { it.isNotEmpty() } ?: qualifiedName0)
// The original tag stays the File type name even when the instance tag is "SaveDir", so the lookup
// pairs the custom name with the File type.
val originalTag0 = KodiOriginalTagWrapper(qualifiedName0)
val searchTag0 = KodiTagWrapper(instanceTag0, originalTag0)
val scopeTag0 = (null as String?).asScope()
// A null holder means nothing is registered for this tag and scope, and the message prints both so
// the missing binding can be traced.
val holder0: KodiHolder = Kodi.getHolder(searchTag0, scopeTag0) ?: throw NoSuchElementException("There is no tag `${searchTag0.asString()}` in dependency graph with scope `${scopeTag0.asString()}` injected into IKodi instance [$view]")
val field0 = holder0.get(view)

            // as? also gives null when the holder returns null, so a null instance fails here with
            // ClassCastException rather than later inside the data source.
            val arg0 = field0 as? File ?: throw ClassCastException("Cannot cast instance = $field0 to Generic type $qualifiedName0")

val qualifiedName1 = HyperHive::class.qualifiedName.toString()
// Here the instance and original tags are both the plain type name, so HyperHive must be bound
// without a custom tag.
val instanceTag1 = KodiInstanceTagWrapper(qualifiedName1)
val originalTag1 = KodiOriginalTagWrapper(qualifiedName1)
val searchTag1 = KodiTagWrapper(instanceTag1, originalTag1)
val scopeTag1 = (null as String?).asScope()
val holder1: KodiHolder = Kodi.getHolder(searchTag1, scopeTag1) ?: throw NoSuchElementException("There is no tag `${searchTag1.asString()}` in dependency graph with scope `${scopeTag1.asString()}` injected into IKodi instance [$view]")
val field1 = holder1.get(view)

            val arg1 = field1 as? HyperHive ?: throw ClassCastException("Cannot cast instance = $field1 to Generic type $qualifiedName1")

val qualifiedName2 = Gson::class.qualifiedName.toString()
val instanceTag2 = KodiInstanceTagWrapper(qualifiedName2)
val originalTag2 = KodiOriginalTagWrapper(qualifiedName2)
val searchTag2 = KodiTagWrapper(instanceTag2, originalTag2)
val scopeTag2 = (null as String?).asScope()
val holder2: KodiHolder = Kodi.getHolder(searchTag2, scopeTag2) ?: throw NoSuchElementException("There is no tag `${searchTag2.asString()}` in dependency graph with scope `${scopeTag2.asString()}` injected into IKodi instance [$view]")
val field2 = holder2.get(view)

            val arg2 = field2 as? Gson ?: throw ClassCastException("Cannot cast instance = $field2 to Generic type $qualifiedName2")
// The values are passed by position, so the resolution order here has to follow the constructor's
// parameter order.
return CollectiveContractsLocalDataSource(arg0, arg1, arg2)
}
}
