/*
 * Fixes ObjectRawStatus to NewspaperNewsRawModel, sharing that type argument with
 * NewspaperArticlesRaw and NewspaperPopularNewsRaw.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.news.NewspaperNewsRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperPersonalNewsRaw : ObjectRawStatus<NewspaperNewsRawModel>()
