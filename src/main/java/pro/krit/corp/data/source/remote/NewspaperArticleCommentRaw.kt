/*
 * Fixes ObjectRawStatus to NewspaperArticleCommentRawModel in a subclass that declares no members
 * of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.article.comment.NewspaperArticleCommentRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperArticleCommentRaw : ObjectRawStatus<NewspaperArticleCommentRawModel>()
