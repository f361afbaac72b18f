/*
 * Creates an EmployeeDetailsMapper for the IKodi container and hands it an Android Context
 * resolved by accessTo0. The Context comes from an unscoped holder keyed by Context's qualified
 * name and is requested from that holder with the calling IKodi. An absent holder or a non-Context
 * result raises an exception, so the mapper is never built without a Context.
 */
package com.teltavex.generated.modules.appmappers

import android.content.Context

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.mappers.EmployeeDetailsMapper

internal object EmployeeDetailsMapperFactory : (IKodi) -> EmployeeDetailsMapper {

  override fun invoke(_provider: IKodi): EmployeeDetailsMapper {
    return EmployeeDetailsMapper(accessTo0(_provider))
  }
}

private fun accessTo0(_provider: IKodi): Context {
  // Both tag parts carry the same name, here android.content.Context.
  val _typeName = Context::class.qualifiedName.toString()
  val _tag = KodiTagWrapper(KodiInstanceTagWrapper(_typeName), KodiOriginalTagWrapper(_typeName))
  val _scope = (null as String?).asScope()
  // A missing binding in the global graph is reported as NoSuchElementException
  val _dependency = Kodi.getHolder(_tag, _scope)
    ?: throw NoSuchElementException(
      "There is no tag `${_tag.asString()}` in dependency graph with scope `${_scope.asString()}` injected into IKodi instance [$_provider]"
    )
  val _inject = _dependency.get(_provider)
  if (_inject !is Context) {
    throw ClassCastException("Cannot cast instance = $_inject to Generic type $_typeName")
  }
  return _inject
}
