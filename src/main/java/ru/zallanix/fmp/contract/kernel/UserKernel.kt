package ru.zallanix.fmp.contract.kernel

/**
 * Sign-in to the FMP server and its revocation. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface UserKernel {
    fun auth(vAPI: String, baseUrl: String, login: String, password: String, device: String, environment: String, project: String, app: String, jsonMapHeaders: String, idProgressListener: Long): String

    fun authWithChangePassword(vApi: String, baseUrl: String, login: String, password: String, device: String, env: String, project: String, app: String, newPass: String, confirmNewPass: String, headers: String, callbackId: Long): String

    fun unAuth()
}
