/*
 * Produces a GetFabricIdeasStatusesUseCase for an IKodi container. It builds the repository's tag
 * and finds its holder in the Kodi graph without a named scope. The holder then produces the
 * instance for the caller's container, the type is checked, and the use case is constructed.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.domain.idea.GetFabricIdeasStatusesUseCase

internal object GetFabricIdeasStatusesProvider : Function1<IKodi, GetFabricIdeasStatusesUseCase> {
  override fun invoke(providerInstanceBridge: IKodi): GetFabricIdeasStatusesUseCase {
    val _dep0Tag = IIdeaFabricRepository::class.qualifiedName.toString().let {
      KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it))
    }
    val _dep0Scope = (null as String?).asScope()
    // A missing holder throws instead of returning null, so the repository must be bound in Kodi
    // before this provider is invoked.
    val _holder0 = Kodi.getHolder(_dep0Tag, _dep0Scope) ?:
        throw NoSuchElementException("There is no tag `${_dep0Tag.asString()}` in dependency graph with scope `${_dep0Scope.asString()}` injected into IKodi instance [${providerInstanceBridge}]")
    val _dep0Instance = _holder0.get(providerInstanceBridge)
    val _dep0 = _dep0Instance as? IIdeaFabricRepository ?:
        throw ClassCastException("Cannot cast instance = ${_dep0Instance} to Generic type ${IIdeaFabricRepository::class.qualifiedName.toString()}")
    return GetFabricIdeasStatusesUseCase(_dep0)
  }
}
