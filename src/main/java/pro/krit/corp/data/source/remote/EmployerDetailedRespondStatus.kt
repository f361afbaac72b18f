/*
 * Fixes the raw status type to EmployerDetailedRawModel, adding no members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.employee.detailed.EmployerDetailedRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class EmployerDetailedRespondStatus :
        ObjectRawStatus<EmployerDetailedRawModel>()
