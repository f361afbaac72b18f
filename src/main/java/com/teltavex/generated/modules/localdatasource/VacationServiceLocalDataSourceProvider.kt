/*
 * Assembles a VacationServiceLocalDataSource from three dependencies taken from the Kodi graph: a
 * Gson instance, a HyperHive and a VacationHolidaysDao. Each one is fetched with the same steps:
 * build a tag from the type's qualified name, look up its holder in a scope made from a null name,
 * ask the holder for an instance with the given IKodi, then cast it. The lookups run in the order
 * they appear, so the first one that is missing or has the wrong type throws, and the later ones
 * are never reached.
 */
package com.teltavex.generated.modules.localdatasource

import com.google.gson.Gson
import com.syrovia.plugin.api.HyperHive
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.data.dao.VacationHolidaysDao
import pro.krit.corp.data.source.local.VacationServiceLocalDataSource

internal object VacationServiceLocalDataSourceProvider : (IKodi) -> VacationServiceLocalDataSource {
	override fun invoke(kodi: IKodi): VacationServiceLocalDataSource {
		val gsonTagValue = Gson::class.qualifiedName.toString()
		val gsonTag = KodiTagWrapper(KodiInstanceTagWrapper(gsonTagValue), KodiOriginalTagWrapper(gsonTagValue))
		val gsonScope = (null as String?).asScope()
		// Holders are looked up on the Kodi object itself; the passed kodi only supplies the
		// instance and appears in the error message.
		val gsonHolder = Kodi.getHolder(gsonTag, gsonScope)
			?: throw NoSuchElementException("There is no tag `${gsonTag.asString()}` in dependency graph with scope `${gsonScope.asString()}` injected into IKodi instance [$kodi]")
		val gsonInstance = gsonHolder.get(kodi)
		val gson = gsonInstance as? Gson
			?: throw ClassCastException("Cannot cast instance = $gsonInstance to Generic type ${Gson::class.qualifiedName.toString()}")

		val hiveTagValue = HyperHive::class.qualifiedName.toString()
		val hiveTag = KodiTagWrapper(KodiInstanceTagWrapper(hiveTagValue), KodiOriginalTagWrapper(hiveTagValue))
		val hiveScope = (null as String?).asScope()
		val hiveHolder = Kodi.getHolder(hiveTag, hiveScope)
			?: throw NoSuchElementException("There is no tag `${hiveTag.asString()}` in dependency graph with scope `${hiveScope.asString()}` injected into IKodi instance [$kodi]")
		val hiveInstance = hiveHolder.get(kodi)
		val hive = hiveInstance as? HyperHive
			?: throw ClassCastException("Cannot cast instance = $hiveInstance to Generic type ${HyperHive::class.qualifiedName.toString()}")

		val daoTagValue = VacationHolidaysDao::class.qualifiedName.toString()
		val daoTag = KodiTagWrapper(KodiInstanceTagWrapper(daoTagValue), KodiOriginalTagWrapper(daoTagValue))
		val daoScope = (null as String?).asScope()
		val daoHolder = Kodi.getHolder(daoTag, daoScope)
			?: throw NoSuchElementException("There is no tag `${daoTag.asString()}` in dependency graph with scope `${daoScope.asString()}` injected into IKodi instance [$kodi]")
		val daoInstance = daoHolder.get(kodi)
		val dao = daoInstance as? VacationHolidaysDao
			?: throw ClassCastException("Cannot cast instance = $daoInstance to Generic type ${VacationHolidaysDao::class.qualifiedName.toString()}")

		// The arguments go to the constructor in the order Gson, HyperHive, DAO.
		return VacationServiceLocalDataSource(gson, hive, dao)
	}
}
