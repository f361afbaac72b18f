/*
 * Supplies an OrdDocumentUiMapper from an IKodi container by resolving two dependencies in
 * constructor order: first IOrdDivisionTypeUiMapper, then IStringResources. Each is found by a tag
 * built from its interface's qualified name, in one shared scope built from null, and each
 * instance is type-checked before use. The first dependency is fully resolved and checked before
 * the second is looked up, so a failure there stops the call without touching the second.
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
import pro.krit.corp.providers.mappers.IOrdDivisionTypeUiMapper
import pro.krit.corp.providers.mappers.OrdDocumentUiMapper

internal object OrdDocumentUiMapperProvider : Function1<IKodi, OrdDocumentUiMapper> {
  public override fun invoke(p1: IKodi): OrdDocumentUiMapper {
    val firstParamTagName = IOrdDivisionTypeUiMapper::class.qualifiedName.toString()
    val firstParamTag = KodiTagWrapper(KodiInstanceTagWrapper(firstParamTagName), KodiOriginalTagWrapper(firstParamTagName))
    // The same scope serves both lookups.
    val scope = asScope(null)
    val holder = Kodi.getHolder(firstParamTag, scope)
    if (holder == null) {
      val errorMsg = "There is no tag `${firstParamTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]"
      throw NoSuchElementException(errorMsg)
    }
    val instance = holder.get(p1)
    if (instance !is IOrdDivisionTypeUiMapper) {
      val errorMsg = "Cannot cast instance = $instance to Generic type ${IOrdDivisionTypeUiMapper::class.qualifiedName}"
      throw ClassCastException(errorMsg)
    }
    // Reached only after the first instance passed its check; this tag is built the same way as
    // the first one.
    val secondParamTagName = IStringResources::class.qualifiedName.toString()
    val secondParamTag = KodiTagWrapper(KodiInstanceTagWrapper(secondParamTagName), KodiOriginalTagWrapper(secondParamTagName))
    val holder2 = Kodi.getHolder(secondParamTag, scope)
    if (holder2 == null) {
      val errorMsg = "There is no tag `${secondParamTag.asString()}` in dependency graph with scope `${scope.asString()}` injected into IKodi instance [$p1]"
      throw NoSuchElementException(errorMsg)
    }
    val instance2 = holder2.get(p1)
    if (instance2 !is IStringResources) {
      val errorMsg = "Cannot cast instance = $instance2 to Generic type ${IStringResources::class.qualifiedName}"
      throw ClassCastException(errorMsg)
    }
    // Argument order matches the lookup order: the division-type mapper first, the string
    // resources second.
    return OrdDocumentUiMapper(instance, instance2)
  }
}
