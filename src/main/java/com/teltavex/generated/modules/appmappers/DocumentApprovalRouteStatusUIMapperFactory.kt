/*
 * Creates a DocumentApprovalRouteStatusUIMapper when the IKodi container invokes this factory
 * object. accessTo0 resolves the ILkStringResources dependency, and the result goes straight into
 * the mapper's constructor. The lookup uses an unscoped tag built from the interface's qualified
 * name. It throws instead of returning null, so a missing or mistyped binding stops construction.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.features.lk.doc_status_list.my_doc.DocumentApprovalRouteStatusUIMapper
import pro.krit.corp.app.personal_account.utils.ILkStringResources

internal object DocumentApprovalRouteStatusUIMapperFactory : (IKodi) -> DocumentApprovalRouteStatusUIMapper {

  override fun invoke(_provider: IKodi): DocumentApprovalRouteStatusUIMapper {
    return DocumentApprovalRouteStatusUIMapper(accessTo0(_provider))
  }
}

/**
 * Top-level private, so the name is visible only in this file and sibling files in the package can
 * reuse it.
 */
private fun accessTo0(_provider: IKodi): ILkStringResources {
  val _typeName = ILkStringResources::class.qualifiedName.toString()
  val _tag = KodiTagWrapper(KodiInstanceTagWrapper(_typeName), KodiOriginalTagWrapper(_typeName))
  val _scope = (null as String?).asScope()
  // A missing binding in the global graph is reported as NoSuchElementException
  val _dependency = Kodi.getHolder(_tag, _scope)
    ?: throw NoSuchElementException(
      "There is no tag `${_tag.asString()}` in dependency graph with scope `${_scope.asString()}` injected into IKodi instance [$_provider]"
    )
  val _inject = _dependency.get(_provider)
  if (_inject !is ILkStringResources) {
    throw ClassCastException("Cannot cast instance = $_inject to Generic type $_typeName")
  }
  return _inject
}
