/*
 * Builds the main menu as six fixed items, each pairing a drawable, a title and subtitle taken
 * from the injected string resources, and a menu type. The list is handed back inside an SResult.
 * Only the last entry, the ORD documents item, sets the indicator flag; the others leave it at the
 * model's default.
 */
package pro.krit.corp.app.mappers

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi
import pro.krit.corp.models.ui.main_menu.MenuType

/**
 * Strings are read from resources on each provide call, so titles reflect whatever the resources
 * return at that moment.
 */
class MainMenuItemsProvider(
    private val resources: IStringResources
) : IMainMenuProvider {
    override fun provide(): SResult<List<MainMenuItemUi>> {
        // Array order becomes list order, which fixes the order callers receive the menu entries
        // in.
        val menu = arrayOf(
            MainMenuItemUi(
                menuImage = R.drawable.my_cabinet,
                title = resources.cabinet,
                subtitle = resources.myCabinetStatus,
                type = MenuType.MY_CABINET,
            ),
            MainMenuItemUi(
                menuImage = R.drawable.ic_vacancies_item,
                title = resources.vacancies,
                subtitle = resources.vacanciesStatus,
                type = MenuType.VACANCIES,
            ),
            MainMenuItemUi(
                menuImage = R.drawable.ic_ticks,
                title = resources.myAppeals,
                subtitle = resources.myAppealsStatus,
                type = MenuType.MY_APPEALS,
            ),
            MainMenuItemUi(
                menuImage = R.drawable.ic_assignment_black_24dp,
                title = resources.myDivision,
                subtitle = resources.newsAndEventsInMyDivision,
                type = MenuType.MY_DIVISION,
            ),
            MainMenuItemUi(
                menuImage = R.drawable.ic_help_black,
                title = resources.askQuestion,
                subtitle = resources.supports,
                type = MenuType.ASK_QUESTION,
            ),
            MainMenuItemUi(
                menuImage = R.drawable.ic_summarize_black_24dp,
                title = resources.ordDocuments,
                subtitle = resources.newDocuments,
                type = MenuType.READ_ORD,
                hasIndicator = true,
            )
        ).toList()
        val empty: SResult<List<MainMenuItemUi>> = menu.emptyResult()
        // Wraps the built list in a success result.
        return menu?.let { SResult.Success(it) } ?: empty
    }
}
