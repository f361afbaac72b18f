/*
 * Fixes the type parameter of BaseFmpRawModel to a list of ArticleCommentModel.
 */
package pro.krit.corp.models.remote.models.newspaper.article.comment

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewspaperArticleCommentRawModel : BaseFmpRawModel<List<ArticleCommentModel>>()
