/*
 * Two singleton outcomes of creating a user profile: newly created, or already present.
 */
package pro.krit.corp.models.domain.auth

sealed class CreateUserProfileResult {
    object ProfileCreated : CreateUserProfileResult()
    object ProfileAlreadyExists : CreateUserProfileResult()
}
