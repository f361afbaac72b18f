/*
 * Concrete ObjectRawStatus subclass that fixes its type argument to NdflPeriodsListRawModel,
 * usable as a Class.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.ndflperiod.NdflPeriodsListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class NdflPeriodsListRespondStatus : ObjectRawStatus<NdflPeriodsListRawModel>()
