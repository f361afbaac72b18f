/*
 * Fixes ObjectRawStatus to NewspaperHeadlineRowModel without declaring any members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.header.NewspaperHeadlineRowModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperHeadlineRaw : ObjectRawStatus<NewspaperHeadlineRowModel>()
