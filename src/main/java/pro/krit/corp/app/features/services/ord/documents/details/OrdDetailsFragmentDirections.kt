/*
 * Builds the navigation actions that lead away from the details screen: one opens a single
 * document with OrdDocumentParams, the other opens mass confirmation with OrdInfoParams. Both the
 * outer constructor and the action classes are private, so the companion factories are the only
 * way to make them. Callers get them as NavDirections, the form NavController.navigate accepts.
 * Each action pairs a fixed resource id with a Bundle built on every read of arguments. It uses
 * the same Parcelable-before-Serializable choice and throws UnsupportedOperationException for any
 * other type.
 */
package pro.krit.corp.app.features.services.ord.documents.details

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.service.OrdDocumentParams
import pro.krit.corp.models.ui.service.OrdInfoParams

class OrdDetailsFragmentDirections private constructor() {
    companion object {
        /**
         * Returns a data class instance, so two actions built from equal params compare equal and
         * share a hash code.
         */
        fun showReadDocumentFragment(ordDocumentParams: OrdDocumentParams): NavDirections =
                ShowReadDocumentFragment(ordDocumentParams)

        fun showMassConfirmation(ordInfoParams: OrdInfoParams): NavDirections =
                ShowMassConfirmation(ordInfoParams)
    }

    private data class ShowReadDocumentFragment(
        val ordDocumentParams: OrdDocumentParams
    ) : NavDirections {
        /**
         * Fixed per action class; the navigation graph resolves this id to the screen it opens.
         */
        override val actionId: Int = R.id.showReadDocumentFragment

        override val arguments: Bundle
                @SuppressWarnings("CheckResult")
                get() {
                    // Each read of arguments builds a new Bundle, so changes a caller makes to one
                    // returned Bundle never show up in later reads.
                    val result = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(OrdDocumentParams::class.java)) {
                        // The receiving screen looks this key up by name, so the string must stay
                        // spelled the same on both sides.
                        result.putParcelable("ordDocumentParams", this.ordDocumentParams as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(OrdDocumentParams::class.java)) {
                        result.putSerializable("ordDocumentParams",
                                this.ordDocumentParams as Serializable)
                    } else {
                        throw UnsupportedOperationException(OrdDocumentParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return result
                }
    }

    private data class ShowMassConfirmation(
        val ordInfoParams: OrdInfoParams
    ) : NavDirections {
        /**
         * Only the resource id and the argument type separate this action from
         * ShowReadDocumentFragment; building its Bundle follows the same steps.
         */
        override val actionId: Int = R.id.showMassConfirmation

        override val arguments: Bundle
                @SuppressWarnings("CheckResult")
                get() {
                    val result = Bundle()
                    if (Parcelable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                        // The key matches the one OrdDetailsFragmentArgs reads, so the same
                        // OrdInfoParams round-trips with the same Parcelable-first choice.
                        result.putParcelable("ordInfoParams", this.ordInfoParams as Parcelable)
                    } else if (Serializable::class.java.isAssignableFrom(OrdInfoParams::class.java)) {
                        result.putSerializable("ordInfoParams", this.ordInfoParams as Serializable)
                    } else {
                        throw UnsupportedOperationException(OrdInfoParams::class.java.name +
                                " must implement Parcelable or Serializable or must be an Enum.")
                    }
                    return result
                }
    }
}
