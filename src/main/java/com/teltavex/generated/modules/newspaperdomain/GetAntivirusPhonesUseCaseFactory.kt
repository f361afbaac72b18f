/*
 * Builds a GetAntivirusPhonesUseCase for a given IKodi by resolving the IEvrazVsCovidRepository
 * binding, taking an instance from its holder and passing it to the use case constructor. The
 * lookup runs on each invoke call and ends in an exception, never in a null result.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IEvrazVsCovidRepository
import pro.krit.corp.domain.evraz_vs_covid.GetAntivirusPhonesUseCase

// AUTO-GENERATED FILE! DO NOT MODIFY
internal object GetAntivirusPhonesUseCaseFactory : Function1<IKodi, GetAntivirusPhonesUseCase> {

	override fun invoke(kodiInstance: IKodi): GetAntivirusPhonesUseCase {
		// Look up the repository by its qualified class name in the default (null) scope
		val className = IEvrazVsCovidRepository::class.qualifiedName.toString()
		// One class name fills both the instance tag and the original tag, so the key is the
		// repository's fully qualified name.
		val tag = KodiTagWrapper(KodiInstanceTagWrapper(className), KodiOriginalTagWrapper(className))
		val scopeName: String? = null
		val scope: KodiScopeWrapper = scopeName.asScope()
		val holder = Kodi.getHolder(tag, scope)
			?: throw NoSuchElementException("There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodiInstance]")
		val instance = holder.get(kodiInstance)
		// A null instance also fails as?, so it too ends in the ClassCastException.
		val evrazVsCovidRepository = instance as? IEvrazVsCovidRepository
			?: throw ClassCastException("Cannot cast instance = $instance to Generic type ${IEvrazVsCovidRepository::class.qualifiedName}")
		return GetAntivirusPhonesUseCase(evrazVsCovidRepository)
	}

}
