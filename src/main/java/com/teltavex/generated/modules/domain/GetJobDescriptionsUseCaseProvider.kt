/*
 * Assembles a GetJobDescriptionsUseCase from two dependencies pulled out of the Kodi graph: an
 * IJobDescriptionsRepository and an IAuthPreference. Each is resolved the same way: build a tag
 * from the interface's qualified name, fetch its holder in the shared scope made from null, let
 * the holder produce an instance for the caller's IKodi, then cast it. The repository is resolved
 * fully before the preference, and the two are passed to the constructor in that order.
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

import pro.krit.corp.data.repository.IJobDescriptionsRepository
import pro.krit.corp.domain.job_descriptions.GetJobDescriptionsUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object GetJobDescriptionsUseCaseProvider : (IKodi) -> GetJobDescriptionsUseCase {

	override fun invoke(provider: IKodi): GetJobDescriptionsUseCase {
		// One scope value is reused for both lookups, so both dependencies must be bound in that
		// same scope.
		val KodiAsScope: KodiScopeWrapper = null.asScope()
		val nameIJobDescriptionsRepository: String = IJobDescriptionsRepository::class.qualifiedName.toString()
		val IJobDescriptionsRepositoryKodiWrapper: KodiTagWrapper = KodiTagWrapper(
			KodiInstanceTagWrapper(nameIJobDescriptionsRepository),
 			KodiOriginalTagWrapper(nameIJobDescriptionsRepository)
		)
		// A missing binding is reported as NoSuchElementException, a wrong type as ClassCastException
		val holder_IJobDescriptionsRepository = Kodi.getHolder(IJobDescriptionsRepositoryKodiWrapper, KodiAsScope) ?: throw NoSuchElementException("There is no tag `${IJobDescriptionsRepositoryKodiWrapper.asString()}` in dependency graph with scope `${KodiAsScope.asString()}` injected into IKodi instance [${provider}]")
		val instance_IJobDescriptionsRepository: Any? = holder_IJobDescriptionsRepository.get(provider)
		val IJobDescriptionsRepositoryCasted: IJobDescriptionsRepository = instance_IJobDescriptionsRepository as? IJobDescriptionsRepository ?: throw ClassCastException("Cannot cast instance = $instance_IJobDescriptionsRepository to Generic type $nameIJobDescriptionsRepository")
		// This lookup is reached only after the repository has been resolved and cast. If both
		// bindings are absent, the error therefore names the repository tag.
		val nameIAuthPreference: String = IAuthPreference::class.qualifiedName.toString()
		val IAuthPreferenceKodiWrapper: KodiTagWrapper = KodiTagWrapper(
			KodiInstanceTagWrapper(nameIAuthPreference),
 			KodiOriginalTagWrapper(nameIAuthPreference)
		)
		val holder_IAuthPreference = Kodi.getHolder(IAuthPreferenceKodiWrapper, KodiAsScope) ?: throw NoSuchElementException("There is no tag `${IAuthPreferenceKodiWrapper.asString()}` in dependency graph with scope `${KodiAsScope.asString()}` injected into IKodi instance [${provider}]")
		val instance_IAuthPreference: Any? = holder_IAuthPreference.get(provider)
		val IAuthPreferenceCasted: IAuthPreference = instance_IAuthPreference as? IAuthPreference ?: throw ClassCastException("Cannot cast instance = $instance_IAuthPreference to Generic type $nameIAuthPreference")

		// The argument order must match the constructor's parameter order, and both values are
		// non-null by this point.
		return GetJobDescriptionsUseCase(
			IJobDescriptionsRepositoryCasted,
			IAuthPreferenceCasted
		)
	}
}
