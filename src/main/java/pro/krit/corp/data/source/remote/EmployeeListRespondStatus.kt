/*
 * Fixes the raw status type to EmployeeListRawModel, adding no members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.employee.EmployeeListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class EmployeeListRespondStatus :
        ObjectRawStatus<EmployeeListRawModel>()
