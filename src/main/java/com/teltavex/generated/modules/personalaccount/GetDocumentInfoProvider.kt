/*
 * Builds a GetDocumentInfoUseCase for Kodi when it is called with an IKodi. invoke finds the
 * holder registered for ILkRepository under a null scope and asks it for an instance on behalf of
 * that IKodi. It checks the instance's type and hands it to the use case constructor. A missing
 * registration or a wrong-typed instance stops the call with an exception rather than passing on a
 * bad dependency.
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
import pro.krit.corp.app.personal_account.domain.GetDocumentInfoUseCase

internal object GetDocumentInfoProvider : Function1<IKodi, GetDocumentInfoUseCase> {
  public override fun invoke(provider: IKodi): GetDocumentInfoUseCase {
    val p1: ILkRepository = run {
      // The lookup key is the fully qualified class name, so the binding must be registered under
      // exactly this name to be found.
      val tagName0: String = ILkRepository::class.qualifiedName.toString()
      val tmpTagWrapper0: KodiTagWrapper =
          KodiTagWrapper(KodiInstanceTagWrapper(tagName0), KodiOriginalTagWrapper(tagName0))
      val scope: String? = null
      val tmpScope0: KodiScopeWrapper = scope.asScope()
      val tmpHolder0 = Kodi.getHolder(tmpTagWrapper0, tmpScope0)
      // A null holder means no binding exists for this tag and scope; the message names the tag,
      // scope and IKodi to help trace it.
      if (tmpHolder0 == null) {
        throw NoSuchElementException(
          "There is no tag `" + tmpTagWrapper0.asString() + "` in dependency graph with scope `" +
              tmpScope0.asString() + "` injected into IKodi instance [" + provider + "]"
        )
      }
      val instance = tmpHolder0.get(provider)
      // as? gives null both for a null instance and for one of another type, and the elvis turns
      // either into ClassCastException.
      instance as? ILkRepository ?: throw ClassCastException(
        "Cannot cast instance = " + instance + " to Generic type " + ILkRepository::class.qualifiedName.toString()
      )
    }
    return GetDocumentInfoUseCase(p1)
  }
}
