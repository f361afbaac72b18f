/*
 * Describes one file attached in the UI, with upload state, texts and a kind from AttachmentType
 * that drives isImage and isFile. writeToParcel and CREATOR must handle the nine constructor
 * fields in one order; onClick sits outside that list.
 */
package pro.krit.corp.models.ui.idea

import android.os.Parcel
import android.os.Parcelable
import java.io.File
import kotlin.random.Random

/**
 * id defaults to a random Int, so two attachments built from the same file still compare unequal
 * unless an id is passed.
 */
data class AttachmentUI(
        val id: Int = Random.nextInt(),
        val file: File,
        val fileId: String = "",
        val uploaded: Boolean = false,
        val title: String = "",
        val description: String = "",
        val type: AttachmentType,
        val extension: String = "",
        val isDisableDelete: Boolean = false
): Parcelable {
    val isImage: Boolean
        get() = type == AttachmentType.IMAGE

    val isFile: Boolean
        get() = type == AttachmentType.FILE

    /**
     * Kept out of the constructor, so it is ignored by equals and hashCode and comes back null
     * after unparceling.
     */
    var onClick: (() -> Unit)? = null

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeInt(id)
            writeSerializable(file)
            writeString(fileId)
            writeInt(if (uploaded) 1 else 0)
            writeString(title)
            writeString(description)
            // Stored by enum name, not code, so CREATOR restores it with valueOf.
            writeString(type.name)
            writeString(extension)
            writeInt(if (isDisableDelete) 1 else 0)
        }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<AttachmentUI> {
            override fun createFromParcel(source: Parcel): AttachmentUI {
                return AttachmentUI(
                        source.readInt(),
                        source.readSerializable() as File,
                        source.readString()!!,
                        source.readInt() != 0,
                        source.readString()!!,
                        source.readString()!!,
                        AttachmentType.valueOf(source.readString()!!),
                        source.readString()!!,
                        source.readInt() != 0
                )
            }

            override fun newArray(size: Int): Array<AttachmentUI?> = arrayOfNulls(size)
        }
    }
}
