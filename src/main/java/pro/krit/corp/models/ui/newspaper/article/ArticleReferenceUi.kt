package pro.krit.corp.models.ui.newspaper.article

import android.view.View
import com.solrevik.easyrecyclerbinding.IBindingModel

/**
 * Equality also compares the onReferenceClicked lambda, so identical data with another lambda
 * instance is unequal.
 */
data class ArticleReferenceUi(val title: String, val imageUrl: String, val text: String, override val layoutResId: Int,
                              val onReferenceClicked: () -> Unit) : IBindingModel{

    // View visibility of the image: hidden when there is no image URL
    val hasImage : Int
    get() = if (imageUrl.isEmpty()) View.GONE else View.VISIBLE
}
