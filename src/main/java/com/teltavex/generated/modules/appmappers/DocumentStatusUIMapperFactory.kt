/*
 * Factory object that builds a DocumentStatusUIMapper with no dependencies; the IKodi argument is
 * ignored.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.features.lk.doc_status_list.my_doc.DocumentStatusUIMapper

internal object DocumentStatusUIMapperFactory : (IKodi) -> DocumentStatusUIMapper {

  override fun invoke(_provider: IKodi): DocumentStatusUIMapper {
    return DocumentStatusUIMapper()
  }
}
