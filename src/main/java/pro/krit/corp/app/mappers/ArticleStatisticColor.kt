/*
 * Maps a color name from article statistics data to an Android color resource, and falls back to a
 * black color resource for any name it does not recognize.
 */
package pro.krit.corp.app.mappers

import androidx.annotation.ColorRes
import pro.krit.corp.app.R

enum class ArticleStatisticColor(val stringName: String){

    RED_COLOR("red"),
    GRAY_COLOR("gray"),
    YELLOW_COLOR("yellow"),
    ORANGE_COLOR("orange");

    companion object {

        @ColorRes
        fun getColorByName(name:String) = when {
            name == RED_COLOR.stringName 			-> R.color.article_reference_red_color
            name == GRAY_COLOR.stringName 		-> R.color.article_reference_grey_color
            name == YELLOW_COLOR.stringName 		-> R.color.article_reference_yellow_color
            name == ORANGE_COLOR.stringName 		-> R.color.article_reference_orange_color
            else 										-> pro.krit.corp.presentation.R.color.color_black
        }
    }
}
