/*
 * Builds an AddSuggestionUseCase from three dependencies found in the Kodi graph, in a fixed
 * order: IUserRepository, IAuthPreference, then IGetMyProfileUseCase. Each one is looked up by a
 * tag made from its interface name, fetched through its holder with the caller's kodi, and
 * type-checked before the next lookup starts. A missing tag throws NoSuchElementException and a
 * value of the wrong type throws ClassCastException, so later dependencies are never fetched.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.domain.myprofile.IGetMyProfileUseCase
import pro.krit.corp.domain.suggestion.AddSuggestionUseCase
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * Implementing Function1 lets this object be passed wherever a function from IKodi to
 * AddSuggestionUseCase is expected.
 */
internal object DomainModuleAddSuggestionProvider : Function1<IKodi, AddSuggestionUseCase> {
	override operator fun invoke(kodi: IKodi): AddSuggestionUseCase {
		val taggedHolder1: KodiHolder = let {
			// The tag string is the interface's fully qualified name, and it is used as both the
			// instance tag and the original tag.
			val constructed = IUserRepository::class.qualifiedName.toString()
			val taggedName1 = KodiInstanceTagWrapper(constructed)
			val taggedOriginal1 = KodiOriginalTagWrapper(constructed)
			val taggedWrapper1 = KodiTagWrapper(taggedName1, taggedOriginal1)
			val taggedScopeWrapper1 = null.asScope()
			// The lookup goes through the shared Kodi object with a scope made from null, and the
			// kodi argument here only appears in the error text.
			Kodi.getHolder(taggedWrapper1, taggedScopeWrapper1) ?:
			throw NoSuchElementException("There is no tag `${taggedWrapper1.asString()}` in dependency graph with scope `${taggedScopeWrapper1.asString()}` injected into IKodi instance [${kodi}]")
		}

		// The holder receives the caller's kodi, and its result comes back as Any, so it must pass
		// the type check below.
		val taggedInstance1: Any = taggedHolder1.get(kodi = kodi)
		if (taggedInstance1 is IUserRepository) {
			val taggedRef1: IUserRepository = taggedInstance1 as IUserRepository
			val taggedHolder2: KodiHolder = let {
				val constructed = IAuthPreference::class.qualifiedName.toString()
				val taggedName2 = KodiInstanceTagWrapper(constructed)
				val taggedOriginal2 = KodiOriginalTagWrapper(constructed)
				val taggedWrapper2 = KodiTagWrapper(taggedName2, taggedOriginal2)
				val taggedScopeWrapper2 = null.asScope()
				Kodi.getHolder(taggedWrapper2, taggedScopeWrapper2) ?:
				throw NoSuchElementException("There is no tag `${taggedWrapper2.asString()}` in dependency graph with scope `${taggedScopeWrapper2.asString()}` injected into IKodi instance [${kodi}]")
			}

			val taggedInstance2: Any = taggedHolder2.get(kodi = kodi)
			if (taggedInstance2 is IAuthPreference) {
				val taggedRef2: IAuthPreference = taggedInstance2 as IAuthPreference
				val taggedHolder3: KodiHolder = let {
					val constructed = IGetMyProfileUseCase::class.qualifiedName.toString()
					val taggedName3 = KodiInstanceTagWrapper(constructed)
					val taggedOriginal3 = KodiOriginalTagWrapper(constructed)
					val taggedWrapper3 = KodiTagWrapper(taggedName3, taggedOriginal3)
					val taggedScopeWrapper3 = null.asScope()
					Kodi.getHolder(taggedWrapper3, taggedScopeWrapper3) ?:
					throw NoSuchElementException("There is no tag `${taggedWrapper3.asString()}` in dependency graph with scope `${taggedScopeWrapper3.asString()}` injected into IKodi instance [${kodi}]")
				}

				val taggedInstance3: Any = taggedHolder3.get(kodi = kodi)
				if (taggedInstance3 is IGetMyProfileUseCase) {
					val taggedRef3: IGetMyProfileUseCase = taggedInstance3 as IGetMyProfileUseCase
					// The constructor takes its arguments in lookup order: repository, auth
					// preference, then profile use case.
					return AddSuggestionUseCase(taggedRef1, taggedRef2, taggedRef3)
				} else {
					throw ClassCastException("Cannot cast instance = ${taggedInstance3} to Generic type ${IGetMyProfileUseCase::class.qualifiedName}")
				}
			} else {
				throw ClassCastException("Cannot cast instance = ${taggedInstance2} to Generic type ${IAuthPreference::class.qualifiedName}")
			}
		} else {
			// The message includes the rejected value itself, which helps show which binding
			// returned the wrong type.
			throw ClassCastException("Cannot cast instance = ${taggedInstance1} to Generic type ${IUserRepository::class.qualifiedName}")
		}
	}
}
