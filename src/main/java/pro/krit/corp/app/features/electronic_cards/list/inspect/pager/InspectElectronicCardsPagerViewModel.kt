package pro.krit.corp.app.features.electronic_cards.list.inspect.pager

import pro.krit.corp.app.features.electronic_cards.list.base.BaseElectronicCardsPagerViewModel

/**
 * ViewModel для навигации между проверками ЭК
 */
class InspectElectronicCardsPagerViewModel: BaseElectronicCardsPagerViewModel()
