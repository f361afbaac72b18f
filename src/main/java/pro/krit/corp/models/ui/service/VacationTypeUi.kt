package pro.krit.corp.models.ui.service

import pro.krit.corp.models.base.INamedModel
import pro.krit.corp.models.local.VacationTypeInfo

/**
 * A vacation type with its display text, as shown in the vacation type spinner.
 */
data class VacationTypeUi(
    val type: VacationTypeInfo,
    override val name: String
) : INamedModel
