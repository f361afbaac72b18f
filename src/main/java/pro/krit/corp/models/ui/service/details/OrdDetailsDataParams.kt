/*
 * Pairs a required mainProcessId with an isConfirm flag as one immutable value.
 */
package pro.krit.corp.models.ui.service.details

data class OrdDetailsDataParams(
    val isConfirm: Boolean,
    val mainProcessId: String
)
