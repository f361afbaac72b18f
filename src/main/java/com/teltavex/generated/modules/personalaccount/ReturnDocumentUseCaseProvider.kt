/*
 * Assembles ReturnDocumentUseCase from three dependencies taken from Kodi's graph: the LK
 * repository, the auth preference and the use case for documents needing the user's signature.
 * Each one goes through the same four steps: a tag from the interface name, a holder lookup in the
 * null-derived scope, instance creation through the holder with the passed IKodi, and a checked
 * cast. The lookups run in sequence, so if the first one fails, the later ones are never
 * attempted.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.app.personal_account.data.lk.ILkRepository
import pro.krit.corp.app.personal_account.domain.IGetNeedMySignDocumentsUseCase
import pro.krit.corp.app.personal_account.models.doc_status.return_.ReturnDocumentUseCase
import pro.krit.corp.providers.preference.IAuthPreference

internal object ReturnDocumentUseCaseProvider : Function1<IKodi, ReturnDocumentUseCase> {
  override fun invoke(kodi: IKodi): ReturnDocumentUseCase {

      // each dependency is resolved by its qualified class name in the default scope
      val t1 = ILkRepository::class.qualifiedName.toString()
      val t1ImplKodiTag = KodiTagWrapper(KodiInstanceTagWrapper(t1), KodiOriginalTagWrapper(t1))
      val t1Scope = (null as String?).asScope()
      // When no holder is registered, the exception message includes the tag, the scope and the
      // IKodi instance, which shows which binding is absent.
      val t1Holder = Kodi.getHolder(t1ImplKodiTag, t1Scope)
          ?: throw NoSuchElementException("There is no tag `${t1ImplKodiTag.asString()}` in dependency graph with scope `${t1Scope.asString()}` injected into IKodi instance [$kodi]")
      val t1Instance = t1Holder.get(kodi)
      val arg1 = t1Instance as? ILkRepository
          ?: throw ClassCastException("Cannot cast instance = $t1Instance to Generic type ${ILkRepository::class.qualifiedName.toString()}")

      val t2 = IAuthPreference::class.qualifiedName.toString()
      val t2ImplKodiTag = KodiTagWrapper(KodiInstanceTagWrapper(t2), KodiOriginalTagWrapper(t2))
      val t2Scope = (null as String?).asScope()
      val t2Holder = Kodi.getHolder(t2ImplKodiTag, t2Scope)
          ?: throw NoSuchElementException("There is no tag `${t2ImplKodiTag.asString()}` in dependency graph with scope `${t2Scope.asString()}` injected into IKodi instance [$kodi]")
      val t2Instance = t2Holder.get(kodi)
      // The safe cast plus throw means arg2 is a non-null IAuthPreference from here on.
      val arg2 = t2Instance as? IAuthPreference
          ?: throw ClassCastException("Cannot cast instance = $t2Instance to Generic type ${IAuthPreference::class.qualifiedName.toString()}")

      val t3 = IGetNeedMySignDocumentsUseCase::class.qualifiedName.toString()
      val t3ImplKodiTag = KodiTagWrapper(KodiInstanceTagWrapper(t3), KodiOriginalTagWrapper(t3))
      val t3Scope = (null as String?).asScope()
      val t3Holder = Kodi.getHolder(t3ImplKodiTag, t3Scope)
          ?: throw NoSuchElementException("There is no tag `${t3ImplKodiTag.asString()}` in dependency graph with scope `${t3Scope.asString()}` injected into IKodi instance [$kodi]")
      // The holder, not this provider, decides how the instance is obtained; this code only passes
      // kodi through to it.
      val t3Instance = t3Holder.get(kodi)
      val arg3 = t3Instance as? IGetNeedMySignDocumentsUseCase
          ?: throw ClassCastException("Cannot cast instance = $t3Instance to Generic type ${IGetNeedMySignDocumentsUseCase::class.qualifiedName.toString()}")
      // The arguments follow the constructor's parameter order: repository, auth preference, then
      // the signature-documents use case.
      return ReturnDocumentUseCase(arg1, arg2, arg3)
  }
}
