/*
 * Declares the list-to-cards mapping, one card per subdivision model.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models

import com.solrevik.sresult.common.utils.IMapper

import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionModel

interface IEmployeeOrganizationsUiMapper: IMapper<List<SubdivisionModel>, List<DivisionCardUI>>
