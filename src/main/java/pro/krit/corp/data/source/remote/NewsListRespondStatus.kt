/*
 * Fixes ObjectRawStatus to NewsListRawModel; the subclass declares no members.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.news.NewsListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewsListRespondStatus : ObjectRawStatus<NewsListRawModel>()
