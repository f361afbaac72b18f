/*
 * Binds BaseFmpRawModel to SurveyPagesModel, giving the survey detail response a concrete,
 * non-generic type.
 */
package pro.krit.corp.models.remote.resource.surveys.detail

import pro.krit.corp.models.remote.BaseFmpRawModel

class SurveyDetailRawModel : BaseFmpRawModel<SurveyPagesModel>()
