/*
 * Callback interface that receives a switch's new checked state.
 */
package pro.krit.corp.presentation.extensions

interface ISwitchListener {
    fun onSwitchChanged(isChecked: Boolean)
}
