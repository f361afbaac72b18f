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
     * Only the first position supplies personId, the position and department names, and the
     * phones. Every position is still listed. Null positions give empty strings and empty lists.
     */
    override fun convertTo(): EmployerContactUI {
        return EmployerContactUI(
            emplId = this.emplid.orEmpty(),
            photoEmpl = this.photo.orEmpty(),
            namePerson = this.name.orEmpty(),
            personId = this.positions?.firstOrNull()?.id.orEmpty(),
            namePosition = positions?.firstOrNull()?.position.orEmpty(),
            nameDepartment = positions?.firstOrNull()?.organisation.orEmpty(),
            userLogin = domainLogin.orEmpty(),
            phone = positions?.firstOrNull()?.phones?.phones ?: emptyList(),
            positions = positions.orEmpty().map { position ->
                EmployerContactUI.PositionContactUI(
                    id = position.id.orEmpty(),
                    name = position.position.orEmpty()
                )
            }
        )
    }
}
