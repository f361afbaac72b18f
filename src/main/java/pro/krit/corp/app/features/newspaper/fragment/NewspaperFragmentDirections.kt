/*
 * Builds the navigation actions that leave the newspaper screen, each a NavDirections holding an
 * action id and a Bundle of arguments. The companion functions are the only way to get these
 * objects, since the outer constructor and every argument-carrying class are private. Actions with
 * no arguments use ActionOnlyNavDirections. The data classes keep their arguments as fields and
 * only pack them into a fresh Bundle when arguments is read. The Bundle keys are the names the
 * destination reads its arguments by.
 */
package pro.krit.corp.app.features.newspaper.fragment

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.params.ArticleFragmentParams
import pro.krit.corp.models.ui.params.NewspaperFilterParams

class NewspaperFragmentDirections private constructor() {

    companion object {

        /**
         * A null filterParams is allowed and ends up stored as a null value under "filterParams".
         */
        fun showFilters(filterParams: NewspaperFilterParams?): NavDirections = ShowFilters(filterParams)

        /**
         * ActionOnlyNavDirections supplies an empty Bundle, so this destination gets no arguments
         * from here.
         */
        fun showInterests(): NavDirections = ActionOnlyNavDirections(R.id.show_interests)

        fun showSearch(): NavDirections = ActionOnlyNavDirections(R.id.show_search)

        fun showArticle(params: ArticleFragmentParams): NavDirections = ShowArticle(params)

        fun showCatalogFragment(
            userFilters: NewspaperFilterParams? = null,
            hashtag: String? = null
        ): NavDirections = ShowCatalogFragment(userFilters, hashtag)

        fun showUserInterestsFragment(): NavDirections = ActionOnlyNavDirections(R.id.showUserInterestsFragment)

        fun showAllPhotos(): NavDirections = ActionOnlyNavDirections(R.id.showAllPhotos)

        fun startTest(quizId: Int): NavDirections = StartTest(quizId)

        fun showAllTests(): NavDirections =
            ActionOnlyNavDirections(R.id.showAllTests)

        fun openPhotoGallery(galleryId: Int): NavDirections = OpenPhotoGallery(galleryId)
    }

    /**
     * As a data class, two ShowFilters with equal filterParams compare equal and share a hash
     * code.
     */
    private data class ShowFilters constructor(
        val filterParams: NewspaperFilterParams?
    ) : NavDirections {
        override val actionId: Int get() = R.id.show_filters

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
                result.putParcelable("filterParams", this.filterParams as Parcelable?)
            } else if (
                Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)
            ) {
                result.putSerializable("filterParams", this.filterParams as Serializable?)
            } else {
                // The failure surfaces only when arguments is read, such as during navigation, not
                // when showFilters is called.
                throw UnsupportedOperationException(
                    "${NewspaperFilterParams::class.java.name} must implement Parcelable " +
                            "or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    /**
     * Unlike ShowFilters, params is non-null here, so the casts below are to non-null Parcelable
     * or Serializable.
     */
    private data class ShowArticle constructor(
        val params: ArticleFragmentParams
    ) : NavDirections {
        override val actionId: Int get() = R.id.show_article

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            if (Parcelable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
                result.putParcelable("params", this.params as Parcelable)
            } else if (
                Serializable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)
            ) {
                result.putSerializable("params", this.params as Serializable)
            } else {
                throw UnsupportedOperationException(
                    "${ArticleFragmentParams::class.java.name} must implement Parcelable " +
                            "or Serializable or must be an Enum."
                )
            }
            return result
        }
    }

    private data class ShowCatalogFragment(
        val userFilters: NewspaperFilterParams? = null,
        val hashtag: String? = null
    ) : NavDirections {
        override val actionId: Int get() = R.id.showCatalogFragment

        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // Unlike the other two classes, this one has no failing branch. If the type is neither
            // Parcelable nor Serializable, "userFilters" is simply left out of the Bundle.
            if (Parcelable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)) {
                result.putParcelable("userFilters", this.userFilters as Parcelable?)
            } else if (
                Serializable::class.java.isAssignableFrom(NewspaperFilterParams::class.java)
            ) {
                result.putSerializable("userFilters", this.userFilters as Serializable?)
            }
            // hashtag is always written, even when null, so the key is present in every Bundle
            // from this action.
            result.putString("hashtag", this.hashtag)
            return result
        }
    }

    private data class StartTest(
        val quizId: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.startTest

        override val arguments: Bundle get() {
            val result = Bundle()
            // quizId is passed as is, with no range check, so zero or negative ids reach the
            // destination unchanged.
            result.putInt("quizId", this.quizId)
            return result
        }
    }

    private data class OpenPhotoGallery(
        val galleryId: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.openPhotoGallery

        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("galleryId", this.galleryId)
            return result
        }
    }
}
