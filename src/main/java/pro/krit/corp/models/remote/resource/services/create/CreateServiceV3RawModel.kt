/*
 * Raw response wrapper whose payload is a CreateServiceModel with case and request ids.
 */
package pro.krit.corp.models.remote.resource.services.create

import pro.krit.corp.models.remote.BaseFmpRawModel

class CreateServiceV3RawModel : BaseFmpRawModel<CreateServiceModel>()
