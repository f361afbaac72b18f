/*
 * Builds an AwaitAllAppealsUseCase by resolving two dependencies from Kodi: a workers-info
 * provider first, then an appeals repository. Each goes through the same tag, scope, holder and
 * type-check sequence, against the same scope built from null. The first failure throws before the
 * second lookup or the constructor runs.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.domain.services.AwaitAllAppealsUseCase
import pro.krit.corp.providers.workers.IWorkersInfoProvider

internal object AwaitAllAppealsUseCaseProvider : Function1<IKodi, AwaitAllAppealsUseCase> {
  public override operator fun invoke(kodi: IKodi): AwaitAllAppealsUseCase {
    val tag0 = IWorkersInfoProvider::class.qualifiedName.toString()
    val wrapper0 = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(tag0),
      originalTag = KodiOriginalTagWrapper(tag0)
    )
    val scope0 = asScope(null)
    val holder0 = Kodi.getHolder(wrapper0, scope0) ?: throw NoSuchElementException("There is no tag `${wrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [${kodi}]")
    val any1 = holder0.get(kodi)
    // The smart cast from this check lets any1 be passed as IWorkersInfoProvider below without a
    // further cast.
    if (any1 !is IWorkersInfoProvider) throw ClassCastException("Cannot cast instance = ${any1} to Generic type ${tag0}")
    val tag2 = IAppealsRepository::class.qualifiedName.toString()
    val wrapper2 = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(tag2),
      originalTag = KodiOriginalTagWrapper(tag2)
    )
    val scope2 = asScope(null)
    val holder2 = Kodi.getHolder(wrapper2, scope2) ?: throw NoSuchElementException("There is no tag `${wrapper2.asString()}` in dependency graph with scope `${scope2.asString()}` injected into IKodi instance [${kodi}]")
    val any3 = holder2.get(kodi)
    if (any3 !is IAppealsRepository) throw ClassCastException("Cannot cast instance = ${any3} to Generic type ${tag2}")
    // Argument order matches resolution order: workers-info provider first, appeals repository
    // second.
    return AwaitAllAppealsUseCase(any1, any3)
  }
}
