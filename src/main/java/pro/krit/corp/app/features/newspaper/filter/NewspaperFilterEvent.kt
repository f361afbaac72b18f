/*
 * Two events the filter view model takes: a new division picker position, and a request to load
 * filters from optional params.
 */
package pro.krit.corp.app.features.newspaper.filter

import com.solrevik.sresult.data.dto.ISEvent

import pro.krit.corp.models.ui.params.NewspaperFilterParams

sealed class NewspaperFilterEvent : ISEvent {
    data class DivisionFilterChangeEvent(val position: Int) : NewspaperFilterEvent()
    data class FilterFetchEvent(val filtersParams: NewspaperFilterParams?) : NewspaperFilterEvent()
}
