/*
 * Resolves a HyperHive and an AvailableServicesDao from the Kodi dependency graph and passes both
 * to a new ServicesLocalDataSource. Each dependency goes through the same steps in turn: build a
 * key from its class name, find the holder for that key and scope, get the instance from the given
 * IKodi, and check its type. HyperHive is looked up first, so if both are missing, the error names
 * HyperHive.
 */
package com.teltavex.generated.modules.localdatasource

import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.dao.AvailableServicesDao
import pro.krit.corp.data.source.local.ServicesLocalDataSource

// Builds ServicesLocalDataSource from the HyperHive and AvailableServicesDao in the graph.
internal object ServicesLocalDataSourceDefinition : Function1<IKodi, ServicesLocalDataSource> {
  override fun invoke(p1: IKodi): ServicesLocalDataSource {
    val p0_1 = HyperHive::class.qualifiedName.toString()
    // With no explicit tag, the class name serves as both the instance tag and the original tag,
    // so only a binding keyed by HyperHive's qualified name matches.
    val p0_1_instanceTagFilled = KodiInstanceTagWrapper(p0_1)
    val p0_1_tagTagFilled = KodiOriginalTagWrapper(p0_1)
    val p0_1_tag = KodiTagWrapper(p0_1_instanceTagFilled, p0_1_tagTagFilled)
    val p0_1_scopeWrapped = asScope(null)
    val p0_1_holder = Kodi.getHolder(p0_1_tag, p0_1_scopeWrapped) ?: throw NoSuchElementException (
        "There is no tag `" + p0_1_tag.asString()
            + "` in dependency graph with scope `" + p0_1_scopeWrapped.asString()
            + "` injected into IKodi instance [" + p1
            + "]"
    )
    val p0_1_injectedInstance = p0_1_holder.get(p1)
    // The type is checked before use. A binding that yields another type throws
    // ClassCastException, showing the instance and the expected class name.
    if (p0_1_injectedInstance !is HyperHive) throw ClassCastException(
        "Cannot cast instance = " + p0_1_injectedInstance + " to Generic type " + p0_1
    )
    val get_p0_1: HyperHive = p0_1_injectedInstance
    val p0_2 = AvailableServicesDao::class.qualifiedName.toString()
    val p0_2_instanceTagFilled = KodiInstanceTagWrapper(p0_2)
    val p0_2_tagTagFilled = KodiOriginalTagWrapper(p0_2)
    val p0_2_tag = KodiTagWrapper(p0_2_instanceTagFilled, p0_2_tagTagFilled)
    val p0_2_scopeWrapped = asScope(null)
    val p0_2_holder = Kodi.getHolder(p0_2_tag, p0_2_scopeWrapped) ?: throw NoSuchElementException (
        "There is no tag `" + p0_2_tag.asString()
            + "` in dependency graph with scope `" + p0_2_scopeWrapped.asString()
            + "` injected into IKodi instance [" + p1
            + "]"
    )
    // This instance is obtained through the same IKodi passed to invoke, as the HyperHive above
    // is.
    val p0_2_injectedInstance = p0_2_holder.get(p1)
    if (p0_2_injectedInstance !is AvailableServicesDao) throw ClassCastException(
        "Cannot cast instance = " + p0_2_injectedInstance + " to Generic type " + p0_2
    )
    val get_p0_2: AvailableServicesDao = p0_2_injectedInstance
    return ServicesLocalDataSource(
      hyperHive = get_p0_1,
      availableServicesDao = get_p0_2
    )
  }
}
