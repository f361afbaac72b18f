/*
 * Final points and result text of a test; @Parcelize generates the Parcelable code so it fits in a
 * Bundle.
 */
package pro.krit.corp.models.ui.newspaper.tests

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class NewspaperTestResultUi(
    val points: Double,
    val text: String
) : Parcelable
