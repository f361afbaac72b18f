/*
 * Represents one answer row in three forms: a selectable choice, or a graded answer marked correct
 * or incorrect along with its explanation.
 */
package pro.krit.corp.models.ui.newspaper.tests

import androidx.databinding.ObservableBoolean
import com.solrevik.easyrecyclerbinding.IBindingModel

sealed class ItemNewspaperTestAnswerUi : IBindingModel {
    /**
     * Declared on the base type so any variant can be looked up by id.
     */
    abstract val id: Int

    /**
     * Its selected flag is an ObservableBoolean, which notifies observers when it is set.
     */
    data class Answer(
        override val layoutResId: Int,
        override val id: Int,
        val answer: String,
        val selected: ObservableBoolean
    ) : ItemNewspaperTestAnswerUi()

    data class Correct(
        override val layoutResId: Int,
        override val id: Int,
        val answer: String,
        val explanation: String
    ) : ItemNewspaperTestAnswerUi()

    data class Incorrect(
        override val layoutResId: Int,
        override val id: Int,
        val answer: String,
        val explanation: String
    ) : ItemNewspaperTestAnswerUi()
}
