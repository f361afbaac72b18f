package pro.krit.corp.app.mappers.services

import pro.krit.corp.models.local.ServicesSectionData
import pro.krit.corp.models.ui.service.ServiceSectionLineUI

/**
 * Конвертер для секций сервисов
 */
class ServiceSectionLinesUiMapper : IServiceSectionLinesUiMapper {
    /**
     * Конвертируем [data] в UI модель [ServiceSectionLineUI]
     *
     * Список секций разбиваем по 5 в наборе: 4 секции образуют строку из двух пар,
     * пятая секция идет отдельной одиночной строкой.
     * Неполный набор раскладывается на одиночную строку, пару или пару с одиночной секцией.
     *
     * @param data - список данных секций из API [ServicesSectionData]
     * @return UI список строк секций [ServiceSectionLineUI]
     */
    override fun map(data: List<ServicesSectionData>): List<ServiceSectionLineUI> {
        // Every chunk holds five sections except possibly the last, which holds one to five. An
        // empty input gives no chunks and an empty result.
        val linesList = data.chunked(CYCLE_SECTIONS_COUNT)

        val result = mutableListOf<ServiceSectionLineUI>()

        // Each chunk yields one or two lines, so the when needs no else branch. For example, seven
        // sections split into chunks of 5 and 2, giving Quad, Single, then Double.
        linesList.forEach { row ->
            when (row.size) {
                // Одиночная секция
                SIZE_ONE -> result.add(ServiceSectionLineUI.Single(section = row.first()))

                // Пара секций
                SIZE_TWO -> result.add(
                    ServiceSectionLineUI.Double(
                        sectionLeft = row.first(),
                        sectionRight = row.last()
                    )
                )

                // Пара секций и одиночная секция отдельной строкой
                SIZE_THREE -> result.addAll(
                    listOf(

                        ServiceSectionLineUI.Double(
                            sectionLeft = row[0],
                            sectionRight = row[1]
                        ),

                        ServiceSectionLineUI.Single(
                            section = row[2]
                        )
                    )
                )

                // Четыре секции, по 2 в паре
                SIZE_FOUR -> result.add(
                    ServiceSectionLineUI.Quad(
                        sectionLeftTop = row[0],
                        sectionRightTop = row[1],
                        sectionLeftBottom = row[2],
                        sectionRightBottom = row[3]
                    )
                )

                // Четыре секции по две в паре и пятая одиночной строкой
                SIZE_FIVE -> result.addAll(
                    listOf(

                        ServiceSectionLineUI.Quad(
                            sectionLeftTop = row[0],
                            sectionRightTop = row[1],
                            sectionLeftBottom = row[2],
                            sectionRightBottom = row[3]
                        ),

                        ServiceSectionLineUI.Single(
                            section = row[4]
                        )
                    )
                )
            }
        }

        return result
    }

    companion object {
        /**
         * Chunk size. Any change needs matching branches in map, because a chunk size above five
         * would match no branch and produce no line.
         */
        private const val CYCLE_SECTIONS_COUNT = 5
        private const val SIZE_FIVE = 5
        private const val SIZE_FOUR = 4
        private const val SIZE_THREE = 3
        private const val SIZE_TWO = 2
        private const val SIZE_ONE = 1
    }
}
