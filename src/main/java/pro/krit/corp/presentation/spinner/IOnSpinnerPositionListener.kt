package pro.krit.corp.presentation.spinner

@Suppress("unused")
interface IOnSpinnerPositionListener {
  /**
   * Called with the index of the newly chosen spinner item.
   */
  fun onChangePosition(position: Int)
}
