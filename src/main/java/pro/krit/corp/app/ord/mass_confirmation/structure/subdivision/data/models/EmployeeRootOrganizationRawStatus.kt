/*
 * Binds the ObjectRawStatus wrapper to EmployeeRootOrganizationModel as a named, concrete
 * subclass.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.models

import pro.krit.corp.providers.fmp.ObjectRawStatus

class EmployeeRootOrganizationRawStatus: ObjectRawStatus<EmployeeRootOrganizationModel>()
