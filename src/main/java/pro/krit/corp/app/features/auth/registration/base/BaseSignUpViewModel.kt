/*
 * Shared abstract parent for sign-up view models; it adds no members to BaseViewModel.
 */
package pro.krit.corp.app.features.auth.registration.base

import com.solrevik.sresultpresentation.viewModels.BaseViewModel

abstract class BaseSignUpViewModel :
    BaseViewModel() {

}
