/*
 * Holds only the string id of one media item.
 */
package pro.krit.corp.models.local.siz

data class SizUploadMediaData(
    val mediaId: String
)
