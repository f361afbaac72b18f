/*
 * Builds the navigation action from the all-photos screen to one gallery: the companion factory
 * wraps a gallery id in a private NavDirections whose bundle carries it under "galleryId".
 */
package pro.krit.corp.app.features.newspaper.photos.all

import android.os.Bundle

import androidx.navigation.NavDirections

import pro.krit.corp.app.R

class NewspaperAllPhotosFragmentDirections private constructor() {
  private data class OpenPhotoGallery(
    val galleryId: Int
  ) : NavDirections {
    override val actionId: Int = R.id.openPhotoGallery

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putInt("galleryId", this.galleryId)
        return result
      }
  }

  companion object {
    fun openPhotoGallery(galleryId: Int): NavDirections = OpenPhotoGallery(galleryId)
  }
}
