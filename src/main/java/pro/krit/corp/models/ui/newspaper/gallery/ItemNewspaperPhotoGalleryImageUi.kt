/*
 * Image gallery item; it declares totalAssetCount as a non-null Int, so every image must carry a
 * count.
 */
package pro.krit.corp.models.ui.newspaper.gallery

import okhttp3.HttpUrl

data class ItemNewspaperPhotoGalleryImageUi(
    override val id: Int,
    override val title: String,
    override val description: String,
    override val previewUrl: HttpUrl,
    override val url: HttpUrl,
    override val totalAssetCount: Int
) : ItemNewspaperPhotoGalleryUi
