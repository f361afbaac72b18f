/*
 * Supplies a FabricIdeaModelMapper from an IKodi container by resolving its one IStringResources
 * dependency. A tag named after that interface's qualified name selects a holder in Kodi's graph,
 * under a scope made from null, and the holder's instance is type-checked before construction.
 */
package com.teltavex.generated.modules.providers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope
import java.util.NoSuchElementException
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.providers.mappers.FabricIdeaModelMapper

internal object FabricIdeaModelMapperProvider : Function1<IKodi, FabricIdeaModelMapper> {
  public override fun invoke(p1: IKodi): FabricIdeaModelMapper {
    val tagName = IStringResources::class.qualifiedName.toString()
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scope = asScope(null)
    val holder = Kodi.getHolder(tag, scope)
    // No binding for this tag and scope ends the call with NoSuchElementException rather than a
    // null result.
    if (holder == null) {
      val errorMsg = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]"
      throw NoSuchElementException(errorMsg)
    }
    val instance = holder.get(p1)
    // A null instance also fails this check.
    if (instance !is IStringResources) {
      val errorMsg = "Cannot cast instance = $instance to Generic type ${IStringResources::class.qualifiedName}"
      throw ClassCastException(errorMsg)
    }
    return FabricIdeaModelMapper(instance)
  }
}
