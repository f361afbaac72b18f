/*
 * Immutable data holding an id plus title, banner and button text and an image URL.
 */
package pro.krit.corp.models.ui.newspaper.tests

data class NewspaperTestingUi(
    val id: Int,
    val titleText: String,
    val bannerText: String,
    val buttonText: String,
    val imageUrl: String
)
