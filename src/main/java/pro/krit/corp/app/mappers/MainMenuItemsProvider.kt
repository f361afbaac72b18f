package pro.krit.corp.app.mappers

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.core.common.resources.IStringResources
import pro.krit.corp.app.R
import pro.krit.corp.models.ui.main_menu.MainMenuItemUi
import pro.krit.corp.models.ui.main_menu.MenuType

class MainMenuItemsProvider(
    private val resources: IStringResources
) : IMainMenuProvider {
    override fun provide(): SResult<List<MainMenuItemUi>> {
        // Names and descriptions are read from IStringResources on every call. READ_ORD is the
        // only entry flagged isNew.
        val menu = arrayOf(
            MainMenuItemUi(
                resImage = R.drawable.my_cabinet,
                name = resources.cabinet,
                description = resources.myCabinetStatus,
                type = MenuType.MY_CABINET,
            ),
            MainMenuItemUi(
                resImage = R.drawable.ic_vacancies_item,
                name = resources.vacancies,
                description = resources.vacanciesStatus,
                type = MenuType.VACANCIES,
            ),
            MainMenuItemUi(
                resImage = R.drawable.ic_ticks,
                name = resources.myAppeals,
                description = resources.myAppealsStatus,
                type = MenuType.MY_APPEALS,
            ),
            MainMenuItemUi(
                resImage = R.drawable.ic_assignment_black_24dp,
                name = resources.myDivision,
                description = resources.newsAndEventsInMyDivision,
                type = MenuType.MY_DIVISION,
            ),
            MainMenuItemUi(
                resImage = R.drawable.ic_help_black,
                name = resources.askQuestion,
                description = resources.supports,
                type = MenuType.ASK_QUESTION,
            ),
            MainMenuItemUi(
                resImage = R.drawable.ic_summarize_black_24dp,
                name = resources.ordDocuments,
                description = resources.newDocuments,
                type = MenuType.READ_ORD,
                isNew = true,
            )
        ).toList()
        val empty: SResult<List<MainMenuItemUi>> = menu.emptyResult()
        // menu comes from toList() and is never null, so this always returns Success with six
        // items.
        return menu?.let { SResult.Success(it) } ?: empty
    }
}
