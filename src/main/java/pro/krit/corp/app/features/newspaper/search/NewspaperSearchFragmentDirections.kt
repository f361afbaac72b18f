/*
 * Builds the navigation requests for three actions that start from the newspaper search screen.
 * Each companion function wraps its one argument in a private data class, whose actionId names the
 * action and whose arguments getter packs that value into a new Bundle on every read. Callers can
 * get these objects only through the companion functions, because the data classes and the outer
 * constructor are private.
 */
package pro.krit.corp.app.features.newspaper.search

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.params.ArticleFragmentParams

class NewspaperSearchFragmentDirections private constructor() {
    private data class ShowArticleFragment(val params: ArticleFragmentParams) : NavDirections {
        override val actionId: Int get() = R.id.showArticleFragment
        @Suppress("CAST_NEVER_SUCCEEDS")
        override val arguments: Bundle get() {
            val result = Bundle()
            // The check runs on the ArticleFragmentParams class, not on the instance. Parcelable
            // is tried first, so a type that implements both is stored as Parcelable. A type that
            // implements neither makes every read of arguments throw.
            if (Parcelable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
                // The "params" key has to match the argument name that the destination reads.
                result.putParcelable("params", this.params as Parcelable)
            } else if (Serializable::class.java.isAssignableFrom(ArticleFragmentParams::class.java)) {
                result.putSerializable("params", this.params as Serializable)
            } else {
                throw UnsupportedOperationException(ArticleFragmentParams::class.java.name +
                        " must implement Parcelable or Serializable or must be an Enum.")
            }
            return result
        }
    }

    private data class OpenPhotoGallery(val galleryId: Int) : NavDirections {
        override val actionId: Int get() = R.id.openPhotoGallery
        override val arguments: Bundle get() {
            val result = Bundle()
            // Primitive ids need no type check and are stored with putInt under the destination's
            // argument names.
            result.putInt("galleryId", this.galleryId)
            return result
        }
    }

    private data class StartTest(val quizId: Int) : NavDirections {
        override val actionId: Int get() = R.id.startTest
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putInt("quizId", this.quizId)
            return result
        }
    }

    companion object {
        /**
         * Returned as NavDirections, so callers never depend on the private data class types.
         */
        fun showArticleFragment(params: ArticleFragmentParams): NavDirections =
                ShowArticleFragment(params)

        fun openPhotoGallery(galleryId: Int): NavDirections = OpenPhotoGallery(galleryId)

        fun startTest(quizId: Int): NavDirections = StartTest(quizId)
    }
}
