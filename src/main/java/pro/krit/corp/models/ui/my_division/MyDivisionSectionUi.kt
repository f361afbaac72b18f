/*
 * Holds the title, subtitle and drawable image of one my_division section.
 */
package pro.krit.corp.models.ui.my_division

import androidx.annotation.DrawableRes

data class MyDivisionSectionUi(
    val title: String,
    val subtitle: String,
    @DrawableRes val imageSrc: Int,
)
