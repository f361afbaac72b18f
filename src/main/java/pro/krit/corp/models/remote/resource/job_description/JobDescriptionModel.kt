/*
 * Holds a job description record whose fields Gson fills from JSON keys and leaves nullable, then
 * turns it into JobDescriptionData through IConvertableTo.convertTo. The conversion passes each
 * string through orEmpty and the file size through orZero.
 */
package pro.krit.corp.models.remote.resource.job_description

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.core.common.extensions.orZero
import pro.krit.corp.models.data.job_description.JobDescriptionData

data class JobDescriptionModel(
    @SerializedName("ActiveVersion") val activeVersion: String?,
    @SerializedName("Changed") val changed: String?,
    @SerializedName("ChangedBy") val changedBy: String?,
    @SerializedName("Created") val created: String?,
    @SerializedName("CreatedBy") val createdBy: String?,
    @SerializedName("Description") val description: String?,
    @SerializedName("DocClass") val documentClass: String?,
    @SerializedName("DocNum") val documentNumber: String?,
    @SerializedName("DocType") val documentType: String?,
    @SerializedName("FileId") val fileId: String?,
    @SerializedName("FileName") val fileName: String?,
    @SerializedName("FileSize") val fileSize: Int?,
    @SerializedName("MimeType") val mimeType: String?,
    @SerializedName("ObjectType") val objectType: String?,
    @SerializedName("WSApplication") val wsApplication: String?
): IConvertableTo<JobDescriptionData> {

    /**
     * Copies the fields by name. A null description becomes an empty string, while a description
     * of Draft passes through unchanged.
     */
    override fun convertTo(): JobDescriptionData = JobDescriptionData(
        activeVersion = activeVersion.orEmpty(),
        changed = changed.orEmpty(),
        changedBy = changedBy.orEmpty(),
        created = created.orEmpty(),
        createdBy = createdBy.orEmpty(),
        description = description.orEmpty(),
        documentClass = documentClass.orEmpty(),
        documentNumber = documentNumber.orEmpty(),
        documentType = documentType.orEmpty(),
        fileId = fileId.orEmpty(),
        fileName = fileName.orEmpty(),
        fileSize = fileSize.orZero(),
        mimeType = mimeType.orEmpty(),
        objectType = objectType.orEmpty(),
        wsApplication = wsApplication.orEmpty()
    )

}
