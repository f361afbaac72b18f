/*
 * Carries attachments, a fallback status and an optional rating into the appeal details
 * conversion.
 */
package pro.krit.corp.models.remote.resource.services.appeal.base

import pro.krit.corp.models.ui.AttachUI

data class AppealDetailsUiParams(
    val attachments: List<AttachUI>?,
    val status: String?,
    val ratingValue: Float? = null,
)
