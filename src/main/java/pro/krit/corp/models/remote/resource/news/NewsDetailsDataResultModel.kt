/*
 * Holds the single news item from a details response's "item" key, nullable.
 */
package pro.krit.corp.models.remote.resource.news

import com.google.gson.annotations.SerializedName

data class NewsDetailsDataResultModel(
        @SerializedName("item")
        val item: NewsModel?
)
