/*
 * Contract for expanding vertical table article data into a flat list of recycler binding models.
 */
package pro.krit.corp.app.mappers

import com.solrevik.easyrecyclerbinding.IBindingModel

import pro.krit.core.common.IMapper
import pro.krit.corp.models.domain.table.vertical.ArticleTableVerticalData

interface IArticleTableVerticalItemListMapper : IMapper<ArticleTableVerticalData, List<IBindingModel>>
