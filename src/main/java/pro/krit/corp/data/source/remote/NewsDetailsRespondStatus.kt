/*
 * Fixes ObjectRawStatus to NewsDetailsRawModel in a subclass that adds no members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.news.NewsDetailsRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewsDetailsRespondStatus : ObjectRawStatus<NewsDetailsRawModel>()
