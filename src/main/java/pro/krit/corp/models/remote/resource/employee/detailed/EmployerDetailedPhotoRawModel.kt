/*
 * Concrete BaseFmpRawModel subclass for EmployerDetailedPhotoModel, adding no members of its own.
 */
package pro.krit.corp.models.remote.resource.employee.detailed

import pro.krit.corp.models.remote.BaseFmpRawModel

class EmployerDetailedPhotoRawModel: BaseFmpRawModel<EmployerDetailedPhotoModel>()
