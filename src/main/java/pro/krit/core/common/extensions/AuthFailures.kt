/*
 * Keeps two shared Failure values with code 400, one for an unregistered user and one for an
 * unconfirmed phone.
 */
package pro.krit.core.common.extensions

import ru.raltevel.evrazauthmodule.domain.model.error.Failure

internal object AuthFailures {
    val userNotRegistered = Failure(
        400,
        "",
        "Пользователь не зарегистрирован"
    )
    val accountNotConfirmed = Failure(
        400,
        "",
        "Телефон не подтвержден"
    )
}
