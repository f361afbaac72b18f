/*
 * Binds BaseFmpRawModel to Any, the same binding as AnyResultRawData, under a separate class name.
 */
package pro.krit.corp.models.remote.resource

import pro.krit.corp.models.remote.BaseFmpRawModel

class AnyResultRowData: BaseFmpRawModel<Any>()
