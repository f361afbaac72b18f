/*
 * String identifiers for named modules, each holding a distinct value that starts in lowercase.
 * Constant names differ from their values (LDS holds "localDataSource"), so refer to modules
 * through the constant rather than retyping the string.
 */
package pro.krit.core.common.constants

object ModuleNames {
    const val Analytics = "analytics"
    const val AppModule = "app"
    const val AppMappers = "appMappers"
    const val BusSchedule = "busSchedule"
    const val Domain = "domain"
    const val LDS = "localDataSource"
    const val RDS = "remoteDataSource"
    const val Preference = "preference"
    const val Providers = "providers"
    const val PersonalAccount = "personalAccount"
    const val Repository = "repository"
    const val ViewModels = "viewModels"
    const val NewspaperDomain = "newspaperDomain"
    const val Ord = "ord"
    const val AskQuestionDomain = "askQuestionDomain"
    const val IdeaFabricDomain = "ideaFabricDomain"
    const val SurveysDomain = "surveysDomain"
    const val SizDomain = "sizDomain"
}
