/*
 * Pairs each of three banner kinds with a fixed string code, typeValue.
 */
package pro.krit.corp.models.ui.news

enum class NewsBannerType(val typeValue: String) {
    TOP(typeValue = "1"),
    BOTTOM(typeValue = "2"),
    MAIN(typeValue = "3")
}
