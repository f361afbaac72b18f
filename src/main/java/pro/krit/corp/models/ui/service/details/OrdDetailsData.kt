/*
 * Holds one document's details as immutable values built directly in code, without JSON name
 * mapping.
 */
package pro.krit.corp.models.ui.service.details

/**
 * Only signed is nullable; every other field, including the Double fileSize, must be supplied at
 * construction.
 */
data class OrdDetailsData(
    val mainProcessId: String,
    val organizationName: String,
    val documentName: String,
    val documentSigners: String,
    val fileSize: Double,
    val fileTitle: String,
    val fileURL: String,
    val registrationNumber: String,
    val signDate: String,
    val documentType: String,
    val famSendDate: String,
    val isConfirm: Boolean,
    val signed: Boolean?
)
