/*
 * Fixes ObjectRawStatus to NewspaperArticleDetailRowModel in a subclass with an empty body.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.article.NewspaperArticleDetailRowModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperArticleDetailRaw : ObjectRawStatus<NewspaperArticleDetailRowModel>()
