/*
 * Each invoke forwards to onSingleListClick on the held view model, adding nothing.
 */
package pro.krit.corp.app.features.services.enquirycard

class DataUseCaseSingleListClickRef (
    private val receiver: CreateEnquiryViewModel
) : Function0<Unit> {
    override fun invoke() {
        receiver.onSingleListClick()
    }
}
