/*
 * Contract with no input that returns one wrapped SelectedSubdivisionModel as a single result, not
 * a flow.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SelectedSubdivisionModel

interface IObserveSelectedOrganizationsUseCase:
    IUseCase.Out<SResult<SelectedSubdivisionModel>>
