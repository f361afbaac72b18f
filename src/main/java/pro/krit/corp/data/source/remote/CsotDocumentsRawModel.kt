/*
 * Typed raw response model whose payload is a list of CsotDocumentModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.services.csot.CsotDocumentModel

class CsotDocumentsRawModel : BaseFmpRawModel<List<CsotDocumentModel>>()
