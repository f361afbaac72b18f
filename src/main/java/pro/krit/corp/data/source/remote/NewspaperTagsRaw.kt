/*
 * Fixes ObjectRawStatus to NewspaperTagsRowModel and declares no members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.filter.NewspaperTagsRowModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperTagsRaw : ObjectRawStatus<NewspaperTagsRowModel>()
