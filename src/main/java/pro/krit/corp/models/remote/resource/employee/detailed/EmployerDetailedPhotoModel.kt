/*
 * Converts an employee id and photo string into the UI photo model.
 */
package pro.krit.corp.models.remote.resource.employee.detailed

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.EmployerDetailedPhotoUI

data class EmployerDetailedPhotoModel(
    val emplid: String?,
    val photo: String?
): IConvertableTo<EmployerDetailedPhotoUI> {
    override fun convertTo(): EmployerDetailedPhotoUI {
        // Each null field becomes an empty string, so the UI model never receives null.
        return EmployerDetailedPhotoUI(emplid.orEmpty(), photo.orEmpty())
    }
}
