/*
 * Wraps a possibly null list of activity lines parsed from the "value" key.
 */
package pro.krit.corp.models.remote.resource.idea

import com.google.gson.annotations.SerializedName

data class ActivityLinesListDataResultModel(
        @SerializedName("value")
        val value: List<ActivityLineModel>?
)
