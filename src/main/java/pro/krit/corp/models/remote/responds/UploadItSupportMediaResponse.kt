package pro.krit.corp.models.remote.responds

/**
 * With no SerializedName, Gson matches the JSON key "data" by property name.
 */
data class UploadItSupportMediaResponse(
    val data: List<String>?
)
