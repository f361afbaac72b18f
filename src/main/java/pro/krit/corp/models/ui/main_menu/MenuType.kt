/*
 * Names the menu entry kinds that MainMenuItemUi.type can take.
 */
package pro.krit.corp.models.ui.main_menu

enum class MenuType {
    ANTIVIRUS_HOTLINE,
    VACCINE_NEWS,
    MY_CABINET,
    VACANCIES,
    MY_APPEALS,
    MY_DIVISION,
    ASK_QUESTION,
    EVRAZ_VS_COVID,
    READ_ORD
}
