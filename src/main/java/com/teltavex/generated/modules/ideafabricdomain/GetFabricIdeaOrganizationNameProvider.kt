/*
 * Supplies a GetFabricIdeaOrganizationNameUseCase by resolving one dependency, the
 * default-organization-name use case, from the Kodi graph and passing it to the constructor. A
 * missing or mistyped binding ends in an exception that names the tag, the scope and the
 * container.
 */
package com.teltavex.generated.modules.ideafabricdomain

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.corp.domain.idea.GetFabricIdeaOrganizationNameUseCase
import pro.krit.corp.domain.idea.org.IGetMyUserDefaultOrganizationNameUseCase

internal object GetFabricIdeaOrganizationNameProvider :
    Function1<IKodi, GetFabricIdeaOrganizationNameUseCase> {
  override fun invoke(providerInstanceBridge: IKodi): GetFabricIdeaOrganizationNameUseCase {
    // qualifiedName is nullable, and toString turns a null into the text "null", so a class
    // without a qualified name would be looked up under that literal tag.
    val _dep0Tag =
        IGetMyUserDefaultOrganizationNameUseCase::class.qualifiedName
            .toString()
            .let { KodiTagWrapper(KodiInstanceTagWrapper(it), KodiOriginalTagWrapper(it)) }
    // The lookup uses the scope derived from a null name instead of a named scope.
    val _dep0Scope = (null as String?).asScope()
    val _holder0 =
        Kodi.getHolder(_dep0Tag, _dep0Scope)
            ?: throw NoSuchElementException(
                "There is no tag " +
                    "`${_dep0Tag.asString()}` in dependency graph with scope `${_dep0Scope.asString()}` " +
                    "injected into IKodi instance [${providerInstanceBridge}]",
            )
    val _dep0Instance = _holder0.get(providerInstanceBridge)
    // A null instance fails the safe cast just like an instance of a foreign type, so both cases
    // throw the ClassCastException below.
    val _dep0 =
        _dep0Instance as? IGetMyUserDefaultOrganizationNameUseCase
            ?: throw ClassCastException(
                "Cannot cast instance = ${_dep0Instance} to Generic type " +
                    "${IGetMyUserDefaultOrganizationNameUseCase::class.qualifiedName.toString()}",
            )
    return GetFabricIdeaOrganizationNameUseCase(_dep0)
  }
}
