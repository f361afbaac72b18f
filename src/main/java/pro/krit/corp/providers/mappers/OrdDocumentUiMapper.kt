/*
 * Turns one OrdDocumentData into an OrdDocumentUi for display. The read flag picks the status text
 * and hides the read-before date. The division comes from the injected type mapper, and the texts
 * come from the string resources.
 */
package pro.krit.corp.providers.mappers

import org.joda.time.format.DateTimeFormat
import pro.krit.core.common.extensions.exists
import pro.krit.core.common.extensions.orFalse
import pro.krit.core.common.resources.IStringResources
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.service.OrdDocumentData
import pro.krit.corp.models.ui.service.OrdDocumentUi
import java.util.Locale

class OrdDocumentUiMapper(
    private val ordDivisionTypeUiMapper: IOrdDivisionTypeUiMapper,
    private val resources: IStringResources
) : IOrdDocumentUiMapper {

    /**
     * Built once per mapper instance with the default locale of that moment, so a later locale
     * change is not picked up until a new mapper is created.
     */
    private val localizedDateFormatter = DateTimeFormat.shortDate().withLocale(Locale.getDefault())

    override fun map(data: OrdDocumentData): OrdDocumentUi {
        val statusDescription = if (data.isDocumentRead) {
            resources.read
        } else {
            resources.opened
        }
        val regNumDate = resources.regNumWithDate(data.registrationNumber, data.date)

        // Null when there is no read-before date; otherwise the date is printed in the locale's
        // short format and wrapped by the resource template.
        val readBeforeText = data.readBeforeDate?.let { localDate -> resources.readBeforeDate(localizedDateFormatter.print(localDate)) }
        // The read-before line shows only for unread documents whose text exists. A read document
        // always counts as visited, and a null visited flag counts as false. For longDate, the
        // date string is parsed again with the dd.MM.yyyy pattern.
        return OrdDocumentUi(
            mainProcessId = data.mainProcessId,
            documentTitle = data.documentTitle,
            division = ordDivisionTypeUiMapper.map(data.ordType),
            registrationNumberWithDate = regNumDate,
            isDocumentRead = data.isDocumentRead,
            readBeforeDate = readBeforeText.orEmpty(),
            shouldDisplayReadBeforeDate = !data.isDocumentRead && readBeforeText.exists(),
            isReadOverdue = data.isReadOverdue,
            isVisited = data.isVisited.orFalse() || data.isDocumentRead,
            status = statusDescription,
            attachmentsFilesCount = "${data.attachmentsFilesCount}",
            isAttachFilesExists = data.attachmentsFilesCount != 0,
            type = data.ordType,
            longDate = DateTimeUtil.convertStringDateToLong(data.date, "dd.MM.yyyy"),
            projectNumber = data.projectNumber
        )
    }
}
