/*
 * Carries a job description record and converts it into the UI model, copying every field
 * unchanged except the creation timestamp, which is reformatted for display.
 */
package pro.krit.corp.models.data.job_description

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.util.DateTimeUtil
import pro.krit.corp.models.ui.job_description.JobDescriptionUi

data class JobDescriptionData(
    val activeVersion: String,
    val changed: String,
    val changedBy: String,
    val created: String,
    val createdBy: String,
    val description: String,
    val documentClass: String,
    val documentNumber: String,
    val documentType: String,
    val fileId: String,
    val fileName: String,
    val fileSize: Int,
    val mimeType: String,
    val objectType: String,
    val wsApplication: String
) : IConvertableTo<JobDescriptionUi> {
    override fun convertTo(): JobDescriptionUi {
        // Parses created with the first pattern and formats it with the second, so a value shaped
        // yyyy-MM-dd'T'HH:mm:ss loses its time part and comes out as dd.MM.yyyy.
        val createdModified = DateTimeUtil.convertDateToString(
            "yyyy-MM-dd'T'HH:mm:ss",
            "dd.MM.yyyy",
            created
        )
        // Arguments are positional and must stay in the UI constructor's order; only
        // createdModified is changed here, while changed keeps its raw format.
        return JobDescriptionUi(
            activeVersion,
            changed,
            changedBy,
            createdModified,
            createdBy,
            description,
            documentClass,
            documentNumber,
            documentType,
            fileId,
            fileName,
            fileSize,
            mimeType,
            objectType,
            wsApplication
        )
    }
}
