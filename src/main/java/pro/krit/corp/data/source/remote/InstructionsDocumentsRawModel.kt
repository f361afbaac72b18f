/*
 * Specializes BaseFmpRawModel so its type argument is a List of InstructionsDocumentModel, with no
 * added members.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.services.instructions.InstructionsDocumentModel

internal class InstructionsDocumentsRawModel : BaseFmpRawModel<List<InstructionsDocumentModel>>()
