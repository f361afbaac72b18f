/*
 * Creates the navigation actions available from the ask-question screen. Each companion factory
 * returns a NavDirections: a private data class for actions that carry arguments, or an
 * ActionOnlyNavDirections for those that carry none. The argument classes build a fresh Bundle
 * every time arguments is read, so their values stay in the object until navigation asks for them.
 */
package pro.krit.corp.app.features.main.ask

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.HotlineContactUi
import pro.krit.corp.models.ui.ask_question.PhonesType

class AskQuestionFragmentDirections private constructor() {
    private data class ShowHotLineDialog(
        val contacts: Array<HotlineContactUi>
    ) : NavDirections {
        override val actionId: Int = R.id.show_hot_line_dialog

        override val arguments: Bundle
            get() = Bundle().apply {
                // The array goes in whole as a parcelable array, which compiles only because
                // HotlineContactUi is a Parcelable.
                putParcelableArray("contacts", contacts)
            }
    }

    private data class ShowPhonesDialog(
        val type: PhonesType,
        val name: String
    ) : NavDirections {
        override val actionId: Int = R.id.showPhonesDialog

        override val arguments: Bundle
            get() = Bundle().apply {
                // Parcelable is tried before Serializable, so an enum PhonesType, which is
                // Serializable, takes the second branch. A type that is neither fails with
                // UnsupportedOperationException when arguments is read, not when the directions
                // are built.
                if (Parcelable::class.java.isAssignableFrom(PhonesType::class.java)) {
                    putParcelable("type", type as Parcelable)
                } else if (Serializable::class.java.isAssignableFrom(PhonesType::class.java)) {
                    putSerializable("type", type as Serializable)
                } else {
                    throw UnsupportedOperationException(
                        PhonesType::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum."
                    )
                }
                putString("name", name)
            }
    }

    companion object {
        fun showHotLineDialog(contacts: Array<HotlineContactUi>): NavDirections =
            ShowHotLineDialog(contacts)

        /**
         * These three actions carry no arguments, so only the action id is sent.
         */
        fun showItSupportFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showItSupportFragment)

        fun showAddSuggestionFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showAddSuggestionFragment)

        fun showSalaryAndAccountingFragment(): NavDirections =
            ActionOnlyNavDirections(R.id.showSalaryAndAccountingFragment)

        fun showPhonesDialog(type: PhonesType, name: String): NavDirections =
            ShowPhonesDialog(type, name)
    }
}
