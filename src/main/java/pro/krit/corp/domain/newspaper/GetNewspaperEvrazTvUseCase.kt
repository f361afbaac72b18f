/*
 * Returns a fixed, in-memory list of three NewspaperEvrazTvUi items as a successful result,
 * without calling any repository or network, so every call produces the same content.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult

import pro.krit.corp.models.ui.newspaper.NewspaperEvrazTvUi

class GetNewspaperEvrazTvUseCase: IGetNewspaperEvrazTvUseCase {

    /**
     * Base method which will run this UseCase
     */
    override suspend fun invoke(): SResult<List<NewspaperEvrazTvUi>> {
        // Each item is built from nine positional arguments: two empty strings, then three text
        // values, then four short display strings such as "1.2K". The argument order must match
        // the NewspaperEvrazTvUi constructor.
        val list = listOf(
            NewspaperEvrazTvUi(
                "", "",
                "Сибирь / Экология",
                "Завод Пример ввёл в работу доменную печь №6",
                "В 2019 году Пример Групп снова выступила спонсором и участником ежегодного благотворительного заезда «Ride to Conquer Cancer» в Альберте, Канада.",
                "982", "217", "21", "Сегодня"
            ),
            NewspaperEvrazTvUi(
                "", "",
                "Сибирь / Экология",
                "В Гидрометцентре прогнозируют волну тепла в ближайшие дни в нескольких регионах России",
                "Волна тепла придет в Челябинскую, Свердловскую, Омскую, Новосибирскую, Кемеровскую, Пермскую и Оренбургскую области в ближайшие дни.",
                "1.2K", "371", "48", "Вчера"
            ),
            NewspaperEvrazTvUi(
                "", "",
                "Сибирь / Экология",
                "В Петербурге над Казанским собором расступились облака",
                "Ненастное воскресенье, 23 мая, сделало маленький подарок внимательным.",
                "1.3K", "102", "2", "Вчера"
            )
        )
        val emptyResult: SResult<List<NewspaperEvrazTvUi>> = list.emptyResult()
        // listOf never returns null, so this always yields Success holding all three items.
        return if (list != null) SResult.Success(list) else emptyResult
    }
}
