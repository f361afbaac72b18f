/*
 * Raw response model whose payload is a list of NewspaperArticleModel.
 */
package pro.krit.corp.models.remote.models.newspaper.news

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewspaperNewsRawModel (): BaseFmpRawModel<List<NewspaperArticleModel>>()
