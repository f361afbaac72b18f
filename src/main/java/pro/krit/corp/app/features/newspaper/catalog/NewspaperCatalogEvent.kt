/*
 * Events the newspaper catalog screen sends: a fetch with optional filters and hashtag, loading
 * the next articles, and opening one catalog item.
 */
package pro.krit.corp.app.features.newspaper.catalog

import com.solrevik.sresult.data.dto.ISEvent
import pro.krit.core.common.util.IEventWithLoading
import pro.krit.corp.models.ui.newspaper.news.NewspaperCatalogUi
import pro.krit.corp.models.ui.params.NewspaperFilterParams

sealed class NewspaperCatalogEvent : ISEvent {
    data class CatalogFetchEvent(val filters: NewspaperFilterParams?, val hashtag: String?) : NewspaperCatalogEvent(), IEventWithLoading
    /**
     * Carries no data, so one shared object serves every request; like the fetch it is marked as a
     * loading event.
     */
    object ShowNextArticles : NewspaperCatalogEvent(), IEventWithLoading
    data class ShowArticleEvent(val item: NewspaperCatalogUi) : NewspaperCatalogEvent()
}
