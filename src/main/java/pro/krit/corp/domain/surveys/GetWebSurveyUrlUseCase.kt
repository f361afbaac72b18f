package pro.krit.corp.domain.surveys

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.providers.preference.IAuthPreference

/**
 * The survey site knows the user by the access token of the current session.
 */
class GetWebSurveyUrlUseCase(
    private val authPreference: IAuthPreference,
    private val stringResources: IStringResources
) : IGetWebSurveyUrlUseCase {
    override suspend fun invoke(data: String): String =
        stringResources.createWebSurveyLink(data, authPreference.accessToken)
}
