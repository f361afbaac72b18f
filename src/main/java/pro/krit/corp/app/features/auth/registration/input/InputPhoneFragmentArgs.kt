/*
 * Holds the three navigation arguments of the phone input screen and converts them to and from a
 * Bundle or a SavedStateHandle under the keys "isReset", "phone" and "password". Both read paths
 * treat isReset and phone as required and throw IllegalArgumentException when either key is
 * missing. Password may be absent or null, and in both cases it comes back as null. The write
 * methods always store all three keys, so a round trip keeps a null password as null.
 */
package pro.krit.corp.app.features.auth.registration.input

import android.os.Bundle
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.NavArgs

data class InputPhoneFragmentArgs(
    val isReset: Boolean,
    val phone: String,
    val password: String? = null
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putBoolean("isReset", this.isReset)
        result.putString("phone", this.phone)
        // The key is written even when password is null, so the key is present and reading it back
        // yields null rather than a missing key.
        result.putString("password", this.password)
        return result
    }

    fun toSavedStateHandle(): SavedStateHandle {
        val result = SavedStateHandle()
        result["isReset"] = this.isReset
        result["phone"] = this.phone
        result["password"] = this.password
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): InputPhoneFragmentArgs {
            // The bundle is given a class loader before any key is read, so it can unparcel its
            // contents with this app's classes.
            bundle.classLoader = InputPhoneFragmentArgs::class.java.classLoader

            if (!bundle.containsKey("isReset")) throw IllegalArgumentException("Required argument \"isReset\" is missing and does not have an android:defaultValue")
            val isReset = bundle.getBoolean("isReset")
            if (!bundle.containsKey("phone")) throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            // containsKey passes for a key stored with a null value, so this is a second check: a
            // bundle whose "phone" was put as null fails here and not at the missing-key check
            // above.
            val phone = bundle.getString("phone") ?: throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value.")
            // An absent key and a key stored as null both give a null password.
            val password = if (bundle.containsKey("password")) {
                bundle.getString("password")
            } else {
                null
            }
            return InputPhoneFragmentArgs(isReset, phone, password)
        }

        @JvmStatic
        fun fromSavedStateHandle(savedStateHandle: SavedStateHandle): InputPhoneFragmentArgs {
            // Declared nullable because reading from SavedStateHandle returns a nullable value;
            // every null path below throws, so the non-null assertions on return cannot fail.
            val isReset : Boolean?
            when {
                savedStateHandle.contains("isReset") -> {
                    isReset = savedStateHandle["isReset"]
                    if (isReset == null) {
                        throw IllegalArgumentException("Argument \"isReset\" of type boolean does not support null values")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"isReset\" is missing and does not have an android:defaultValue")
            }
            val phone : String?
            when {
                savedStateHandle.contains("phone") -> {
                    phone = savedStateHandle["phone"]
                    if (phone == null) {
                        throw IllegalArgumentException("Argument \"phone\" is marked as non-null but was passed a null value")
                    }
                }
                else -> throw IllegalArgumentException("Required argument \"phone\" is missing and does not have an android:defaultValue")
            }
            // As with the bundle, a missing key and a stored null both end as a null password.
            val password: String? = if (savedStateHandle.contains("password")) {
                savedStateHandle["password"]
            } else {
                null
            }
            return InputPhoneFragmentArgs(isReset!!, phone!!, password)
        }
    }
}
