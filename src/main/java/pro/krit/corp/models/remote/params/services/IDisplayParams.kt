package pro.krit.corp.models.remote.params.services

/**
 * Параметры отображения начального и конечного значения очереди на табло
 */
interface IDisplayParams : IServiceParams {

    /**
     * Номер отображаемый как начальный
     */
    val startDisplayValue: String?

    /**
     * Номер отображаемый как конечный
     */
    val endDisplayValue: String?
}
