/*
 * Contract for expanding an ordered-list article block into a list of recycler binding models.
 */
package pro.krit.corp.app.mappers

import com.solrevik.easyrecyclerbinding.IBindingModel

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.ArticleOrderedListData

interface IArticleOrderedListUiMapper : IMapper<ArticleOrderedListData, List<IBindingModel>>
