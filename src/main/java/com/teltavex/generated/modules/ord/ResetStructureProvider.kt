/*
 * Supplies a ResetStructureUseCase built on the clear-subdivisions use case, which is resolved
 * under the IClearSubdivisionsUseCase interface name in a scope made from a null string. The
 * holder found there produces the instance through the given IKodi, and a type check guards the
 * constructor call.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ResetStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IClearSubdivisionsUseCase

internal object ResetStructureProvider : Function1<IKodi, ResetStructureUseCase> {
  override fun invoke(kodi: IKodi): ResetStructureUseCase {
    // The tag comes from the interface's name, so the dependency is found through the interface
    // tag and not through a concrete class name.
    val tag = IClearSubdivisionsUseCase::class.qualifiedName.toString()
    val wrapper = KodiTagWrapper(KodiInstanceTagWrapper(tag), KodiOriginalTagWrapper(tag))
    val scope: KodiScopeWrapper = (null as String?).asScope()
    val holder: KodiHolder = Kodi.getHolder(wrapper, scope)
      ?: throw NoSuchElementException(
        "There is no tag `${wrapper.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$kodi]"
      )
    val icsuc = holder.get(kodi)
    // A wrong type throws ClassCastException naming the instance; otherwise icsuc is smart-cast
    // for the constructor.
    if (icsuc !is IClearSubdivisionsUseCase) {
      throw ClassCastException(
        "Cannot cast instance = $icsuc to Generic type ${IClearSubdivisionsUseCase::class.qualifiedName.toString()}"
      )
    }
    return ResetStructureUseCase(icsuc)
  }
}
