/*
 * Plain data holder for an initiator's profile and manager details, exposing its name through
 * INamedModel.
 */
package pro.krit.corp.models.ui.service

import pro.krit.corp.models.base.INamedModel

data class InitiatorProfileUi(
    override val name: String,
    val id: String,
    val position: String,
    val tabNumber: String,
    val mangerId: String,
    val mangerFio: String,
    val managerPositionName: String,
    val kskCode: String
) : INamedModel
