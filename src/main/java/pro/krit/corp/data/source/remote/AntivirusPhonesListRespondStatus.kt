/*
 * Gives ObjectRawStatus a concrete type for a non-null AntivirusPhonesListRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.it_support.AntivirusPhonesListRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AntivirusPhonesListRespondStatus : ObjectRawStatus<AntivirusPhonesListRawModel>()
