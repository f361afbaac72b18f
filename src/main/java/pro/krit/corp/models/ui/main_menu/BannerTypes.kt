/*
 * Lists the three banner kinds, each built with an integer id.
 */
package pro.krit.corp.models.ui.main_menu

enum class BannerTypes(id: Int) {
    RISK_HUNT(0),
    IDEA_FABRIC(1),
    GIFT_SHOP(2)
}
