/*
 * Holds one media item's content as a single string, contentFile.
 */
package pro.krit.corp.models.local.siz

data class SizGetMediaData(
    val contentFile: String
)
