/*
 * Supplies an OrdDivisionTypeUiMapper from an IKodi container. Its only dependency,
 * IStringResources, is looked up in Kodi's graph by a qualified-name tag and a scope, then
 * resolved and type-checked.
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
import pro.krit.corp.providers.mappers.OrdDivisionTypeUiMapper

internal object OrdDivisionTypeUiMapperProvider : Function1<IKodi, OrdDivisionTypeUiMapper> {
  public override fun invoke(p1: IKodi): OrdDivisionTypeUiMapper {
    // qualifiedName is nullable, so toString() would give the text null for a class without one;
    // for this named top-level interface it is the full name.
    val tagName = IStringResources::class.qualifiedName.toString()
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scope = asScope(null)
    val holder = Kodi.getHolder(tag, scope)
    // Both failure paths throw instead of returning null, so callers get either a built mapper or
    // an exception.
    if (holder == null) {
      val errorMsg = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]"
      throw NoSuchElementException(errorMsg)
    }
    val instance = holder.get(p1)
    if (instance !is IStringResources) {
      val errorMsg = "Cannot cast instance = $instance to Generic type ${IStringResources::class.qualifiedName}"
      throw ClassCastException(errorMsg)
    }
    return OrdDivisionTypeUiMapper(instance)
  }
}
