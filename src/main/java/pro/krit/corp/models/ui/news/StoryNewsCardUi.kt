/*
 * Story card data; defaultSrc defaults to a bundled drawable resource and may be null.
 */
package pro.krit.corp.models.ui.news

import androidx.annotation.DrawableRes
import pro.krit.corp.models.R

data class StoryNewsCardUi(
    val id: String,
    val pictureDrawable: Int?,
    val pictureUrl: String?,
    val title: String?,
    @DrawableRes val defaultSrc: Int? = R.drawable.news_card_enter_1
)
