/*
 * Status type that restDataRequest parses document list responses into.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class InstructionsDocumentsRespondStatus: ObjectRawStatus<InstructionsDocumentsRawModel>()
