/*
 * Loads the profile initials and photo through the view model's use cases and posts successful
 * values to its LiveData. It then emits the photo result to the LiveData scope.
 */
package pro.krit.corp.app.features.services

import androidx.lifecycle.LiveDataScope

import com.solrevik.sresult.data.dto.SResult

private suspend fun ServicesViewModel.loadServicesResults(scope: LiveDataScope<SResult<Any>>) {
    val getMyProfileInitialsResult = getMyProfileInitialsUseCase.invoke()
    if (getMyProfileInitialsResult is SResult.Success<*>)
        myProfileInitials.postValue(getMyProfileInitialsResult.data as String)

    val getMyProfilePhotoResult = getMyProfilePhotoUseCase.invoke()
    if (getMyProfilePhotoResult is SResult.Success) {
        (getMyProfilePhotoResult.data as String).also { url ->
            myProfilePhoto.postValue(url)
        }
    }
    // The photo result is emitted whether it succeeded or not.
    scope.emit(getMyProfilePhotoResult)
}
