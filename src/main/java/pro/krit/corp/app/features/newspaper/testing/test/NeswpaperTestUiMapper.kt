/*
 * Turns a newspaper test data model into its UI model and drops any test, question or answer that
 * has no id. Questions and answers go through mapNotNull, so entries without an id disappear and a
 * null list becomes empty.
 */
package pro.krit.corp.app.features.newspaper.testing.test

import androidx.databinding.ObservableBoolean
import com.solrevik.sresult.common.utils.IMapper
import pro.krit.core.common.extensions.orFalse
import pro.krit.corp.app.R
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestAnswerModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestModel
import pro.krit.corp.models.data.newspaper.tests.NewspaperTestQuestionModel
import pro.krit.corp.models.ui.newspaper.tests.ItemNewspaperTestAnswerUi
import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestQuestionUi
import pro.krit.corp.models.ui.newspaper.tests.NewspaperTestUi

class NeswpaperTestUiMapper : IMapper<NewspaperTestModel, NewspaperTestUi?> {

  override suspend fun convert(from: NewspaperTestModel): NewspaperTestUi? {
    // The inner return leaves convert straight from the inline let, and a null test id makes
    // convert return null.
    return from.id?.let { testId ->
      return NewspaperTestUi(
        id = testId,
        showResult = from.showAnswerResult.orFalse(),
        questions = from.questions?.mapNotNull(::convertQuestion).orEmpty()
      )
    }
  }

  private fun convertQuestion(question: NewspaperTestQuestionModel?): NewspaperTestQuestionUi? {
    // For example, answers A(id=1) and B(id=null) produce a question that has a single Answer
    // item.
    return question?.id?.let { _id ->
      NewspaperTestQuestionUi(
        id = _id,
        text = question.text.orEmpty(),
        answers = question.answers?.mapNotNull(::convertAnswer).orEmpty()
      )
    }
  }

  private fun convertAnswer(answer: NewspaperTestAnswerModel?): ItemNewspaperTestAnswerUi? {
    return answer?.id?.let { _id ->
      ItemNewspaperTestAnswerUi.Answer(
        layoutResId = R.layout.item_newspaper_test_answer,
        id = _id,
        answer = answer.text.orEmpty(),
        selected = ObservableBoolean(false)
      )
    }
  }
}
