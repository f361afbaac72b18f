/*
 * Declares a single-method listener for a new spinner position, so it can be given as a lambda.
 */
package pro.krit.corp.presentation.spinner

@Suppress("unused")
fun interface IOnSpinnerPositionListener {
  fun onChangePosition(position: Int)
}
