/*
 * Common shape of image and video gallery items; totalAssetCount is nullable at this level.
 */
package pro.krit.corp.models.ui.newspaper.gallery

import okhttp3.HttpUrl

interface ItemNewspaperPhotoGalleryUi {
    val id: Int
    val title: String
    val description: String
    val previewUrl: HttpUrl
    val url: HttpUrl
    val totalAssetCount: Int?
}
