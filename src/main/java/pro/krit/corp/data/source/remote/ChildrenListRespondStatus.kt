/*
 * Gives ObjectRawStatus a concrete type for a non-null ChildrenListRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.children.ChildrenListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class ChildrenListRespondStatus: ObjectRawStatus<ChildrenListRawModel>()
