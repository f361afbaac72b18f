/*
 * Carries the list of short ideas for the same-ideas dialog, plus a flag for whether entries can
 * be picked, as a Parcelable so it can travel through Android bundles. writeToParcel writes the
 * count, then each idea, then the flag. Creator reads them back in exactly that order, so the two
 * sides must change together.
 */
package pro.krit.corp.app.features.idea.chat.same_ideas

import android.os.Parcel
import android.os.Parcelable
import pro.krit.corp.models.ui.idea.ShortIdeaUi

data class SameIdeasDialogData(val ideasList: List<ShortIdeaUi>, val selectable: Boolean) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            writeInt(ideasList.size)
            for (idea in ideasList) {
                writeParcelable(idea, flags)
            }
            // The Boolean is written as 1 or 0. On reading, any nonzero int counts as true.
            writeInt(if (selectable) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<SameIdeasDialogData> {
        // Entries are added exactly as read, without rejecting nulls
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(source: Parcel): SameIdeasDialogData {
            // This count sizes both the list and the read loop, so it must be the first value
            // read.
            val listSize = source.readInt()
            val ideasList = ArrayList<ShortIdeaUi?>(listSize)

            for (i in 0 until listSize) {
                val idea = source.readParcelable<ShortIdeaUi>(SameIdeasDialogData::class.java.classLoader)
                ideasList.add(idea)
            }

            val selectable = source.readInt() != 0

            return SameIdeasDialogData(ideasList as List<ShortIdeaUi>, selectable)
        }

        override fun newArray(size: Int): Array<SameIdeasDialogData?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<SameIdeasDialogData> = Creator()
    }
}
