package pro.krit.corp.app.features.lk.doc_status_list.filter

import androidx.navigation.NavDirections
import pro.krit.corp.app.NavigationLkDirections
import pro.krit.corp.models.remote.resource.services.ServiceType
import pro.krit.corp.models.ui.SuzCaseParametersUI

/**
 * Cannot be instantiated and only exposes the companion factory.
 */
public class DocStatusListFilterFragmentDirections private constructor() {
  /**
   * Delegates to the shared NavigationLkDirections action, so this screen reuses the same
   * create-enquiry route. fromPlace defaults to "default".
   */
  public companion object {
    /**
     * @param enquiryId Идентификатор заявления
     * @param preFilledData Данные предзаполнения
     * @param serviceType Тип услуги
     * @param fromPlace Из какого места происходит переход,
     * экран по умолчанию: default
     */
    public fun showCreateEnquiryFragment(
      enquiryId: String,
      preFilledData: SuzCaseParametersUI?,
      serviceType: ServiceType,
      fromPlace: String = "default",
    ): NavDirections = NavigationLkDirections.showCreateEnquiryFragment(enquiryId, preFilledData,
        serviceType, fromPlace)
  }
}
