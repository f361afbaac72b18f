/*
 * Raw response wrapper whose payload for service creation is a plain String.
 */
package pro.krit.corp.models.remote.resource.services.create

import pro.krit.corp.models.remote.BaseFmpRawModel

class CreateServiceRawModel : BaseFmpRawModel<String>()
