/*
 * Constructs a GetEmployeePositionsUseCase by resolving an IMassOrdRepository and an
 * IAuthPreference from Kodi and handing both to its constructor. Each lookup keys on the
 * interface's qualified name, used as both the instance and the original tag, in the scope from
 * asScope(null), and the holder found there yields the object for the calling IKodi. The
 * repository resolves first, so if it is missing the preference is never looked up.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.GetEmployeePositionsUseCase
import pro.krit.corp.providers.preference.IAuthPreference
import java.util.NoSuchElementException

internal object GetEmployeePositionsUseCaseProvider : (IKodi) -> GetEmployeePositionsUseCase {
  override fun invoke(provider: IKodi): GetEmployeePositionsUseCase {
    val dep1: IMassOrdRepository =
        KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(IMassOrdRepository::class.qualifiedName.toString()),
        originalTag = KodiOriginalTagWrapper(IMassOrdRepository::class.qualifiedName.toString())).let{ tag ->
          val scope = asScope(null)
          // If no holder exists for this tag and scope, the lookup throws at once, and the message
          // carries the tag, scope and provider to show which binding is absent.
          val holder = Kodi.getHolder(tag = tag,
              scope = scope) ?:
          throw NoSuchElementException("There is no tag `" + tag.asString() + "` in dependency graph with scope `" + scope.asString() + "` injected into IKodi instance [" + provider + "]")
          val transferVal11 = holder.get(provider)
          // A bound object of the wrong type becomes a ClassCastException naming it, rather than a
          // null dependency.
          transferVal11 as? IMassOrdRepository ?:
          throw ClassCastException("Cannot cast instance = " + transferVal11 + " to Generic type " + IMassOrdRepository::class.qualifiedName.toString())
        }
    val dep2: IAuthPreference =
        KodiTagWrapper(instanceTag = KodiInstanceTagWrapper(IAuthPreference::class.qualifiedName.toString()),
        originalTag = KodiOriginalTagWrapper(IAuthPreference::class.qualifiedName.toString())).let{ tag ->
          val scope = asScope(null)
          val holder = Kodi.getHolder(tag = tag,
              scope = scope) ?:
          throw NoSuchElementException("There is no tag `" + tag.asString() + "` in dependency graph with scope `" + scope.asString() + "` injected into IKodi instance [" + provider + "]")
          val transferVal11 = holder.get(provider)
          transferVal11 as? IAuthPreference ?:
          throw ClassCastException("Cannot cast instance = " + transferVal11 + " to Generic type " + IAuthPreference::class.qualifiedName.toString())
        }
      return GetEmployeePositionsUseCase(massOrdRepository=dep1, authPrefs=dep2)

  }
}
