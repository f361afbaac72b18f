/*
 * Binds the shared raw response base to a SurveysDataResultModel payload, adding nothing.
 */
package pro.krit.corp.models.remote.resource.surveys

import pro.krit.corp.models.remote.BaseFmpRawModel

class SurveysRawModel : BaseFmpRawModel<SurveysDataResultModel>()
