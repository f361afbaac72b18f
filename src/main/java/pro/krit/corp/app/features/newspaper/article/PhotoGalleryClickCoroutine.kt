/*
 * Coroutine block that opens the photo gallery for a numeric gallery id by setting a navigation
 * action on the view model's navigationLiveData.
 */
package pro.krit.corp.app.features.newspaper.article

import com.solrevik.sresult.common.extensions.logIfNull
import com.solrevik.sresult.common.extensions.navigateToResult
import kotlinx.coroutines.CoroutineScope

internal class PhotoGalleryClickCoroutine(
    private val galleryId: String,
    private val model: NewspaperArticleViewModel
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // A non-numeric id such as "abc" yields null, so no navigation is set and the null is
        // handed to logIfNull with the message.
        this.galleryId.toIntOrNull()
            ?.let {
                val action =
                    NewspaperArticleFragmentDirections.openPhotoGallery(it)
                this.model.navigationLiveData.value =
                    action.navigateToResult(action)
            }.logIfNull("Gallery id $galleryId isn't a number")
    }
}
