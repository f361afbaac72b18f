/*
 * Contract with no input that exposes a flow of SubdivisionsWithParentModel values for the
 * selected organizations.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain

import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.SubdivisionsWithParentModel

interface IObserveSelectedOrganizationsStructureUseCase:
    IUseCase.FlowOut<SubdivisionsWithParentModel>
