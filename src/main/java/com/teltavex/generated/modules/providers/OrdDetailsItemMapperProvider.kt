/*
 * Supplies an OrdDetailsItemMapper from an IKodi container by resolving IStringResources. The
 * tag's instance and original names are both that interface's qualified name, and the lookup uses
 * a scope built from null.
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
import pro.krit.corp.providers.mappers.OrdDetailsItemMapper

internal object OrdDetailsItemMapperProvider : Function1<IKodi, OrdDetailsItemMapper> {
  public override fun invoke(p1: IKodi): OrdDetailsItemMapper {
    val tagName = IStringResources::class.qualifiedName.toString()
    val tag = KodiTagWrapper(KodiInstanceTagWrapper(tagName), KodiOriginalTagWrapper(tagName))
    val scope = asScope(null)
    val holder = Kodi.getHolder(tag, scope)
    if (holder == null) {
      val errorMsg = "There is no tag `${tag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]"
      throw NoSuchElementException(errorMsg)
    }
    val instance = holder.get(p1)
    // Checking with is instead of a bare cast turns a wrong-typed or null instance into a
    // ClassCastException naming the expected type, and it smart-casts instance for the constructor
    // below.
    if (instance !is IStringResources) {
      val errorMsg = "Cannot cast instance = $instance to Generic type ${IStringResources::class.qualifiedName}"
      throw ClassCastException(errorMsg)
    }
    return OrdDetailsItemMapper(instance)
  }
}
