/*
 * Models the instructions screen as being either in its initial state or loading.
 */
package pro.krit.corp.app.features.lk.instructions

sealed class UserInstructionsScreenState {
  data object Initial : UserInstructionsScreenState()
  data object Loading : UserInstructionsScreenState()
}
