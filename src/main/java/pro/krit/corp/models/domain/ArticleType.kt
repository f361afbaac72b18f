/*
 * Lists ten kinds of article listing, each tied to a fixed string key held in type.
 */
package pro.krit.corp.models.domain

enum class ArticleType(val type: String) {
    /**
     * Every key is distinct, so any key matches at most one constant.
     */
    NEWS("article_news_type"),
    INTERESTS("article_interests_type"),
    POPULAR("article_popular_type"),
    HEADLINE("article_headline_type"),
    CATALOG("article_catalog_type"),
    STORIES("article_stories_type"),
    INTERESTS_CATALOG("article_interests_catalog_type"),
    ARTICLE("article_from_article_type"),
    GALLERY("article_gallery_type"),
    SEARCH("article_search_type")
}
