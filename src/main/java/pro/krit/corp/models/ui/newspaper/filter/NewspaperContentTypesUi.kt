package pro.krit.corp.models.ui.newspaper.filter

import pro.krit.corp.models.base.INamedModel
import pro.krit.corp.models.ui.newspaper.NewspaperType

data class NewspaperContentTypesUi(
    val id: String,
    override val name: String
) : INamedModel {
    companion object {
        /** The content type of tests (quizzes): the newspaper type TESTS. */
        val quiz = NewspaperContentTypesUi(NewspaperType.TESTS.typeId.toString(), "Тесты")
    }
}
