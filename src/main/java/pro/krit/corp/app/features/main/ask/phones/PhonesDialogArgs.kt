/*
 * Converts the phones dialog's two required arguments, a PhonesType and a name, to and from a
 * Bundle under the keys "type" and "name".
 */
package pro.krit.corp.app.features.main.ask.phones

import android.os.Bundle
import androidx.navigation.NavArgs
import pro.krit.corp.models.ui.ask_question.PhonesType

data class PhonesDialogArgs(
    val type: PhonesType,
    val name: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putSerializable("type", this.type)
        result.putString("name", this.name)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): PhonesDialogArgs {
            bundle.setClassLoader(PhonesDialogArgs::class.java.classLoader)
            // The type travels as a Serializable. A missing key, a null, or a value of another
            // class all fail the safe cast and throw.
            val __type = bundle.getSerializable("type") as? PhonesType
                ?: throw IllegalArgumentException("Required argument \"type\" is missing or null")
            // name has no default, so a missing or null string also throws.
            val __name: String = bundle.getString("name")
                ?: throw IllegalArgumentException("Required argument \"name\" is missing or null")
            return PhonesDialogArgs(__type, __name)
        }
    }
}
