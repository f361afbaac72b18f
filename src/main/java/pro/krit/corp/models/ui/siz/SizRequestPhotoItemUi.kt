/*
 * Wraps one Bitmap as a photo item and makes it parcelable by storing the bitmap as a single
 * nested Parcelable.
 */
package pro.krit.corp.models.ui.siz

import android.graphics.Bitmap
import android.os.Parcel
import android.os.Parcelable
import pro.krit.corp.models.base.IPhotoItem

data class SizRequestPhotoItemUi(
    override val photo: Bitmap,
) : IPhotoItem {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeParcelable(photo, flags)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SizRequestPhotoItemUi> {
        override fun createFromParcel(parcel: Parcel): SizRequestPhotoItemUi {
            // The class loader of this class is passed when reading the Bitmap back, and !! makes
            // a null entry throw instead of producing an item without a photo.
            return SizRequestPhotoItemUi(
                photo = parcel.readParcelable<Bitmap>(SizRequestPhotoItemUi::class.java.classLoader)!!
            )
        }

        override fun newArray(size: Int): Array<SizRequestPhotoItemUi?> {
            return arrayOfNulls(size)
        }
    }
}
