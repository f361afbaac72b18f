/*
 * Carries a result of available services, optional case parameters and access id, a
 * false-by-default version flag and a no-op click callback.
 */
package pro.krit.corp.domain.services

import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.local.AvailableServiceEntity
import pro.krit.corp.models.ui.SuzCaseParametersUI

data class EnquiriesParams(
    val data: SResult<List<AvailableServiceEntity>>,
    val fields: SuzCaseParametersUI?,
    val accessId: String?,
    val isV2:Boolean = false,
    val onSingleListClick: () -> Unit = {}
)
