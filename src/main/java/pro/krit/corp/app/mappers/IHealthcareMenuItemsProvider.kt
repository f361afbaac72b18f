/*
 * Contract for a provider that returns the healthcare menu items wrapped in an SResult.
 */
package pro.krit.corp.app.mappers

import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.app.mappers.providers.IProvider
import pro.krit.corp.models.ui.healtcare_menu.HealthcareMenuItemUi

interface IHealthcareMenuItemsProvider : IProvider<SResult<List<HealthcareMenuItemUi>>>
