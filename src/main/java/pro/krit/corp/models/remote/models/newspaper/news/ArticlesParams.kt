/*
 * Division id and popular flag that convertToEntity writes into each stored article.
 */
package pro.krit.corp.models.remote.models.newspaper.news

data class ArticlesParams(
  val divisionId: String,
  val isPopular: Boolean
)
