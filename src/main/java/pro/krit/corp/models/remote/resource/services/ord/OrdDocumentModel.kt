/*
 * Converts a Gson-deserialized Ord document record into an OrdDocumentEntity tagged with the given
 * OrdDivisionType. Missing text fields become empty strings, and the two date strings are parsed
 * with fixed day-first patterns, becoming null when absent or malformed. The overdue flag comes
 * from the read-by date.
 */
package pro.krit.corp.models.remote.resource.services.ord

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.models.IConvertableWithParams
import org.joda.time.LocalDate
import org.joda.time.LocalDateTime
import org.joda.time.format.DateTimeFormat
import pro.krit.core.common.extensions.loggE
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentEntity

data class OrdDocumentModel(
    @SerializedName("MainProcessID")
    val mainProcessId: String?,
    @SerializedName("RegNum")
    val registrationNumber: String?,
    @SerializedName("DocName")
    val documentTitle: String?,
    @SerializedName("SignDate")
    val date: String?,
    @SerializedName("famPeriodEndDate")
    val readBeforeDate: String?,
    @SerializedName("famStatus")
    val isDocumentRead: Boolean?,
    @SerializedName("attachmentsCount")
    val attachmentsFilesCount: String?,
    @SerializedName("DocNumber")
    val projectNumber: String?,
    @SerializedName("famStatusDate")
    val readDate: String?
): IConvertableWithParams<OrdDocumentEntity, OrdDivisionType> {
    /**
     * A null mainProcessId makes the whole conversion return null, so no entity is produced. An
     * empty id still passes, since only null is checked.
     */
    override fun convertTo(param: OrdDivisionType): OrdDocumentEntity? = mainProcessId?.let { docId ->
        val parsedReadBeforeDate: LocalDate? = try {
            // The read-by date has a day-first pattern with no time part. A string that does not
            // match makes Joda's parse throw IllegalArgumentException, which is caught below so a
            // bad value just yields null.
            val format = DateTimeFormat.forPattern("dd.MM.yyyy")
            readBeforeDate?.takeIfNotEmpty()?.let { LocalDate.parse(it, format) }.logIfNull("null read before date")
        } catch (exc: IllegalArgumentException) {
            loggE { "unknown readBeforeDate format, date: $readBeforeDate" }
            null
        }
        // runCatching catches any exception, not only IllegalArgumentException, so every parse
        // failure of the read timestamp also becomes null.
        val parsedReadDate: LocalDateTime? = runCatching {
            val dateFormat = DateTimeFormat.forPattern("dd.MM.yyyy HH:mm:ss")
            readDate?.takeIfNotEmpty()?.let { LocalDateTime.parse(it, dateFormat) }.logIfNull("null read date")
        }.getOrElse {
            loggE { "unknown readDate format, date: $readDate" }
            null
        }
        // This is null when there is no read-by date, and orFalse then treats the document as not
        // overdue. The check compares against today in the default time zone and ignores whether
        // the document was already read.
        val isDocumentBeforeTodayRead = parsedReadBeforeDate?.isBefore(LocalDate.now())
        OrdDocumentEntity(
            mainProcessId = docId,
            registrationNumber = this.registrationNumber.orEmpty(),
            documentTitle = this.documentTitle.orEmpty(),
            date = this.date.orEmpty(),
            readBeforeDate = parsedReadBeforeDate,
            isReadOverdue = isDocumentBeforeTodayRead.orFalse(),
            isDocumentRead = isDocumentRead.orFalse(),
            attachmentsFilesCount = attachmentsFilesCount.toIntOrZero(),
            ordType = param,
            projectNumber = this.projectNumber.orEmpty(),
            readDate = parsedReadDate
        )
    }.logIfNull("OrdModel.convertTo(): documentId = null")
}
