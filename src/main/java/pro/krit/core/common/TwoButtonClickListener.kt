/*
 * Callback pair for a view that offers a left and a right button.
 */
package pro.krit.core.common

interface TwoButtonClickListener {
    fun onLeftButtonClick()
    fun onRightButtonClick()
}
