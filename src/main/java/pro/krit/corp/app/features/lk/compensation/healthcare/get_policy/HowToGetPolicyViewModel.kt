/*
 * Adds nothing to BaseViewModel and gives the policy screen a distinct type.
 */
package pro.krit.corp.app.features.lk.compensation.healthcare.get_policy

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

class HowToGetPolicyViewModel : BaseViewModel() {
}
