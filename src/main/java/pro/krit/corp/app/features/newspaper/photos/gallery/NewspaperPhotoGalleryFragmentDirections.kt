/*
 * Builds the navigation action from the gallery to a single media item. It puts mediaId into the
 * arguments Bundle under "mediaId" and pairs it with the openPhotoGalleryMedia action id.
 */
package pro.krit.corp.app.features.newspaper.photos.gallery

import android.os.Bundle
import androidx.navigation.NavDirections
import pro.krit.corp.app.R

class NewspaperPhotoGalleryFragmentDirections private constructor() {
  /**
   * Private, so callers can only obtain it as NavDirections through openPhotoGalleryMedia.
   */
  private data class OpenPhotoGalleryMedia(
    val mediaId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.openPhotoGalleryMedia

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("mediaId", this.mediaId)
        return result
      }
  }

  companion object {
    fun openPhotoGalleryMedia(mediaId: Int): NavDirections = OpenPhotoGalleryMedia(mediaId)
  }
}
