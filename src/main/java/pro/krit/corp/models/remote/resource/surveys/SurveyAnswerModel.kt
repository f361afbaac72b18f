/*
 * Pairs a question name with its answer, and neither may be null.
 */
package pro.krit.corp.models.remote.resource.surveys

data class SurveyAnswerModel(
  val questionName: String,
  val answer: String
)
