/*
 * Entity form of a document record, lacking the visited flag, that turns into OrdDocumentData
 * through IConvertableTo. Every shared field is passed across unchanged, and the visited flag
 * starts as null.
 */
package pro.krit.corp.models.ui.service

import com.solrevik.sresult.models.IConvertableTo
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime

/**
 * Fields mirror OrdDocumentData one for one, minus isVisited. Adding a field here needs a matching
 * field there and an assignment in convertTo, or the value is dropped.
 */
data class OrdDocumentEntity(
   val mainProcessId: String,
   val registrationNumber: String,
   val documentTitle: String,
   val date: String,
   val readBeforeDate: LocalDate?,
   val isReadOverdue: Boolean,
   val isDocumentRead: Boolean,
   val attachmentsFilesCount: Int,
   val ordType: OrdDivisionType,
   val projectNumber: String,
   val readDate: LocalDateTime?
) : IConvertableTo<OrdDocumentData> {
   /**
    * Конвертация данных для понимания UI
    */
   override fun convertTo(): OrdDocumentData {
      return OrdDocumentData(
         mainProcessId = mainProcessId,
         registrationNumber = registrationNumber,
         documentTitle = documentTitle,
         date = date,
         readBeforeDate = readBeforeDate,
         isReadOverdue = isReadOverdue,
         isDocumentRead = isDocumentRead,
         isVisited = null,
         attachmentsFilesCount = attachmentsFilesCount,
         ordType = ordType,
         projectNumber = projectNumber,
         readDate = readDate
      )
   }
}
