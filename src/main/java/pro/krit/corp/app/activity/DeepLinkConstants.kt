/*
 * String constants for news deep links: the category, its id parameter key, and a base link to
 * which an id is appended.
 */
package pro.krit.corp.app.activity

object DeepLinkConstants {

    const val DEEP_LINK_CATEGORY_NEWS = "news"
    const val DEEP_LINK_CATEGORY_NEWS_PARAM_ID = "id"
    const val DEEP_LINK_CATEGORY_NEWS_BASE_LINK = "https://mobile.corp.example/media/medialink/?id="

}
