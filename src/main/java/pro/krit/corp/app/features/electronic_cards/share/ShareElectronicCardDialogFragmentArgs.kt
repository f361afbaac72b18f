/*
 * Navigation arguments of the card share dialog: one required id carried in a bundle under the key
 * "id". toBundle and fromBundle are inverses, and fromBundle throws IllegalArgumentException when
 * the key is missing or null.
 */
package pro.krit.corp.app.features.electronic_cards.share

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShareElectronicCardDialogFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShareElectronicCardDialogFragmentArgs {
            bundle.setClassLoader(ShareElectronicCardDialogFragmentArgs::class.java.classLoader)
            val __id: String = bundle.getString("id")
                ?: throw IllegalArgumentException("Required argument \"id\" is missing or null")
            return ShareElectronicCardDialogFragmentArgs(__id)
        }
    }
}
