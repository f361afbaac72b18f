package ru.raltevel.evrazauthmodule.data.client

/**
 * Функция повторного выполнения запроса при обработке ошибки
 * */
internal class HandleErrorRepeat1(
    private val onRepeat: () -> Unit
) : suspend () -> Unit {

    /**
     * This suspend wrapper only calls the plain callback and never suspends itself.
     */
    override suspend fun invoke() = onRepeat()

}
