/*
 * Fixes BaseFmpRawModel's type parameter to NewsDetailsDataResultModel for news details responses.
 */
package pro.krit.corp.models.remote.resource.news

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewsDetailsRawModel : BaseFmpRawModel<NewsDetailsDataResultModel>()
