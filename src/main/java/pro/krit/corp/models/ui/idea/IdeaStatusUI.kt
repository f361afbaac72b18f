/*
 * Parcelable status entry pairing an id with the name INamedModel requires.
 */
package pro.krit.corp.models.ui.idea

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import pro.krit.corp.models.base.INamedModel

@Parcelize
data class IdeaStatusUI(
	val id: Int,
	override val name: String
): INamedModel, Parcelable
