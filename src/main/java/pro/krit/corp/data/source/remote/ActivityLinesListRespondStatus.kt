/*
 * Gives ObjectRawStatus a concrete type for a nullable ActivityLinesListDataResultModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.ActivityLinesListDataResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class ActivityLinesListRespondStatus: ObjectRawStatus<ActivityLinesListDataResultModel?>()
