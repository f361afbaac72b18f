/*
 * Binds the generic BaseFmpRawModel to Any, leaving the payload type unchecked.
 */
package pro.krit.corp.models.remote.resource

import pro.krit.corp.models.remote.BaseFmpRawModel

class AnyResultRawData: BaseFmpRawModel<Any>()
