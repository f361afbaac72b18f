/*
 * Typed raw status for results that carry an ORD file id model.
 */
package pro.krit.corp.app.ord.documents.data

import pro.krit.corp.models.ui.service.OrdFileIdModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class OrdFileRawResult : ObjectRawStatus<OrdFileIdModel>()
