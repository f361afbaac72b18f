/*
 * Creates a GetGptHistoryUseCase by pulling IIdeaFabricRepository from the Kodi graph under its
 * qualified-name tag with no named scope. It throws on a missing binding or on a value of another
 * type.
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
import pro.krit.corp.domain.idea.GetGptHistoryUseCase

internal object GetGptHistoryProvider : Function1<IKodi, GetGptHistoryUseCase> {
  override fun invoke(providerInstanceBridge: IKodi): GetGptHistoryUseCase {
    val _dep0Tag = IIdeaFabricRepository::class.qualifiedName.toString().let {
      KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it))
    }
    val _dep0Scope = (null as String?).asScope()
    val _holder0 = Kodi.getHolder(_dep0Tag, _dep0Scope) ?:
        throw NoSuchElementException("There is no tag `${_dep0Tag.asString()}` in dependency graph with scope `${_dep0Scope.asString()}` injected into IKodi instance [${providerInstanceBridge}]")
    // The holder produces the repository, given the caller's IKodi. Whether repeated invocations
    // share one repository is up to that holder, not this provider.
    val _dep0Instance = _holder0.get(providerInstanceBridge)
    // The safe cast maps both a null and an unrelated type to a ClassCastException whose message
    // shows the actual instance.
    val _dep0 = _dep0Instance as? IIdeaFabricRepository ?:
        throw ClassCastException("Cannot cast instance = ${_dep0Instance} to Generic type ${IIdeaFabricRepository::class.qualifiedName.toString()}")
    return GetGptHistoryUseCase(_dep0)
  }
}
