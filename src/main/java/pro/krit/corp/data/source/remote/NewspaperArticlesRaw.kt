/*
 * Fixes ObjectRawStatus to NewspaperNewsRawModel, the same type argument that
 * NewspaperPersonalNewsRaw and NewspaperPopularNewsRaw use.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.news.NewspaperNewsRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperArticlesRaw : ObjectRawStatus<NewspaperNewsRawModel>()
