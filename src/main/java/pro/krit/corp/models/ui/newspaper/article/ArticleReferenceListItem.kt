/*
 * Holds a list entry's position label, its text and an ordered flag.
 */
package pro.krit.corp.models.ui.newspaper.article

data class ArticleReferenceListItem(val position: String, val text: String, val isOrdered: Boolean)
