package pro.krit.corp.domain.newspaper

import pro.krit.corp.models.ui.newspaper.filter.NewspaperContentTypesUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperDivisionsUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperOrganizationsUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperRubricsUi
import pro.krit.corp.models.ui.newspaper.filter.NewspaperTagsUi

/**
 * Класс локальных фильтров газеты
 */
data class NewspaperFiltersLocal(
    /**
     * Подразделения
     */
    val divisions: List<NewspaperDivisionsUi>,
    /**
     * Организации
     */
    val organizations: List<NewspaperOrganizationsUi>,
    /**
     * Рубрики
     */
    val rubrics: List<NewspaperRubricsUi>,
    /**
     * Форматы
     */
    val contentTypes: List<NewspaperContentTypesUi>,
    /**
     * Теги
     */
    val tags: List<NewspaperTagsUi>,
)
