package ru.raltevel.evrazauthmodule.data.client

/**
 * Функция повторного выполнения запроса при обработке ошибки
 * */
internal class HandleErrorRepeat3(
    private val onRepeat: () -> Unit
) : suspend () -> Unit {

    /**
     * Calls the plain retry callback directly. Nothing in this wrapper suspends.
     */
    override suspend fun invoke() = onRepeat()

}
