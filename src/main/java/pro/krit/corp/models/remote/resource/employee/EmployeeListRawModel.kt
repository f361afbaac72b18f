/*
 * Response wrapper whose payload is a list of employees.
 */
package pro.krit.corp.models.remote.resource.employee

import pro.krit.corp.models.remote.BaseFmpRawModel

class EmployeeListRawModel : BaseFmpRawModel<List<EmployeeModel>>()
