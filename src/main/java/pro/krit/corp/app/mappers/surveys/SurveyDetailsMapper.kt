/*
 * Turns survey question details into a list of typed question UI models. map resolves each item's
 * type string with SurveyType.fromString and sends it to the builder for that type. It drops items
 * whose type is TYPE_ALL_SURVEYS or unrecognised. A second pass stamps each remaining question
 * with a position label from IStringResources, so numbering counts only the questions that were
 * kept. Every builder copies id, internalName, title and required. The choice builders also wrap
 * each choice, and the single-text builder adds a maximum length.
 */
package pro.krit.corp.app.mappers.surveys

import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.features.surveys.ui.BaseSurveyModel
import pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceItemUi
import pro.krit.corp.app.features.surveys.ui.choice.multi.SurveyMultiChoiceUi
import pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceItemUi
import pro.krit.corp.app.features.surveys.ui.choice.single.SurveySingleChoiceUi
import pro.krit.corp.app.features.surveys.ui.number.SurveyNumberUi
import pro.krit.corp.app.features.surveys.ui.text.SurveyMultipleTextUi
import pro.krit.corp.app.features.surveys.ui.text.SurveySingleTextUi
import pro.krit.corp.app.features.surveys.ui.yes_no.SurveyYesNoUi
import pro.krit.corp.models.ui.surveys.detail.SurveyDetailUi
import pro.krit.corp.providers.enums.SurveyType

/**
 * [ISurveyDetailsMapper] для маппинга из данных сервера (для установки пользователем)
 * в список для отображения на UI.
 */
class SurveyDetailsMapper(
    private val stringResources: IStringResources
) : ISurveyDetailsMapper {

    override fun map(data: List<SurveyDetailUi>): List<BaseSurveyModel> {
        // mapNotNull discards the null results, so skipped items leave no gap in the list.
        val mappedData = data.mapNotNull {
            when (SurveyType.fromString(type = it.type)) {
                SurveyType.TYPE_SINGLE_CHOICE -> createSingleChoiceUi(it)
                SurveyType.TYPE_NUMBER -> createNumberUi(it)
                SurveyType.TYPE_YES_NO -> createYesNoUi(it)
                SurveyType.TYPE_MULTI_CHOICE -> createMultiChoiceUi(it)
                SurveyType.TYPE_TEXT -> createSingleTextUi(it)
                SurveyType.TYPE_MULTI_TEXT -> createMultipleTextUi(it)
                // TYPE_ALL_SURVEYS and a null result from fromString produce no question, without
                // raising an error.
                SurveyType.TYPE_ALL_SURVEYS, null -> null
            }
        }

        // Numbering happens after filtering. With 5 inputs of which one is skipped, the labels
        // read positions 1 to 4 against a count of 4. apply sets the label on the existing model
        // and returns that same model.
        return mappedData.mapIndexed { index, question ->
            question.apply {
                // The position is one-based, so the first kept question gets "1".
                questionPosition = stringResources.surveyQuestionPosition(
                    position = (index + 1).toString(),
                    count = mappedData.size.toString()
                )
            }
        }
    }

    /**
     * Each choice becomes a SurveyMultiChoiceItemUi through its constructor reference, keeping the
     * original choice order.
     */
    private fun createMultiChoiceUi(data: SurveyDetailUi) = SurveyMultiChoiceUi(
        id = data.id,
        internalName = data.internalName,
        title = data.title,
        questionList = data
            .choices
            .map(::SurveyMultiChoiceItemUi),
        required = data.required
    )

    /**
     * Unlike the multi-choice builder, this one copies the converted choices into a mutable list.
     */
    private fun createSingleChoiceUi(data: SurveyDetailUi) = SurveySingleChoiceUi(
        id = data.id,
        internalName = data.internalName,
        title = data.title,
        questionList = data
            .choices
            .map(::SurveySingleChoiceItemUi)
            .toMutableList(),
        required = data.required
    )

    private fun createSingleTextUi(data: SurveyDetailUi) = SurveySingleTextUi(
        id = data.id,
        internalName = data.internalName,
        title = data.title,
        maxLength = data.maxLength.toInt(),
        required = data.required
    )

    private fun createMultipleTextUi(data: SurveyDetailUi) = SurveyMultipleTextUi(
        id = data.id,
        internalName = data.internalName,
        title = data.title,
        required = data.required
    )

    private fun createNumberUi(data: SurveyDetailUi) = SurveyNumberUi(
        id = data.id,
        internalName = data.internalName,
        title = data.title,
        required = data.required
    )

    private fun createYesNoUi(data: SurveyDetailUi) = SurveyYesNoUi(
        id = data.id,
        internalName = data.internalName,
        title = data.title,
        required = data.required
    )
}
