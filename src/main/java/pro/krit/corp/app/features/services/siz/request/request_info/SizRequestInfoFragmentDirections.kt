/*
 * Builds the navigation action that opens the photo screen, putting the chosen photo into the
 * argument bundle under the key "photo". The action class is private, so callers can only obtain
 * it through the companion factory.
 */
package pro.krit.corp.app.features.services.siz.request.request_info

import android.os.Bundle
import android.os.Parcelable
import androidx.annotation.CheckResult
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.base.IPhotoItem

public class SizRequestInfoFragmentDirections private constructor() {
  public companion object {
    public fun showPhotoFragment(photo: IPhotoItem): NavDirections =
        ShowPhotoFragment(photo)
  }

  private data class ShowPhotoFragment(
    public val photo: IPhotoItem
  ) : NavDirections {
    public override val actionId: Int = R.id.showPhotoFragment

    public override val arguments: Bundle
      @CheckResult get() {
        val result = Bundle()
        // The check is made on the declared interface type, not on the runtime object, so every
        // photo takes the same branch. Parcelable is tried before Serializable.
        if (Parcelable::class.java.isAssignableFrom(IPhotoItem::class.java)) {
          result.putParcelable("photo", this.photo as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(IPhotoItem::class.java)) {
          result.putSerializable("photo", this.photo as Serializable)
        } else {
          throw UnsupportedOperationException(IPhotoItem::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }
}
