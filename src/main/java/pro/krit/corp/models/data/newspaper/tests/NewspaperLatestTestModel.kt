/*
 * Wraps the Gson-parsed Quizzes list and turns only its first quiz into a testing banner model, or
 * into null when that quiz is unusable.
 */
package pro.krit.corp.models.data.newspaper.tests

import com.google.gson.annotations.SerializedName
import com.solrevik.sresult.common.extensions.takeIfNotEmpty
import com.solrevik.sresult.models.IConvertableTo
import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestingUi

data class NewspaperLatestTestModel(
  @SerializedName("Quizzes")
  val quizzes: List<NewspaperLatestTestQuizzesModel>
) : IConvertableTo<NewspaperTestingUi> {
  override fun convertTo(): NewspaperTestingUi? {
    // An empty list, a null id, or an image URL that takeIfNotEmpty returns as null all make the
    // result null.
    return quizzes.getOrNull(0)?.let {
      val quizId = it.id ?: return@let null
      val imgUrl = it.imageUrl.takeIfNotEmpty() ?: return@let null
      // Title, banner and button texts stay empty; only id and image come from the response.
      NewspaperTestingUi(
        id = quizId,
        titleText = "",
        bannerText = "",
        imageUrl = imgUrl,
        buttonText = ""
      )
    }
  }
}
