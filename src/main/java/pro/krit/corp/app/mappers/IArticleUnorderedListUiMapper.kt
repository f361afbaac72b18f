/*
 * Contract for expanding an unordered-list article block into a title and item binding models.
 */
package pro.krit.corp.app.mappers

import com.solrevik.easyrecyclerbinding.IBindingModel

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleUnorderedListData

interface IArticleUnorderedListUiMapper : IMapper<ArticleUnorderedListData, List<IBindingModel>>
