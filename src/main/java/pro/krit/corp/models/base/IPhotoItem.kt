/*
 * Contract for parcelable models that carry a bitmap photo, which may be null.
 */
package pro.krit.corp.models.base

import android.graphics.Bitmap
import android.os.Parcelable

interface IPhotoItem: Parcelable {
  val photo: Bitmap?
}
