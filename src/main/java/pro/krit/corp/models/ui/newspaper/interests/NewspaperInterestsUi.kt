/*
 * Pairs the selectable division tags with the tag groups for the interests screen.
 */
package pro.krit.corp.models.ui.newspaper.interests

data class NewspaperInterestsUi(
    val divisions: List<InterestTagUi>,
    val tagGroups: List<InterestTagGroupUi>
)
