/*
 * Returns the fragment's arguments Bundle, read on each call. If no arguments were set, it fails
 * with IllegalStateException naming the fragment.
 */
package pro.krit.corp.app.features.idea.create

import android.os.Bundle
import androidx.fragment.app.Fragment

class NavArgsBundleProvider(private val fragment: Fragment) : Function0<Bundle> {
    public override operator fun invoke(): Bundle {
        val bundle: Bundle? = fragment.arguments
        return checkNotNull(bundle) {
            "Fragment $fragment has null arguments"
        }
    }
}
