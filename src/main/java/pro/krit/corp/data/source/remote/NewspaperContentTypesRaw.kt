/*
 * Fixes ObjectRawStatus to NewspaperContentTypesRowModel; every member comes from the inherited
 * generic base.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.filter.NewspaperContentTypesRowModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperContentTypesRaw : ObjectRawStatus<NewspaperContentTypesRowModel>()
