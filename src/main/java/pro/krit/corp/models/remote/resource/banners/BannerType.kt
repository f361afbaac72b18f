/*
 * Pairs each banner constant with a raw type string held in type.
 */
package pro.krit.corp.models.remote.resource.banners

enum class BannerType(val type: String) {
    LINK("Link"),
    NEWS_LINK("NewsLink")
}
