/*
 * Creates a GetJobDescriptionPdfUseCase whose only collaborator, an IJobDescriptionsRepository, is
 * resolved from the Kodi graph each time invoke runs. The lookup key is a tag whose instance and
 * original parts are both the repository's qualified name, searched in the scope built from null.
 * The holder found there produces the instance for the passed IKodi, and that instance is cast
 * before construction.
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
import pro.krit.corp.domain.job_descriptions.GetJobDescriptionPdfUseCase

internal object GetJobDescriptionPdfUseCaseProvider : (IKodi) -> GetJobDescriptionPdfUseCase {

	override fun invoke(provider: IKodi): GetJobDescriptionPdfUseCase {
		val KodiAsScope: KodiScopeWrapper = null.asScope()
		// The same string feeds both tag parts and also appears in the cast error message.
		val nameIJobDescriptionsRepository: String = IJobDescriptionsRepository::class.qualifiedName.toString()
		val IJobDescriptionsRepositoryKodiWrapper: KodiTagWrapper = KodiTagWrapper(
			KodiInstanceTagWrapper(nameIJobDescriptionsRepository),
 			KodiOriginalTagWrapper(nameIJobDescriptionsRepository)
		)
		// A missing binding is reported as NoSuchElementException, a wrong type as ClassCastException
		val holder_IJobDescriptionsRepository = Kodi.getHolder(IJobDescriptionsRepositoryKodiWrapper, KodiAsScope) ?: throw NoSuchElementException("There is no tag `${IJobDescriptionsRepositoryKodiWrapper.asString()}` in dependency graph with scope `${KodiAsScope.asString()}` injected into IKodi instance [${provider}]")
		val instance_IJobDescriptionsRepository: Any? = holder_IJobDescriptionsRepository.get(provider)
		// as? yields null both for an instance of the wrong type and for a null instance, and
		// either case throws here.
		val IJobDescriptionsRepositoryCasted: IJobDescriptionsRepository = instance_IJobDescriptionsRepository as? IJobDescriptionsRepository ?: throw ClassCastException("Cannot cast instance = $instance_IJobDescriptionsRepository to Generic type $nameIJobDescriptionsRepository")

		return GetJobDescriptionPdfUseCase(
			IJobDescriptionsRepositoryCasted
		)
	}
}
