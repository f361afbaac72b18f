/*
 * Video gallery item with the same fields as the image variant; the separate type lets callers
 * tell videos apart by class.
 */
package pro.krit.corp.models.ui.newspaper.gallery

import okhttp3.HttpUrl

data class ItemNewspaperPhotoGalleryVideoUi(
    override val id: Int,
    override val title: String,
    override val description: String,
    override val previewUrl: HttpUrl,
    override val url: HttpUrl,
    override val totalAssetCount: Int
) : ItemNewspaperPhotoGalleryUi
