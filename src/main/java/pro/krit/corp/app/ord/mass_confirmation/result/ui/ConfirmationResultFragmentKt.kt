/*
 * Request key and Boolean flag key for the fragment result sent on close.
 */
package pro.krit.corp.app.ord.mass_confirmation.result.ui

const val KEY_MASS_CONFIRMATION = "key_mass_confirmation"
const val KEY_MASS_CONFIRMATION_RESULT = "key_mass_confirmation_result"
