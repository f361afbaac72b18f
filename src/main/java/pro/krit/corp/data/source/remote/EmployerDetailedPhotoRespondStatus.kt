/*
 * Fixes the raw status type to EmployerDetailedPhotoRawModel, adding no members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.employee.detailed.EmployerDetailedPhotoRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class EmployerDetailedPhotoRespondStatus :
        ObjectRawStatus<EmployerDetailedPhotoRawModel>()
