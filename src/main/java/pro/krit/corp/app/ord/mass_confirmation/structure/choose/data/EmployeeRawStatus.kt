/*
 * Fixes the ObjectRawStatus type argument to a list of EmployeeModel, giving a concrete named
 * type.
 */
package pro.krit.corp.app.ord.mass_confirmation.structure.choose.data

import pro.krit.corp.providers.fmp.ObjectRawStatus

class EmployeeRawStatus : ObjectRawStatus<List<EmployeeModel>>()
