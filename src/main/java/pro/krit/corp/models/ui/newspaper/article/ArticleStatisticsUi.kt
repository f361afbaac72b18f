/*
 * Holds three value/caption pairs, per-value colors and one shared text color for binding.
 */
package pro.krit.corp.models.ui.newspaper.article

import com.solrevik.easyrecyclerbinding.IBindingModel

data class ArticleStatisticsUi(val value1: String, val value2: String, val value3: String, val text1: String,
                               val text2: String, val text3: String, val valueColor1: Int, val valueColor2: Int,
                               val valueColor3: Int, val textColor: Int, override val layoutResId: Int) : IBindingModel {

    /**
     * True whenever the third value holds non-blank text.
     */
    val hasTwoValues: Boolean
        get() = value3.isNotBlank()
}
