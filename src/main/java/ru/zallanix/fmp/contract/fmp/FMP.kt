/*
 * Defines the entry point of the library. FMP.Builder collects connection, device, storage and SSL
 * settings, mostly into one FMPContext. build() fills a missing device ID and database path from
 * the Android context, then rejects a missing host, environment, project or API version. After
 * that it creates the factory and index, opens the database and initialises the index. Last, it
 * configures the kernel module found in FMPInject. The finished FMP instance hands out one builder
 * for each kind of library object.
 */
package ru.zallanix.fmp.contract.fmp

import android.content.Context
import android.provider.Settings
import ru.zallanix.fmp.Util.log
import ru.zallanix.fmp.contract.kernel.FMPKernel
import ru.zallanix.fmp.model.FMPContext
import ru.zallanix.fmp.model.FMPFactory
import ru.zallanix.fmp.model.FMPIndex
import ru.zallanix.fmp.model.FMPInject

interface FMP {
    companion object {
        const val API_V1 = "v1"
    }

    /**
     * appContext is only needed when build() must fall back to ANDROID_ID or the default database
     * directory; without it those fallbacks throw.
     */
    class Builder(private val appContext: Context? = null) {

        private val context = FMPContext()

        private var pathDatabase = ""

        private var certPath = ""

        private var certCheck = true

        fun host(host: String): Builder {
            log("setHost(host = $host)")
            context.host = "${host.trimEnd('/')}/"
            return this
        }

        fun environment(environment: String): Builder {
            log("setEnvironment(environment = $environment)")
            context.environment = environment
            return this
        }

        fun project(project: String): Builder {
            log("setProject(project = $project)")
            context.project = project
            return this
        }

        fun api(api: String): Builder {
            log("api(api = $api)")
            context.api = api
            return this
        }

        fun deviceID(id: String): Builder {
            log("deviceID(id = $id)")
            context.deviceID = id
            return this
        }

        fun database(path: String): Builder {
            log("databasesPath(path = $path)")
            this.pathDatabase = path
            return this
        }

        fun encryption(key: String): Builder {
            // The key is masked so it never reaches the log.
            log("encryption(key = ***)")
            context.encryptionKey = key
            return this
        }

        /**
         * Интервал между повторными попытками отправки запроса
         * @param interval - интервал
         */
        fun retryInterval(interval: Int): Builder {
            log("setRequestRetryInterval(interval = $interval)")
            context.retryInterval = interval
            return this
        }

        /**
         * Количество повторных попыток выполнения запроса
         */
        fun retryCount(count: Int): Builder {
            log("setRequestRetryCount(count = $count)")
            context.retryCount = count
            return this
        }

        /**
         * Путь к pem сертификату
         * @param path путь к файлу
         */
        fun certPath(path: String): Builder {
            log("setCertPath(path = $path)")
            certPath = path
            return this
        }

        /**
         * Строгая проверка SSL сертификата
         */
        fun certCheck(state: Boolean): Builder {
            log("setStrictCert(state = $state)")
            certCheck = state
            return this
        }

        /** Метод должен вызываться последним! */
        fun build(): FMP {
            log("build()")
            // Установка deviceID
            if (context.deviceID.isEmpty()) {
                // The value goes through deviceID() so it is logged like an explicit one. error()
                // throws IllegalStateException when no appContext was given.
                deviceID(
                    Settings.Secure.getString(
                        appContext?.contentResolver ?: error("Device ID not specified"),
                        Settings.Secure.ANDROID_ID
                    )
                )
            }
            // Установка пути к database
            pathDatabase = pathDatabase.ifEmpty {
                // The default is FMP.sqlite in the app's standard database directory.
                appContext?.getDatabasePath("FMP.sqlite")?.absolutePath
                        ?: throw IllegalStateException("Database dir not specified")
            }

            // Проверка параметров
            if (context.host.isEmpty()) {
                throw IllegalStateException("Host not specified")
            }
            if (context.environment.isEmpty()) {
                throw IllegalStateException("Environment not specified")
            }
            if (context.project.isEmpty()) {
                throw IllegalStateException("Project not specified")
            }
            // Only "v1" is accepted, so an unset or unknown api fails here.
            if (context.api !in listOf(API_V1)) {
                throw IllegalStateException("API not specified or incorrect. Use FMPFactory.API_V? constants.")
            }

            // Лениво инициализирую
            val kernel by lazy {
                FMPInject.log("get(type = ${FMPKernel::class})")
                FMPInject.modules
                    .firstOrNull { it.type == FMPKernel::class }
                    ?.get() as? FMPKernel
                    ?: throw IllegalStateException("Class ${FMPKernel::class} not specified")
            }

            val fmp = FMPFactory(context)
            context.index = FMPIndex(context)
            // The index is created before the database exists, but it is initialised only after
            // open() succeeds.
            context.database = fmp.database.path(pathDatabase).build()
            if (!context.database.open().result) {
                throw IllegalStateException("Could not create database in specified path")
            }

            context.index.init()

            // A custom CA file is set only when a path was given; SSL checks default to strict
            // (certCheck true).
            if (certPath.isNotEmpty()) {
                kernel.caPemFilePath(certPath)
            }

            kernel.setSslChecks(certCheck)

            return fmp
        }
    }

    val data: FMPData.Builder

    val file: FMPFile.Builder

    val query: FMPQuery.Builder

    val request: FMPRequest.Builder

    val resource: FMPResource.Builder

    val table: FMPTable.Builder

    val transaction: FMPTransaction.Builder

    val user: FMPUser.Builder

    val database: FMPDatabase.Builder

    val push: FMPPush.Builder

    val util: FMPUtil.Builder
}
