/*
 * Holds one user's login and password and uses a UserKernel, resolved lazily from FMPInject, to
 * authenticate against the host, project and environment stored in the shared FMPContext. A
 * successful auth() records the login in context.user, and revoke() clears it again.
 * auth(newPassword) changes the password on the server and keeps the new one locally. Every
 * operation catches exceptions and returns them as a failed FMPResult. The Builder refuses an
 * empty login or password.
 */
package ru.zallanix.fmp.`object`.v1

import ru.zallanix.fmp.Util
import ru.zallanix.fmp.contract.fmp.FMPUser
import ru.zallanix.fmp.contract.kernel.UserKernel
import ru.zallanix.fmp.model.FMPCommonObject
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPInject
import ru.zallanix.fmp.model.FMPResult

class FMPUserV1 private constructor(builder: Builder) : FMPCommonObject(), FMPUser {

    override var login = builder.login
    /**
     * Mutable so that a successful password change can replace it for later auth() calls.
     */
    override var password = builder.password

    // Resolved lazily from the modules registered in FMPInject
    private val kernel: UserKernel by lazy {
        Util.log(FMPInject, "get(type = ${UserKernel::class})")
        FMPInject.modules.firstOrNull { it.type == UserKernel::class }?.get() as? UserKernel
            ?: throw IllegalStateException("Class ${UserKernel::class} not specified")
    }

    private val context = builder.context

    override fun toString() = "$login@${context.host}"

    /**
     * Only the login is compared, so two users with the same login on different hosts are equal.
     */
    override fun equals(other: Any?) = other is FMPUser && other.login == login

    /**
     * Built from the login only, matching equals.
     */
    override fun hashCode() = login.hashCode()

    override fun auth() : FMPResult<Boolean> {
        return try {
            Util.log(this, "auth()")
            val response = fmpRequest(kernel.auth(context.api, context.host, login, password, context.deviceID,
                context.environment, context.project, context.api, "", -1L))
            // context.user changes only on success; a failed attempt leaves any earlier value in
            // place.
            if (response.isOK) {
                context.user = login
            }
            FMPResult(response.raw, response.error, response.isOK, response.isOK)
        } catch (e: Exception) {
            Util.log(this, "auth()", e)
            FMPResult("", "$e", false, false)
        }
    }

    override fun auth(newPassword: String): FMPResult<Boolean> {
        return try {
            Util.log(this, "auth(newPassword = ***)")
            // newPassword is sent in two argument positions.
            val response = fmpRequest(kernel.authWithChangePassword(context.api, context.host, login, password,
                                        context.deviceID, context.environment, context.project, context.api, newPassword, newPassword,
                                        "", -1L))
            // Unlike auth(), this path does not update context.user.
            if (response.isOK) {
                password = newPassword
            }
            FMPResult(response.raw, response.error, response.isOK, response.isOK)
        } catch (e: Exception) {
            Util.log(this, "auth(newPassword = ***)", e)
            FMPResult("", "$e", false, false)
        }
    }

    override fun revoke(): FMPResult<Boolean> {
        return try {
            Util.log(this, "revoke()")
            // The result is reported as success whenever unAuth() does not throw; no server
            // response is inspected.
            kernel.unAuth()
            context.user = ""
            FMPResult("", "", true, true)
        } catch (e: Exception) {
            Util.log(this, "revoke()", e)
            FMPResult("", "$e", false, false)
        }
    }

    /**
     * Returns a Builder carrying the same credentials; build() must still be called to get a user.
     */
    override fun copy() = Builder(context).login(login).password(password)

    class Builder(val context: FMPContext) : FMPUser.Builder {

        var login = ""
        var password = ""

        override fun login(login: String): FMPUser.Builder {
            this.login = login
            return this
        }

        override fun password(password: String): FMPUser.Builder {
            this.password = password
            return this
        }

        override fun build(): FMPUser {
            // Both fields default to the empty string, so each must be set explicitly before
            // build() succeeds.
            if (login.isEmpty()) error("Login not specified")
            if (password.isEmpty()) error("Password not specified")

            return FMPUserV1(this)
        }

        override fun fromJSON(json: String) = FMPCommonObject.fromJSON(json, FMPUserV1::class.java)
    }

}
