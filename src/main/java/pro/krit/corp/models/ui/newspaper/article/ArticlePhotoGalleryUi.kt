/*
 * A plain value for one gallery photo, holding its url, title and description, with no layout id.
 */
package pro.krit.corp.models.ui.newspaper.article

public data class ArticlePhotoGalleryUi(val photoUrl: String, val title: String, val description: String)
