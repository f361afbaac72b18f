/*
 * Describes how one services section is shown (type, position, image layout, title and subtitle
 * strings, optional image and its bias) and carries it through a Parcel. writeToParcel and Creator
 * must write and read the same fields in the same order and types. Enums travel by name.
 */
package pro.krit.corp.models.local

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import pro.krit.corp.models.R
import pro.krit.corp.models.remote.resource.services.ServiceType

data class ServicesSectionData (
  val sectionType: ServiceType,
  val position: Int = 0,
  val imageRotation: ServiceSectionImageRotation = ServiceSectionImageRotation.RIGHT,
  @StringRes
  val title: Int = R.string.services_section_subtitle_empty,
  @StringRes
  val subtitle: Int = R.string.services_section_subtitle_empty,
  @DrawableRes
  val image: Int? = null,
  val imageBias: Float = DEFAULT_IMAGE_BIAS,
): Parcelable {

  val isSingleSection get() = this.imageRotation == ServiceSectionImageRotation.SINGLE

  /**
   * A single section centres the titles group at 0.5; other layouts use 0.
   */
  val titlesGroupBias get() = if(isSingleSection) 0.5f else 0f

  override fun describeContents(): Int {
    return  0
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    with(out) {
      writeString(sectionType.name)
      writeInt(position)
      writeString(imageRotation.name)
      writeInt(title)
      writeInt(subtitle)
      // presence flag, followed by the value only when present
      if (image == null) {
        writeInt(0)
      } else {
        writeInt(1)
        writeInt(image)
      }
      writeFloat(imageBias)
    }
  }

  class Creator : Parcelable.Creator<ServicesSectionData> {
    override fun createFromParcel(parcel: Parcel): ServicesSectionData {
      return with(parcel){
        // readString()!! throws on a missing name, and valueOf throws on an unknown one; image is
        // read only after a non-zero flag, mirroring writeToParcel.
        ServicesSectionData(
          sectionType = ServiceType.valueOf(readString()!!),
          position = readInt(),
          imageRotation = ServiceSectionImageRotation.valueOf(readString()!!),
          title = readInt(),
          subtitle = readInt(),
          image = if (readInt() == 0) null else readInt(),
          imageBias = readFloat()
        )
      }
    }

    override fun newArray(size: Int): Array<ServicesSectionData?> = arrayOfNulls(size)
  }

  companion object {
    private const val DEFAULT_IMAGE_BIAS = 0.5f
    @JvmField
    val CREATOR: Parcelable.Creator<ServicesSectionData> = Creator()
  }

}
