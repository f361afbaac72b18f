/*
 * Navigation arguments of the card edit screen: one required id carried in a bundle under the key
 * "id". toBundle and fromBundle are inverses, and fromBundle throws IllegalArgumentException when
 * the key is missing or null.
 */
package pro.krit.corp.app.features.electronic_cards.detail.create.edit

import android.os.Bundle
import androidx.navigation.NavArgs

data class EditElectronicCardFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): EditElectronicCardFragmentArgs {
            bundle.setClassLoader(EditElectronicCardFragmentArgs::class.java.classLoader)
            val __id: String = bundle.getString("id")
                ?: throw IllegalArgumentException("Required argument \"id\" is missing or null")
            return EditElectronicCardFragmentArgs(__id)
        }
    }
}
