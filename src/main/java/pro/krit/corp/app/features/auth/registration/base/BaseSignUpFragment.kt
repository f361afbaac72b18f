/*
 * Sign-up screens extend this to get BaseCorpFragment behaviour with their view model limited to
 * BaseSignUpViewModel; it adds no members.
 */
package pro.krit.corp.app.features.auth.registration.base

import androidx.databinding.ViewDataBinding

import pro.krit.corp.presentation.fragments.BaseCorpFragment

abstract class BaseSignUpFragment<T: ViewDataBinding, S: BaseSignUpViewModel> :
    BaseCorpFragment<T, S>() {

}
