/*
 * Binds BaseFmpRawModel to the BPM appeal details result type.
 */
package pro.krit.corp.models.remote.resource.services.appeal.bpm

import pro.krit.corp.models.remote.BaseFmpRawModel

class AppealDetailsBPMRawModel : BaseFmpRawModel<AppealDetailsBPMResultModel>()
