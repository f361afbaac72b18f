/*
 * Builds a GetDocumentsUseCase from two dependencies resolved through Kodi: an ILkRepository, then
 * an IAuthPreference. Each one goes through the same steps. First the tag is built from the
 * interface's qualified name and the holder is fetched under a null scope. Then that holder
 * produces an instance for the calling IKodi, and the instance is type-checked. If the first
 * dependency fails, the second is never looked up. Constructor argument order follows p1 then p2.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.domain.GetDocumentsUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object GetDocumentsProvider : Function1<IKodi, GetDocumentsUseCase> {
  public override fun invoke(provider: IKodi): GetDocumentsUseCase {
    // Both wrappers carry the same qualified name, so the binding must be registered under exactly
    // this name.
    val p1: ILkRepository = run {
      val tagName0: String = ILkRepository::class.qualifiedName.toString()
      val tmpTagWrapper0: KodiTagWrapper =
          KodiTagWrapper(KodiInstanceTagWrapper(tagName0), KodiOriginalTagWrapper(tagName0))
      val scope: String? = null
      val tmpScope0: KodiScopeWrapper = scope.asScope()
      val tmpHolder0 = Kodi.getHolder(tmpTagWrapper0, tmpScope0)
      // Without a holder for this tag and scope there is nothing to build from, so the call fails
      // here and names the tag, scope and IKodi.
      if (tmpHolder0 == null) {
        throw NoSuchElementException(
          "There is no tag `" + tmpTagWrapper0.asString() + "` in dependency graph with scope `" +
              tmpScope0.asString() + "` injected into IKodi instance [" + provider + "]"
        )
      }
      val instance = tmpHolder0.get(provider)
      // A null instance or one of another type both fall through as? to the ClassCastException.
      instance as? ILkRepository ?: throw ClassCastException(
        "Cannot cast instance = " + instance + " to Generic type " + ILkRepository::class.qualifiedName.toString()
      )
    }
    // Resolved in its own run block with separate local names, so it is independent of the
    // repository lookup above except that it runs only after that lookup succeeds.
    val p2: IAuthPreference = run {
      val tagName1: String = IAuthPreference::class.qualifiedName.toString()
      val tmpTagWrapper1: KodiTagWrapper =
          KodiTagWrapper(KodiInstanceTagWrapper(tagName1), KodiOriginalTagWrapper(tagName1))
      val scope_1: String? = null
      val tmpScope1: KodiScopeWrapper = scope_1.asScope()
      val tmpHolder1 = Kodi.getHolder(tmpTagWrapper1, tmpScope1)
      if (tmpHolder1 == null) {
        throw NoSuchElementException(
          "There is no tag `" + tmpTagWrapper1.asString() + "` in dependency graph with scope `" +
              tmpScope1.asString() + "` injected into IKodi instance [" + provider + "]"
        )
      }
      val instance_1 = tmpHolder1.get(provider)
      instance_1 as? IAuthPreference ?: throw ClassCastException(
        "Cannot cast instance = " + instance_1 + " to Generic type " + IAuthPreference::class.qualifiedName.toString()
      )
    }
    // The argument order must match the use case constructor: the repository comes first, then the
    // auth preference.
    return GetDocumentsUseCase(p1, p2)
  }
}
