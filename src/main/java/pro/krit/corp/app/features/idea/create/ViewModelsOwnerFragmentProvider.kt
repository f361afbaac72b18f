/*
 * Hands back the same fragment on every call, without any lookup or check.
 */
package pro.krit.corp.app.features.idea.create

import androidx.fragment.app.Fragment

class ViewModelsOwnerFragmentProvider(private val fragment: Fragment) : Function0<Fragment> {
    public override operator fun invoke(): Fragment = fragment
}
