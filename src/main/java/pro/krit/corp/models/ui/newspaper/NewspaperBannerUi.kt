/*
 * Banner display data; position and sorting are kept as Strings, not numbers.
 */
package pro.krit.corp.models.ui.newspaper

data class NewspaperBannerUi(
    val id: String,
    val position: String,
    val sorting: String,
    val titleText: String,
    val bannerText: String,
    val buttonText: String,
    val imagine: String
)
