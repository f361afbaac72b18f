/*
 * Builds a GetSalaryUseCase by resolving one IDictionaryRepository from the Kodi graph and passing
 * it as dictionaryRepository. It uses the same tag and null-named scope as the purposes use case
 * provider, so both are served by the same holder lookup. Whether they receive one shared
 * repository object depends on what that holder's get returns.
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
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.domain.services.GetSalaryUseCase

internal object GetSalaryUseCaseProvider :
	Function1<IKodi, GetSalaryUseCase> {
	/**
	 * This class provides instance of [pro.krit.corp.domain.services.GetSalaryUseCase]
	 * with class name : [pro.krit.corp.domain.services.GetSalaryUseCase]
	 */
	public override fun invoke(__param__provider: IKodi): GetSalaryUseCase {
		// inner tag KodiTag["pro.krit.corp.data.repository.IDictionaryRepository", "pro.krit.corp.data.repository.IDictionaryRepository"]
			// by without scope
			val innerTag0 =
				KodiTagWrapper(KodiInstanceTagWrapper(
				"pro.krit.corp.data.repository.IDictionaryRepository".toString()),
				KodiOriginalTagWrapper(
				"pro.krit.corp.data.repository.IDictionaryRepository".toString()))
			val scopeName0: String? = null
			val scope0: KodiScopeWrapper = scopeName0.asScope()
			// If the tag is absent in this scope, this throws NoSuchElementException instead of
			// building a use case without a repository.
			val holder0 = Kodi.getHolder(innerTag0, scope0)
				?: throw NoSuchElementException("There is no tag `${innerTag0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [${__param__provider}]")
			val instance0 = holder0.get(__param__provider)
			// The bound object must implement IDictionaryRepository. If it does not, or if it is
			// null, this throws ClassCastException.
			val innerValue0 = instance0 as? IDictionaryRepository
				?: throw ClassCastException("Cannot cast instance = ${instance0} to Generic type pro.krit.corp.data.repository.IDictionaryRepository")
		return GetSalaryUseCase(dictionaryRepository =
				innerValue0, )
	}
}
