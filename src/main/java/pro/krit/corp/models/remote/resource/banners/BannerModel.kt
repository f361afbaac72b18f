/*
 * Common banner contract: the image link, data and type must be overridden, while title and
 * priority are open and have defaults.
 */
package pro.krit.corp.models.remote.resource.banners

abstract class BannerModel {
    abstract val imageLink: String?
    abstract val data: String?
    abstract val type: String?
    open val title: String? = ""
    open val priority: Int? = 0
}
