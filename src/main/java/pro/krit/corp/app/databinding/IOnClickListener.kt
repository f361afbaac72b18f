package pro.krit.corp.app.databinding

/**
 * Interface on click class
 */
interface IOnClickListener {
    /**
     * On click
     */
    fun onClick()
}
