/*
 * Holds one news list response: nullable items plus the next-link and skip-token strings, read
 * from the capitalized "NextLink" and "Skiptoken" keys.
 */
package pro.krit.corp.models.remote.resource.news

import com.google.gson.annotations.SerializedName

data class NewsListDataResultModel(
        @SerializedName("news")
        val news: List<NewsModel>?,
        @SerializedName("NextLink")
        val nextLink: String?,
        @SerializedName("Skiptoken")
        val skipToken: String?
)
