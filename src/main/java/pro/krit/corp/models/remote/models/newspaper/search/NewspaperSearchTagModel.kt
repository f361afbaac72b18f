/*
 * Gson maps the JSON keys Id and Name onto a tag's nullable id and name.
 */
package pro.krit.corp.models.remote.models.newspaper.search

import com.google.gson.annotations.SerializedName

data class NewspaperSearchTagModel (
        @SerializedName("Id")
        val id: String?,
        @SerializedName("Name")
        val name:String?
)
