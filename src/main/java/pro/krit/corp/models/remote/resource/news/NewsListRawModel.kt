/*
 * Fixes BaseFmpRawModel's type parameter to NewsListDataResultModel for news list responses.
 */
package pro.krit.corp.models.remote.resource.news

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewsListRawModel : BaseFmpRawModel<NewsListDataResultModel>()
