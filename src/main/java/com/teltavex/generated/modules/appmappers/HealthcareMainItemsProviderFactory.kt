/*
 * Creates a HealthcareMainItemsProvider for the IKodi container and supplies the IStringResources
 * instance that accessTo0 resolves. Resolution builds a tag from the interface's qualified name,
 * finds the holder with a null scope, then asks that holder for the instance using the calling
 * IKodi. A missing holder or a result of another type throws, so no provider is built without its
 * dependency.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.mappers.HealthcareMainItemsProvider

internal object HealthcareMainItemsProviderFactory : (IKodi) -> HealthcareMainItemsProvider {

  override fun invoke(_provider: IKodi): HealthcareMainItemsProvider {
    return HealthcareMainItemsProvider(accessTo0(_provider))
  }
}

private fun accessTo0(_provider: IKodi): IStringResources {
  val _typeName = IStringResources::class.qualifiedName.toString()
  val _tag = KodiTagWrapper(KodiInstanceTagWrapper(_typeName), KodiOriginalTagWrapper(_typeName))
  val _scope = (null as String?).asScope()
  // A missing binding in the global graph is reported as NoSuchElementException
  val _dependency = Kodi.getHolder(_tag, _scope)
    ?: throw NoSuchElementException(
      "There is no tag `${_tag.asString()}` in dependency graph with scope `${_scope.asString()}` injected into IKodi instance [$_provider]"
    )
  val _inject = _dependency.get(_provider)
  // The holder returns an untyped value, so this check enforces the declared return type.
  if (_inject !is IStringResources) {
    throw ClassCastException("Cannot cast instance = $_inject to Generic type $_typeName")
  }
  return _inject
}
