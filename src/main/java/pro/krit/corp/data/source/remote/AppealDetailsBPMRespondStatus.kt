/*
 * Gives ObjectRawStatus a concrete type for a non-null AppealDetailsBPMRawModel.
 */
package pro.krit.corp.data.source.remote

import pro.krit.corp.models.remote.resource.services.appeal.bpm.AppealDetailsBPMRawModel
import pro.krit.corp.providers.fmp.ObjectRawStatus

class AppealDetailsBPMRespondStatus : ObjectRawStatus<AppealDetailsBPMRawModel>()
