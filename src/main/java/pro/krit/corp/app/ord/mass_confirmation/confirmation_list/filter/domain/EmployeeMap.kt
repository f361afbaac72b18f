/*
 * Groups employee confirmations under their organization model; the filter use case takes and
 * returns maps of this shape.
 */
package pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain

import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.models.EmployeeConfirmation
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models.EmployeeOrganizationModel

typealias EmployeeMap = Map<EmployeeOrganizationModel, List<EmployeeConfirmation>>
