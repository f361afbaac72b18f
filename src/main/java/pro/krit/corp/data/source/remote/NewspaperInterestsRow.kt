/*
 * Fixes ObjectRawStatus to NewspaperInterestsRowModel; this subclass declares nothing beyond that
 * type binding.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.models.newspaper.interests.NewspaperInterestsRowModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NewspaperInterestsRow : ObjectRawStatus<NewspaperInterestsRowModel>()
