/*
 * Wraps the News array of a news list response as a nullable list of NewsModel.
 */
package pro.krit.corp.models.remote.resource.news

import com.google.gson.annotations.SerializedName

data class PublicNewsListDataResultModel(
    @SerializedName("News") val news: List<NewsModel>?
)
