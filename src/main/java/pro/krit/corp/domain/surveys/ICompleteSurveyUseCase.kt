package pro.krit.corp.domain.surveys

import com.solrevik.sresult.domain.IUseCase

/**
 * Marks the survey with the given id as completed in the cache.
 */
interface ICompleteSurveyUseCase : IUseCase.SingleIn<String>
