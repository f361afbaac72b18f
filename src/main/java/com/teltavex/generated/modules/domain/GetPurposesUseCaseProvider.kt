/*
 * Builds a GetPurposesUseCase by resolving one IDictionaryRepository from the Kodi graph and
 * passing it as dictionaryRepository. The steps run in order: a tag from the interface name, a
 * scope from a null name, a holder lookup for that pair, an instance from the holder through the
 * given IKodi, and a checked cast. Any failed step throws instead of building the use case.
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
import pro.krit.corp.domain.services.GetPurposesUseCase

internal object GetPurposesUseCaseProvider :
	Function1<IKodi, GetPurposesUseCase> {
	/**
	 * This class provides instance of [pro.krit.corp.domain.services.GetPurposesUseCase]
	 * with class name : [pro.krit.corp.domain.services.GetPurposesUseCase]
	 */
	public override fun invoke(__param__provider: IKodi): GetPurposesUseCase {
		// inner tag KodiTag["pro.krit.corp.data.repository.IDictionaryRepository", "pro.krit.corp.data.repository.IDictionaryRepository"]
			// by without scope
			val innerTag0 =
				KodiTagWrapper(KodiInstanceTagWrapper(
				"pro.krit.corp.data.repository.IDictionaryRepository".toString()),
				KodiOriginalTagWrapper(
				"pro.krit.corp.data.repository.IDictionaryRepository".toString()))
			val scopeName0: String? = null
			// The scope is built from a null name, which matches the "without scope" note above.
			// The holder is found by this tag and scope together.
			val scope0: KodiScopeWrapper = scopeName0.asScope()
			// If no holder is registered for the tag in this scope, this throws
			// NoSuchElementException with both names and the IKodi in the message.
			val holder0 = Kodi.getHolder(innerTag0, scope0)
				?: throw NoSuchElementException("There is no tag `${innerTag0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [${__param__provider}]")
			val instance0 = holder0.get(__param__provider)
			// A null instance also makes the safe cast null, so it throws ClassCastException just
			// as a wrong type does.
			val innerValue0 = instance0 as? IDictionaryRepository
				?: throw ClassCastException("Cannot cast instance = ${instance0} to Generic type pro.krit.corp.data.repository.IDictionaryRepository")
		return GetPurposesUseCase(dictionaryRepository =
				innerValue0, )
	}
}
