/*
 * Fixes ObjectRawStatus to NewspaperNewsRawModel, as NewspaperArticlesRaw and
 * NewspaperPersonalNewsRaw also do.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.news.NewspaperNewsRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperPopularNewsRaw : ObjectRawStatus<NewspaperNewsRawModel>()
