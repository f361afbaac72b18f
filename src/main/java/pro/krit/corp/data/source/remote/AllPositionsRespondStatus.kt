/*
 * Gives ObjectRawStatus a concrete type, visible only within this module, for a BaseFmpRawModel
 * wrapping a nullable EmployeePositionDataResultModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.BaseFmpRawModel
import pro.krit.corp.models.remote.resource.employee.positions.EmployeePositionDataResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class AllPositionsRespondStatus:
    ObjectRawStatus<BaseFmpRawModel<EmployeePositionDataResultModel?>>()
