/*
 * Fixes ObjectRawStatus to NewspaperSearchRawModel, nesting two generic bindings; it is internal
 * like its argument.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.providers.fmp.ObjectRawStatus

internal class NewspaperSearchRawStatus : ObjectRawStatus<NewspaperSearchRawModel>()
