/*
 * Wraps a NewspaperArticleDetailModel in BaseFmpRawModel's generic row handling.
 */
package pro.krit.corp.models.remote.models.newspaper.article

import pro.krit.corp.models.remote.BaseFmpRawModel

class NewspaperArticleDetailRowModel : BaseFmpRawModel<NewspaperArticleDetailModel>()
