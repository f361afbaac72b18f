/*
 * Carries one service-items request; the V2 flag defaults to false and the click callback to a
 * no-op, so callers may omit both.
 */
package pro.krit.corp.domain.services

import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

data class GetServiceParams(
    val data: ServiceType,
    val fields: SuzCaseParametersUI?,
    val accessId: String?,
    val isProfileV2PositionRequest: Boolean = false,
    val onSingleListClick: () -> Unit = {}
)
