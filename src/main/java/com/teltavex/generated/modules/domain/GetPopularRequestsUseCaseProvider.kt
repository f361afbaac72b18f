/*
 * Builds a GetPopularRequestsUseCase from two dependencies resolved from the Kodi graph: a
 * services repository and a converter of popular-request params. Each one goes through the same
 * steps: a tag from a type name, a scope from a null name, a holder lookup, a get through the
 * given IKodi, and a checked cast. The first dependency is fully resolved before the second lookup
 * starts. The converter is requested under the interface name IGetPopularRequestConvertParams, not
 * under the concrete class name.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.domain.services.GetPopularRequestsUseCase
import pro.krit.corp.domain.services.IGetPopularRequestConvertParams

internal object GetPopularRequestsUseCaseProvider :
	Function1<IKodi, GetPopularRequestsUseCase> {
	/**
	 * This class provides instance of [pro.krit.corp.domain.services.GetPopularRequestsUseCase]
	 * with class name : [pro.krit.corp.domain.services.GetPopularRequestsUseCase]
	 */
	public override fun invoke(__param__provider: IKodi): GetPopularRequestsUseCase {
		// inner tag KodiTag["pro.krit.corp.data.repository.IServicesRepository", "pro.krit.corp.data.repository.IServicesRepository"]
			// by without scope
			val innerTag0 =
				KodiTagWrapper(KodiInstanceTagWrapper(
				"pro.krit.corp.data.repository.IServicesRepository".toString()),
				KodiOriginalTagWrapper(
				"pro.krit.corp.data.repository.IServicesRepository".toString()))
			val scopeName0: String? = null
			val scope0: KodiScopeWrapper = scopeName0.asScope()
			// A missing repository throws here before the second lookup runs, so the converter's
			// holder is never touched in that case.
			val holder0 = Kodi.getHolder(innerTag0, scope0)
				?: throw NoSuchElementException("There is no tag `${innerTag0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [${__param__provider}]")
			val instance0 = holder0.get(__param__provider)
			// A null instance or an object that does not implement IServicesRepository both fall
			// through to the ClassCastException.
			val innerValue0 = instance0 as? IServicesRepository
				?: throw ClassCastException("Cannot cast instance = ${instance0} to Generic type pro.krit.corp.data.repository.IServicesRepository")
		// inner tag KodiTag["pro.krit.corp.domain.services.IGetPopularRequestConvertParams", "pro.krit.corp.domain.services.IGetPopularRequestConvertParams"]
			// by without scope
			val innerTag1 =
				KodiTagWrapper(KodiInstanceTagWrapper(
				"pro.krit.corp.domain.services.IGetPopularRequestConvertParams".toString()),
				KodiOriginalTagWrapper(
				"pro.krit.corp.domain.services.IGetPopularRequestConvertParams".toString()))
			val scopeName1: String? = null
			val scope1: KodiScopeWrapper = scopeName1.asScope()
			// This uses the same failure rule as the repository lookup: an unregistered interface
			// tag in this scope throws NoSuchElementException.
			val holder1 = Kodi.getHolder(innerTag1, scope1)
				?: throw NoSuchElementException("There is no tag `${innerTag1.asString()}` in dependency graph with scope `${scope1.asString()}` injected into IKodi instance [${__param__provider}]")
			val instance1 = holder1.get(__param__provider)
			// Any object bound under this tag must implement IGetPopularRequestConvertParams, or
			// the safe cast yields null and this throws.
			val innerValue1 = instance1 as? IGetPopularRequestConvertParams
				?: throw ClassCastException("Cannot cast instance = ${instance1} to Generic type pro.krit.corp.domain.services.IGetPopularRequestConvertParams")
		// The arguments are passed by name, so reordering the constructor's parameters keeps this
		// call valid, but renaming serviceRepository or getPopularRequestConvertParams breaks it.
		return GetPopularRequestsUseCase(serviceRepository =
				innerValue0,getPopularRequestConvertParams =
				innerValue1, )
	}
}
