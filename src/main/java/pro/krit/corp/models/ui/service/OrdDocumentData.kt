/*
 * Immutable value carrying one document's fields for display: read state, read-by deadline,
 * attachment count and type.
 */
package pro.krit.corp.models.ui.service

import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * OrdDocumentEntity.convertTo always leaves the nullable isVisited as null.
 */
data class OrdDocumentData(
   val mainProcessId: String,
   val registrationNumber: String,
   val documentTitle: String,
   val date: String,
   val readBeforeDate: LocalDate?,
   val isReadOverdue: Boolean,
   val isDocumentRead: Boolean,
   val isVisited: Boolean?,
   val attachmentsFilesCount: Int,
   val ordType: OrdDivisionType,
   val projectNumber: String,
   val readDate: LocalDateTime?
)
