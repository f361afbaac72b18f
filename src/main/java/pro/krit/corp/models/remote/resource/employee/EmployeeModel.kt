/*
 * Employee record from the server, converted into an EmployerContactUI for display. Each null
 * string becomes an empty string, and position details come from the nested EmployeePositionModel
 * list.
 */
package pro.krit.corp.models.remote.resource.employee

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.EmployerContactUI

data class EmployeeModel(
    val emplid: String?,
    val photo: String?,
    val name: String?,
    val domainLogin: String?,
    val positions: List<EmployeePositionModel>?
) : IConvertableTo<EmployerContactUI> {
    /**
     * Position id, title, organisation and phones come only from the first position. With two
     * positions, the second one's phones are ignored, but both positions still appear in
     * positionList. A null or empty positions list gives empty strings and empty lists.
     */
    override fun convertTo(): EmployerContactUI {
        return EmployerContactUI(
            emplid = this.emplid.orEmpty(),
            photo = this.photo.orEmpty(),
            name = this.name.orEmpty(),
            positionId = this.positions?.firstOrNull()?.id.orEmpty(),
            position = positions?.firstOrNull()?.position.orEmpty(),
            organization = positions?.firstOrNull()?.organisation.orEmpty(),
            domainLogin = domainLogin.orEmpty(),
            phones = positions?.firstOrNull()?.phones?.phones ?: emptyList(),
            positionList = positions.orEmpty().map { position ->
                EmployerContactUI.PositionContactUI(
                    positionId = position.id.orEmpty(),
                    position = position.position.orEmpty()
                )
            }
        )
    }
}
