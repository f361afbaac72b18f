/*
 * Creates a new SurveysLocalDataSource on each invoke, wrapping the SurveyDao that Kodi resolves
 * by type; lookup failures throw before the constructor runs.
 */
package com.teltavex.generated.modules.localdatasource

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.data.dao.SurveyDao
import pro.krit.corp.data.source.local.SurveysLocalDataSource

internal object SurveysLocalDataSourceProvider : (IKodi) -> SurveysLocalDataSource {
  /**
   * Creates the instance as
   *
   * `provider { SurveysLocalDataSource(get<SurveyDao>()) }`
   */
  override operator fun invoke(kodi: IKodi): SurveysLocalDataSource =
      SurveysLocalDataSource(kodi.lookupInstance<SurveyDao>())
}
