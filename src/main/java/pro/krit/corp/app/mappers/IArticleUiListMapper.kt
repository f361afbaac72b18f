/*
 * Contract for turning whole-article mapper parameters into recycler binding models, using the
 * sresult library's IMapper.
 */
package pro.krit.corp.app.mappers

import com.solrevik.easyrecyclerbinding.IBindingModel
import com.solrevik.sresult.common.utils.IMapper

import pro.krit.corp.app.mappers.params.ArticleMapperParams

interface IArticleUiListMapper : IMapper<ArticleMapperParams, List<IBindingModel>>
