/*
 * Carries an organization's id, name and optional division id, and converts them into the UI model
 * used by the newspaper filter.
 */
package pro.krit.corp.models.data.newspaper.filter

import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.filter.NewspaperOrganizationsUi

data class NewspaperOrganizationsData(
  val id: String,
  val name: String,
  val divisionId: String = ""
): IConvertableTo<NewspaperOrganizationsUi> {
  override fun convertTo(): NewspaperOrganizationsUi {
    // Arguments are positional, with divisionId passed second, before name.
    return NewspaperOrganizationsUi(id, divisionId, name)
  }
}
