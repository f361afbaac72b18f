/*
 * Status type binding ObjectRawStatus to OfferKindListDataResultModel, with no members of its own.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.idea.OfferKindListDataResultModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class OfferKindListRespondStatus: ObjectRawStatus<OfferKindListDataResultModel>()
