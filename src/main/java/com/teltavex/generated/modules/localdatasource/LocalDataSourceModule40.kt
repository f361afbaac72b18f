/*
 * Builds an IdeaFabricLocalDataSource from six dependencies fetched out of the Kodi graph, then
 * passes them to its constructor in a fixed order. Each dependency follows the same steps. The
 * class's qualified name becomes the tag, which is wrapped as both an instance tag and an original
 * tag, with a scope made from a null string. Kodi.getHolder finds the holder, the holder yields
 * the instance, and the instance is type-checked. Steps run strictly in sequence, so the first
 * missing tag or wrong type throws and the data source is never built.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.source.local.IdeaFabricLocalDataSource

/**
 * As a stateless object that is also a function from IKodi to the data source, it can be handed
 * anywhere such a factory is expected. Each invoke runs every lookup again and calls the
 * constructor once more.
 */
internal object LocalDataSourceModule40 : (IKodi) -> IdeaFabricLocalDataSource  {
  override operator fun invoke(kodi: IKodi): IdeaFabricLocalDataSource {
    // Build dependency for `Class<pro.krit.corp.data.source.local.IdeaFabricLocalDataSource>`
    val dpCls1stParam: com.syrovia.plugin.api.HyperHive
    // The tag is the plain fully qualified name, here "com.syrovia.plugin.api.HyperHive". A lookup
    // only succeeds if the dependency was registered under this exact string.
    val dpCls1stTag =  com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString()
    val dpCls1stTagI = KodiInstanceTagWrapper(dpCls1stTag)
    val dpCls1stTagO = KodiOriginalTagWrapper(dpCls1stTag)
    // The same name string fills both the instance and original tag slots, so the combined tag
    // pairs a name with itself.
    val dpCls1stTagW = KodiTagWrapper(dpCls1stTagI, dpCls1stTagO)
    // Casting null to String? selects the nullable-String receiver of asScope. Every one of the
    // six lookups builds its scope this same way.
    val dpCls1stScope = (null as String?).asScope()
    // The holder is looked up through the static Kodi.getHolder, not through the kodi argument.
    // That argument only goes to holder.get and into the error text. If the lookup returns null,
    // the elvis operator throws NoSuchElementException naming the tag, the scope and the kodi
    // instance.
    val dpCls1stHolder = Kodi.getHolder(dpCls1stTagW, dpCls1stScope) ?:
          throw NoSuchElementException("There is no tag `${dpCls1stTagW.asString()}` in dependency graph with scope `${dpCls1stScope.asString()}` injected into IKodi instance [$kodi]")
    // The caller's kodi is passed to the holder, which produces the value as an untyped result.
    val dpCls1stInstance = dpCls1stHolder.get(kodi)
    // A null result also fails this check, because null is not an instance of the non-null type.
    // Null therefore ends in ClassCastException too. On success, the smart cast lets the value be
    // assigned to the typed val.
    if(dpCls1stInstance  !is  com.syrovia.plugin.api.HyperHive) {
      val errMessage = "Cannot cast instance = $dpCls1stInstance to Generic type ${ com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString()}"
      throw ClassCastException(errMessage)
    }      
    dpCls1stParam = dpCls1stInstance

    // Build dependency for `Class<pro.krit.corp.data.source.local.IdeaFabricLocalDataSource>`
    val dpCls2ndParam: pro.krit.corp.data.dao.FabricIdeaDetailsDao
    val dpCls2ndTag =  pro.krit.corp.data.dao.FabricIdeaDetailsDao::class.qualifiedName.toString()
    val dpCls2ndTagI = KodiInstanceTagWrapper(dpCls2ndTag)
    val dpCls2ndTagO = KodiOriginalTagWrapper(dpCls2ndTag)
    val dpCls2ndTagW = KodiTagWrapper(dpCls2ndTagI, dpCls2ndTagO)
    val dpCls2ndScope = (null as String?).asScope()
    // This lookup runs only after the first dependency has resolved. A missing DAO here throws
    // after the HyperHive instance was already obtained, and that instance is then simply dropped.
    val dpCls2ndHolder = Kodi.getHolder(dpCls2ndTagW, dpCls2ndScope) ?:
          throw NoSuchElementException("There is no tag `${dpCls2ndTagW.asString()}` in dependency graph with scope `${dpCls2ndScope.asString()}` injected into IKodi instance [$kodi]")
    val dpCls2ndInstance = dpCls2ndHolder.get(kodi)
    if(dpCls2ndInstance  !is  pro.krit.corp.data.dao.FabricIdeaDetailsDao) {
      val errMessage = "Cannot cast instance = $dpCls2ndInstance to Generic type ${ pro.krit.corp.data.dao.FabricIdeaDetailsDao::class.qualifiedName.toString()}"
      throw ClassCastException(errMessage)
    }      
    dpCls2ndParam = dpCls2ndInstance

    // Build dependency for `Class<pro.krit.corp.data.source.local.IdeaFabricLocalDataSource>`
    val dpCls3rdParam: pro.krit.corp.data.dao.FabricIdeaDao
    val dpCls3rdTag =  pro.krit.corp.data.dao.FabricIdeaDao::class.qualifiedName.toString()
    val dpCls3rdTagI = KodiInstanceTagWrapper(dpCls3rdTag)
    val dpCls3rdTagO = KodiOriginalTagWrapper(dpCls3rdTag)
    val dpCls3rdTagW = KodiTagWrapper(dpCls3rdTagI, dpCls3rdTagO)
    val dpCls3rdScope = (null as String?).asScope()
    val dpCls3rdHolder = Kodi.getHolder(dpCls3rdTagW, dpCls3rdScope) ?:
          throw NoSuchElementException("There is no tag `${dpCls3rdTagW.asString()}` in dependency graph with scope `${dpCls3rdScope.asString()}` injected into IKodi instance [$kodi]")
    val dpCls3rdInstance = dpCls3rdHolder.get(kodi)
    if(dpCls3rdInstance  !is  pro.krit.corp.data.dao.FabricIdeaDao) {
      val errMessage = "Cannot cast instance = $dpCls3rdInstance to Generic type ${ pro.krit.corp.data.dao.FabricIdeaDao::class.qualifiedName.toString()}"
      throw ClassCastException(errMessage)
    }      
    dpCls3rdParam = dpCls3rdInstance

    // Build dependency for `Class<pro.krit.corp.data.source.local.IdeaFabricLocalDataSource>`
    val dpCls4thParam: pro.krit.corp.data.dao.FabricChatDao
    val dpCls4thTag =  pro.krit.corp.data.dao.FabricChatDao::class.qualifiedName.toString()
    val dpCls4thTagI = KodiInstanceTagWrapper(dpCls4thTag)
    val dpCls4thTagO = KodiOriginalTagWrapper(dpCls4thTag)
    val dpCls4thTagW = KodiTagWrapper(dpCls4thTagI, dpCls4thTagO)
    val dpCls4thScope = (null as String?).asScope()
    val dpCls4thHolder = Kodi.getHolder(dpCls4thTagW, dpCls4thScope) ?:
          throw NoSuchElementException("There is no tag `${dpCls4thTagW.asString()}` in dependency graph with scope `${dpCls4thScope.asString()}` injected into IKodi instance [$kodi]")
    val dpCls4thInstance = dpCls4thHolder.get(kodi)
    if(dpCls4thInstance  !is  pro.krit.corp.data.dao.FabricChatDao) {
      val errMessage = "Cannot cast instance = $dpCls4thInstance to Generic type ${ pro.krit.corp.data.dao.FabricChatDao::class.qualifiedName.toString()}"
      throw ClassCastException(errMessage)
    }      
    dpCls4thParam = dpCls4thInstance

    // Build dependency for `Class<pro.krit.corp.data.source.local.IdeaFabricLocalDataSource>`
    val dpCls5thParam: pro.krit.corp.providers.preference.IIdeaFabricSettings
    val dpCls5thTag =  pro.krit.corp.providers.preference.IIdeaFabricSettings::class.qualifiedName.toString()
    val dpCls5thTagI = KodiInstanceTagWrapper(dpCls5thTag)
    val dpCls5thTagO = KodiOriginalTagWrapper(dpCls5thTag)
    val dpCls5thTagW = KodiTagWrapper(dpCls5thTagI, dpCls5thTagO)
    val dpCls5thScope = (null as String?).asScope()
    val dpCls5thHolder = Kodi.getHolder(dpCls5thTagW, dpCls5thScope) ?:
          throw NoSuchElementException("There is no tag `${dpCls5thTagW.asString()}` in dependency graph with scope `${dpCls5thScope.asString()}` injected into IKodi instance [$kodi]")
    val dpCls5thInstance = dpCls5thHolder.get(kodi)
    if(dpCls5thInstance  !is  pro.krit.corp.providers.preference.IIdeaFabricSettings) {
      val errMessage = "Cannot cast instance = $dpCls5thInstance to Generic type ${ pro.krit.corp.providers.preference.IIdeaFabricSettings::class.qualifiedName.toString()}"
      throw ClassCastException(errMessage)
    }      
    dpCls5thParam = dpCls5thInstance

    // Build dependency for `Class<pro.krit.corp.data.source.local.IdeaFabricLocalDataSource>`
    val dpCls6thParam: com.google.gson.Gson
    // Gson is found by its class name alone, so only a Gson registered under
    // "com.google.gson.Gson" in the null-derived scope matches.
    val dpCls6thTag =  com.google.gson.Gson::class.qualifiedName.toString()
    val dpCls6thTagI = KodiInstanceTagWrapper(dpCls6thTag)
    val dpCls6thTagO = KodiOriginalTagWrapper(dpCls6thTag)
    val dpCls6thTagW = KodiTagWrapper(dpCls6thTagI, dpCls6thTagO)
    val dpCls6thScope = (null as String?).asScope()
    val dpCls6thHolder = Kodi.getHolder(dpCls6thTagW, dpCls6thScope) ?:
          throw NoSuchElementException("There is no tag `${dpCls6thTagW.asString()}` in dependency graph with scope `${dpCls6thScope.asString()}` injected into IKodi instance [$kodi]")
    val dpCls6thInstance = dpCls6thHolder.get(kodi)
    if(dpCls6thInstance  !is  com.google.gson.Gson) {
      val errMessage = "Cannot cast instance = $dpCls6thInstance to Generic type ${ com.google.gson.Gson::class.qualifiedName.toString()}"
      throw ClassCastException(errMessage)
    }      
    dpCls6thParam = dpCls6thInstance

    // Argument order mirrors the resolution order, with HyperHive first, then the three DAOs, the
    // settings fifth and Gson sixth. If the constructor's parameter order changes, this call must
    // be reordered to match.
    return IdeaFabricLocalDataSource(dpCls1stParam, dpCls2ndParam, dpCls3rdParam, dpCls4thParam, dpCls5thParam, dpCls6thParam)
  }
}
