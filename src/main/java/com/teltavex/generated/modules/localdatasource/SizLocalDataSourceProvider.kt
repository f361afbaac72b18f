/*
 * Builds a SizLocalDataSource by fetching five dependencies from the Kodi registry in a fixed
 * order: HyperHive, Gson, SizMediaDao, SizWorkingUnitDao, SizWorkingInfoDao. Each fetch repeats
 * the same steps: make a tag from the class's qualified name, ask Kodi for a holder under a null
 * scope, get the instance from that holder with the caller's kodi, then type-check it. The first
 * missing tag or wrong type throws, so later dependencies are not fetched. The object itself is
 * the factory function from IKodi to the data source.
 */
package com.teltavex.generated.modules.localdatasource

import com.google.gson.Gson
import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.dao.siz.SizMediaDao
import pro.krit.corp.data.dao.siz.SizWorkingInfoDao
import pro.krit.corp.data.dao.siz.SizWorkingUnitDao
import pro.krit.corp.data.source.local.SizLocalDataSource

// Resolves each dependency from the Kodi graph in the default scope and builds the data source.
internal object SizLocalDataSourceProvider : (IKodi) -> SizLocalDataSource {
  /**
   * Nothing is cached here: every call repeats all five lookups and constructs a new
   * SizLocalDataSource.
   */
  override operator fun invoke(kodi: IKodi): SizLocalDataSource {
    // The tag text is the fully qualified class name, e.g. "com.syrovia.plugin.api.HyperHive";
    // qualifiedName is null only for local or anonymous classes, where toString would yield
    // "null".
    val hyperHive_qualifiedName_ItemTag: String =
        com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString()
    // The instance part and the original part of the tag are the same string.
    val hyperHive_ItemTag: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(hyperHive_qualifiedName_ItemTag),
        KodiOriginalTagWrapper(hyperHive_qualifiedName_ItemTag)
    )
    // The cast gives the null literal a type, so the asScope extension on String? can be called on
    // it.
    val hyperHive_ItemScope: KodiScopeWrapper = (null as String?).asScope()
    // The holder is looked up on the global Kodi object; the kodi argument is used only to produce
    // the instance below and in the error text.
    val kodiHolder: KodiHolder? = Kodi.getHolder(
        hyperHive_ItemTag,
        hyperHive_ItemScope
    )
    // A missing holder stops construction; the message shows the tag, the scope and the IKodi
    // instance passed in.
    if (kodiHolder == null) {
      throw NoSuchElementException(
          "There is no tag `" + hyperHive_ItemTag.asString() + "` in dependency graph with scope `" + hyperHive_ItemScope.asString() + "` injected into " + "IKodi instance [" + kodi + "]"
      )
    }
    // The holder returns Any?, so the value must be checked before it can be used as HyperHive.
    val hyperHiveInstance: Any? = kodiHolder.get(kodi)
    // The is-check also rejects null, so a holder that yields null ends here in ClassCastException
    // rather than failing later.
    if (hyperHiveInstance !is HyperHive) {
      throw ClassCastException("Cannot cast instance = " + hyperHiveInstance + " to Generic type " + com.syrovia.plugin.api.HyperHive::class.qualifiedName.toString())
    }
    // No runtime cast happens here; the preceding check smart-casts the value.
    val hive: HyperHive = hyperHiveInstance
    // The same steps now run for Gson; this point is reached only after HyperHive resolved.
    val gson_qualifiedName_ItemTag: String = com.google.gson.Gson::class.qualifiedName.toString()
    val gson_ItemTag: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(gson_qualifiedName_ItemTag),
        KodiOriginalTagWrapper(gson_qualifiedName_ItemTag)
    )
    val gson_ItemScope: KodiScopeWrapper = (null as String?).asScope()
    val kodiHolder_1: KodiHolder? = Kodi.getHolder(
        gson_ItemTag,
        gson_ItemScope
    )
    if (kodiHolder_1 == null) {
      throw NoSuchElementException(
          "There is no tag `" + gson_ItemTag.asString() + "` in dependency graph with scope `" + gson_ItemScope.asString() + "` injected into " + "IKodi instance [" + kodi + "]"
      )
    }
    val gsonInstance: Any? = kodiHolder_1.get(kodi)
    // Any object that is not a Gson, including null, is rejected with a message naming the
    // expected class.
    if (gsonInstance !is com.google.gson.Gson) {
      throw ClassCastException("Cannot cast instance = " + gsonInstance + " to Generic type " + com.google.gson.Gson::class.qualifiedName.toString())
    }
    val gson: Gson = gsonInstance
    // The media DAO is resolved third, after HyperHive and Gson.
    val sizMediaDao_qualifiedName_ItemTag: String =
        pro.krit.corp.data.dao.siz.SizMediaDao::class.qualifiedName.toString()
    val sizMediaDao_ItemTag: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(sizMediaDao_qualifiedName_ItemTag),
        KodiOriginalTagWrapper(sizMediaDao_qualifiedName_ItemTag)
    )
    val sizMediaDao_ItemScope: KodiScopeWrapper = (null as String?).asScope()
    val kodiHolder_2: KodiHolder? = Kodi.getHolder(
        sizMediaDao_ItemTag,
        sizMediaDao_ItemScope
    )
    if (kodiHolder_2 == null) {
      throw NoSuchElementException(
          "There is no tag `" + sizMediaDao_ItemTag.asString() + "` in dependency graph with scope `" + sizMediaDao_ItemScope.asString() + "` injected into " + "IKodi instance [" + kodi + "]"
      )
    }
    val mediaDaoInstance: Any? = kodiHolder_2.get(kodi)
    if (mediaDaoInstance !is pro.krit.corp.data.dao.siz.SizMediaDao) {
      throw ClassCastException("Cannot cast instance = " + mediaDaoInstance + " to Generic type " + pro.krit.corp.data.dao.siz.SizMediaDao::class.qualifiedName.toString())
    }
    val mediaDao: SizMediaDao = mediaDaoInstance
    // The working-unit DAO follows the same tag, scope, holder and type-check steps.
    val sizWorkingUnitDao_qualifiedName_ItemTag: String =
        pro.krit.corp.data.dao.siz.SizWorkingUnitDao::class.qualifiedName.toString()
    val sizWorkingUnitDao_ItemTag: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(sizWorkingUnitDao_qualifiedName_ItemTag),
        KodiOriginalTagWrapper(sizWorkingUnitDao_qualifiedName_ItemTag)
    )
    val sizWorkingUnitDao_ItemScope: KodiScopeWrapper = (null as String?).asScope()
    val kodiHolder_3: KodiHolder? = Kodi.getHolder(
        sizWorkingUnitDao_ItemTag,
        sizWorkingUnitDao_ItemScope
    )
    if (kodiHolder_3 == null) {
      throw NoSuchElementException(
          "There is no tag `" + sizWorkingUnitDao_ItemTag.asString() + "` in dependency graph with scope `" + sizWorkingUnitDao_ItemScope.asString() + "` injected into " + "IKodi instance [" + kodi + "]"
      )
    }
    val workingUnitDaoInstance: Any? = kodiHolder_3.get(kodi)
    if (workingUnitDaoInstance !is pro.krit.corp.data.dao.siz.SizWorkingUnitDao) {
      throw ClassCastException("Cannot cast instance = " + workingUnitDaoInstance + " to Generic type " + pro.krit.corp.data.dao.siz.SizWorkingUnitDao::class.qualifiedName.toString())
    }
    val workingUnitDao: SizWorkingUnitDao = workingUnitDaoInstance
    // The working-info DAO is resolved last, so an error here means the four earlier lookups
    // succeeded.
    val sizWorkingInfoDao_qualifiedName_ItemTag: String =
        pro.krit.corp.data.dao.siz.SizWorkingInfoDao::class.qualifiedName.toString()
    val sizWorkingInfoDao_ItemTag: KodiTagWrapper = KodiTagWrapper(
        KodiInstanceTagWrapper(sizWorkingInfoDao_qualifiedName_ItemTag),
        KodiOriginalTagWrapper(sizWorkingInfoDao_qualifiedName_ItemTag)
    )
    val sizWorkingInfoDao_ItemScope: KodiScopeWrapper = (null as String?).asScope()
    val kodiHolder_4: KodiHolder? = Kodi.getHolder(
        sizWorkingInfoDao_ItemTag,
        sizWorkingInfoDao_ItemScope
    )
    if (kodiHolder_4 == null) {
      throw NoSuchElementException(
          "There is no tag `" + sizWorkingInfoDao_ItemTag.asString() + "` in dependency graph with scope `" + sizWorkingInfoDao_ItemScope.asString() + "` injected into " + "IKodi instance [" + kodi + "]"
      )
    }
    val workingInfoDaoInstance: Any? = kodiHolder_4.get(kodi)
    if (workingInfoDaoInstance !is pro.krit.corp.data.dao.siz.SizWorkingInfoDao) {
      throw ClassCastException("Cannot cast instance = " + workingInfoDaoInstance + " to Generic type " + pro.krit.corp.data.dao.siz.SizWorkingInfoDao::class.qualifiedName.toString())
    }
    val workingInfoDao: SizWorkingInfoDao = workingInfoDaoInstance
    
    // The argument order must match the SizLocalDataSource constructor; all five values are
    // non-null because each is-check rejected null.
    return SizLocalDataSource(hive, gson, mediaDao, workingUnitDao, workingInfoDao)
  }
}
