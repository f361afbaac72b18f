/*
 * A no-argument function that forwards each call to the view model's onSingleListClick.
 */
package pro.krit.corp.app.features.services.enquirycard

class DataUseCaseSingleListClick (
    private val receiver: CreateEnquiryViewModel
) : Function0<Unit> {

    override fun invoke() {
        receiver.onSingleListClick()
    }
}
