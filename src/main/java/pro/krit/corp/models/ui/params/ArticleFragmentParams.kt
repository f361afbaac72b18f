/*
 * Holds the start state for an article screen, made of a type id, an article id and an article
 * type. It is written to a Parcel as three strings, with the enum stored by its constant name and
 * rebuilt with ArticleType.valueOf.
 */
package pro.krit.corp.models.ui.params

import android.os.Parcel
import android.os.Parcelable

import pro.krit.corp.models.domain.ArticleType

/**
 * Параметры для начального состояния ArticleFragment.
 *
 * @property typeId Идентификатор типа статьи.
 * @property articleId Идентификатор статьи.
 */

data class ArticleFragmentParams(
    val typeId: String = DEFAULT_TYPE,
    val articleId: String,
    val articleType: ArticleType
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(typeId)
        parcel.writeString(articleId)
        parcel.writeString(articleType.name)
    }

    companion object CREATOR : Parcelable.Creator<ArticleFragmentParams> {
        /**
         * Any null string read here throws at its !!, and a name that is not an ArticleType
         * constant makes valueOf throw IllegalArgumentException.
         */
        override fun createFromParcel(parcel: Parcel): ArticleFragmentParams =
            ArticleFragmentParams(
                typeId = parcel.readString()!!,
                articleId = parcel.readString()!!,
                articleType = ArticleType.valueOf(parcel.readString()!!)
            )

        override fun newArray(size: Int): Array<ArticleFragmentParams?> = arrayOfNulls(size)

        /**
         * Used as the default typeId when the constructor call leaves it out.
         */
        const val DEFAULT_TYPE = "1"

        const val TYPE_GALLERY = "3"

    }

}
