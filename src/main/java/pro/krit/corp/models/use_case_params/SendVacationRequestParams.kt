/*
 * Carries the inputs for sending a vacation request: entity, vacation type, the requester's and
 * target person's details, a comment and the chosen periods.
 */
package pro.krit.corp.models.use_case_params

import pro.krit.corp.models.local.VacationPeriodInfo
import pro.krit.corp.models.local.VacationTypeInfo

/**
 * Only the three receiverDirect fields may be null; every other field must be supplied.
 */
data class SendVacationRequestParams(
    val entityId: String,
    val type: VacationTypeInfo,
    val tabNumber: String,
    val fullName: String,
    val position: String,
    val targetDomainLogin: String,
    val targetFullName: String,
    val targetPosition: String,
    val comment: String,
    val periods: List<VacationPeriodInfo>,
    val receiverDirectLogin: String?,
    val receiverDirectFullName: String?,
    val receiverDirectPosition: String?
)
