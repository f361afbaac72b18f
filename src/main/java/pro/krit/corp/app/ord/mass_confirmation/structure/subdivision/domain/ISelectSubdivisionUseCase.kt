/*
 * Contract for selection: it takes one organization and an optional list of organizations and
 * returns an SResult of Any.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel

interface ISelectSubdivisionUseCase: IUseCase.DoubleInOut<EmployeeOrganizationModel, List<EmployeeOrganizationModel>?, SResult<Any>>
