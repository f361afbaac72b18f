/*
 * Builds a SendSatisfactionUseCase by looking up the holder for the satisfaction-level repository
 * interface in Kodi. It gets an instance from that holder with the supplied IKodi and passes it to
 * the constructor.
 */
package com.teltavex.generated.modules.domain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.data.repository.IAppealsSatisfactionLevelRepository
import pro.krit.corp.domain.rate.appeals.SendSatisfactionUseCase

internal object SendSatisfactionUseCaseProvider : Function1<IKodi, SendSatisfactionUseCase> {
  public override operator fun invoke(kodi: IKodi): SendSatisfactionUseCase {
    val tag0 = IAppealsSatisfactionLevelRepository::class.qualifiedName.toString()
    val wrapper0 = KodiTagWrapper(
      instanceTag = KodiInstanceTagWrapper(tag0),
      originalTag = KodiOriginalTagWrapper(tag0)
    )
    val scope0 = asScope(null)
    // A missing holder for this tag and scope throws NoSuchElementException naming the tag, scope
    // and IKodi instance, instead of returning null.
    val holder0 = Kodi.getHolder(wrapper0, scope0) ?: throw NoSuchElementException("There is no tag `${wrapper0.asString()}` in dependency graph with scope `${scope0.asString()}` injected into IKodi instance [${kodi}]")
    val any1 = holder0.get(kodi)
    // Any value that is not a repository, including null, fails this check and throws
    // ClassCastException.
    if (any1 !is IAppealsSatisfactionLevelRepository) throw ClassCastException("Cannot cast instance = ${any1} to Generic type ${tag0}")
    return SendSatisfactionUseCase(any1)
  }
}
