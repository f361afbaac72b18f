/*
 * Declares the contract that maps document data to its UI model.
 */
package pro.krit.corp.providers.mappers

import pro.krit.core.common.IMapper
import pro.krit.corp.models.ui.service.OrdDocumentData
import pro.krit.corp.models.ui.service.OrdDocumentUi

interface IOrdDocumentUiMapper : IMapper<OrdDocumentData, OrdDocumentUi>
