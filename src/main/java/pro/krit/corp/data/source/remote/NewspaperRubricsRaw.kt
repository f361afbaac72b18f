/*
 * Fixes ObjectRawStatus to NewspaperRubricsRowModel in a subclass that adds no members.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.filter.NewspaperRubricsRowModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperRubricsRaw : ObjectRawStatus<NewspaperRubricsRowModel>()
