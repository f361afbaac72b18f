/*
 * Carries one attachment's metadata as a parcelable value and converts it to the AttachmentUI
 * model. The parcel constructor reads the eight strings in the order writeToParcel writes them,
 * and the category is sent by its enum name, so the two lists must change together.
 */
package pro.krit.corp.models.ui

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import kotlin.io.extension
import pro.krit.core.common.extensions.mimeType
import pro.krit.core.common.extensions.toIntOrZero
import pro.krit.corp.models.ui.idea.AttachmentType
import pro.krit.corp.models.ui.idea.AttachmentUI

data class AttachUI(val fileId: String,
                    val title: String,
                    val description: String,
                    val type: String = "",
                    val attachCategory: AttachCategory = AttachCategory.NONE,
                    val path: String = "",
                    val url: String = "",
                    val size: String = ""): Parcelable {

    enum class AttachCategory {
        AGREED, RELATED, NONE
    }

    /**
     * Takes id from fileId through toIntOrZero, and the attachment type and extension from the
     * file at path; type, url, size and attachCategory are not passed on.
     */
    fun convertToAttachmentUI(isUploaded: Boolean = true, isDisableDelete: Boolean = true): AttachmentUI {

        val file = File(this.path)
        return AttachmentUI(
                id = fileId.toIntOrZero(),
                file = file,
                fileId = fileId,
                uploaded = isUploaded,
                title = title,
                description = description,
                type = AttachmentType.fromMime(file.mimeType()),
                extension = file.extension,
                isDisableDelete = isDisableDelete
        )
    }

    /**
     * Each !! throws if a null string is read, and valueOf throws IllegalArgumentException for a
     * name that matches no AttachCategory constant.
     */
    private constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            AttachCategory.valueOf(parcel.readString()!!),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(fileId)
            writeString(title)
            writeString(description)
            writeString(type)
            writeString(attachCategory.name)
            writeString(path)
            writeString(url)
            writeString(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Android reads the static CREATOR field to rebuild instances, and naming the companion object
     * CREATOR supplies that field.
     */
    companion object CREATOR : Parcelable.Creator<AttachUI> {
        override fun createFromParcel(parcel: Parcel): AttachUI {
            return AttachUI(parcel)
        }

        override fun newArray(size: Int): Array<AttachUI?> {
            return arrayOfNulls(size)
        }
    }
}
