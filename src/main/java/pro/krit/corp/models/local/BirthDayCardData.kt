/*
 * Pairs a card id with its bitmap; each instance gets its own unselected flag.
 */
package pro.krit.corp.models.local

import android.graphics.Bitmap
import androidx.databinding.ObservableBoolean

data class BirthDayCardData(
        val id: Int,
        val bitmap: Bitmap,
        val isSelected: ObservableBoolean = ObservableBoolean(false)
)
