/*
 * Contract for a provider that returns locally sourced banners as a plain list.
 */
package pro.krit.corp.app.mappers

import pro.krit.corp.app.mappers.providers.IProvider
import pro.krit.corp.models.ui.main_menu.LocalSourceBannerUi

interface ILocalSourceBannerProvider : IProvider<List<LocalSourceBannerUi>>
