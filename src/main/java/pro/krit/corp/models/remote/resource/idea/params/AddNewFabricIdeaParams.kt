/*
 * Carries the form input for a new idea. Place, type and direction may be null when nothing was
 * picked, while the text fields, flags, authors and image files must always be given. Nothing here
 * checks them.
 */
package pro.krit.corp.models.remote.resource.idea.params

import pro.krit.corp.models.local.SelectedPlaceInfo
import pro.krit.corp.models.ui.idea.ActivityLinesUI
import pro.krit.corp.models.ui.idea.AuthorUi
import pro.krit.corp.models.ui.idea.OfferKindUI
import java.io.File

data class AddNewFabricIdeaParams(
    val selectedPlace: SelectedPlaceInfo?,
    val selectedType: OfferKindUI?,
    val selectedDirection: ActivityLinesUI?,
    val caption: String,
    val problem: String,
    val solution: String,
    val result: String,
    val isReadyRealize: Boolean,
    val isRiskTrauma: Boolean,
    val isReplicationPossibility: Boolean,
    val authors: List<AuthorUi>,
    val asTemplate: Boolean,
    val images: List<File>,
    val isGptIdea: Boolean
)
