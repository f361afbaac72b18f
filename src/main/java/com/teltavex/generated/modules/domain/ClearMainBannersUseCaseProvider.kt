/*
 * Builds a ClearMainBannersUseCase for a given IKodi by pulling its single repository dependency
 * out of the Kodi graph. invoke turns the IBannersRepository qualified name into a tag and finds
 * the matching holder under the scope made from null. It asks that holder for an instance on
 * behalf of the caller's IKodi, type-checks the result and hands it to the use case constructor.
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

import pro.krit.corp.data.repository.IBannersRepository
import pro.krit.corp.domain.main.ClearMainBannersUseCase

internal object ClearMainBannersUseCaseProvider : (IKodi) -> ClearMainBannersUseCase {

	override fun invoke(provider: IKodi): ClearMainBannersUseCase {
		val KodiAsScope: KodiScopeWrapper = null.asScope()
		val nameIBannersRepository: String = IBannersRepository::class.qualifiedName.toString()
		val IBannersRepositoryKodiWrapper: KodiTagWrapper = KodiTagWrapper(
			KodiInstanceTagWrapper(nameIBannersRepository),
 			KodiOriginalTagWrapper(nameIBannersRepository)
		)
		// A missing binding is reported as NoSuchElementException, a wrong type as ClassCastException
		val holder_IBannersRepository = Kodi.getHolder(IBannersRepositoryKodiWrapper, KodiAsScope) ?: throw NoSuchElementException("There is no tag `${IBannersRepositoryKodiWrapper.asString()}` in dependency graph with scope `${KodiAsScope.asString()}` injected into IKodi instance [${provider}]")
		// The holder may return null. A null instance then fails the safe cast below and surfaces
		// as a ClassCastException, not as a missing binding.
		val instance_IBannersRepository: Any? = holder_IBannersRepository.get(provider)
		val IBannersRepositoryCasted: IBannersRepository = instance_IBannersRepository as? IBannersRepository ?: throw ClassCastException("Cannot cast instance = $instance_IBannersRepository to Generic type $nameIBannersRepository")

		return ClearMainBannersUseCase(
			IBannersRepositoryCasted
		)
	}
}
