/*
 * Builds a SizIssueHistoryItemUiMapper around an IStringResources object resolved from the
 * container. The interface's qualified name serves as both the instance and the original tag, and
 * the null-derived scope wrapper is used.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiScopeWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.providers.mappers.siz.SizIssueHistoryItemUiMapper

public object SizIssueHistoryItemUiMapperFactory : (IKodi) -> SizIssueHistoryItemUiMapper {
  public override operator fun invoke(kodi: IKodi): SizIssueHistoryItemUiMapper {
    val type = IStringResources::class.qualifiedName.toString()
    val tagWrapperInstance: KodiTagWrapper =
        KodiTagWrapper(KodiInstanceTagWrapper(type), KodiOriginalTagWrapper(type))
    val tagWrapperScope: KodiScopeWrapper = null.asScope()
    // A missing holder for that tag and scope raises NoSuchElementException, naming the tag, the
    // scope and the container.
    val holder = Kodi.getHolder(tagWrapperInstance,tagWrapperScope)?: throw
        NoSuchElementException("There is no tag `${tagWrapperInstance.asString()}` in dependency graph with scope `${tagWrapperScope.asString()}` injected into IKodi instance [${kodi}]")
    val instance = holder.get(kodi)
    // Only an object that passes the IStringResources check is handed to the mapper; any other
    // bound value raises ClassCastException and no mapper is created.
    if (instance is IStringResources) return SizIssueHistoryItemUiMapper(instance) else throw
        ClassCastException("Cannot cast instance = ${instance} to Generic type ${ IStringResources::class.qualifiedName.toString()}")
  }
}
