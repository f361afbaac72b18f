/*
 * Chooses which server host the app's EvrazApi talks to, by measuring how quickly candidate hosts
 * answer. checkServers asks each configured local host in turn, through a short-timeout
 * AuthServerApi client, for a list of servers, and stops at the first host that returns a
 * non-empty list. chooseFastestHost then reuses any times already measured and probes the
 * remaining hosts. It hands the host with the smallest round-trip time to setApi. On any failure,
 * setApi gets a client for hostList[0]. The error set and time cache are cleared at the start of
 * every checkServers run, while the timeout in timeoutManager carries over from one run to the
 * next.
 */
package ru.raltevel.evrazauthmodule.data.module.network

import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.util.concurrent.ConcurrentHashMap

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.supervisorScope

import retrofit2.Response

import ru.raltevel.evrazauthmodule.data.api.AuthServerApi
import ru.raltevel.evrazauthmodule.data.api.EvrazApi
import ru.raltevel.evrazauthmodule.domain.model.servers.AuthServerItem
import ru.raltevel.evrazauthmodule.domain.model.servers.AuthServerResponse
import ru.raltevel.evrazauthmodule.network.RetrofitProvider

import timber.log.Timber

class ServerSelector(
    val setApi: (EvrazApi) -> Unit,
    private val retrofitProvider: RetrofitProvider,
    private val hostList: List<String>
) {

    /**
     * Kept across checkServers runs; only the outer failure path raises its timeout, so repeated
     * total failures give later probes longer timeouts.
     */
    private val timeoutManager = TimeoutManager()
    private val hostsErrorList = mutableSetOf<String>()
    /**
     * Holds the round-trip time in milliseconds for each host key produced by
     * calculateTimeByResponse. chooseFastestHost reads it to skip probing hosts that already have
     * a time.
     */
    private val hostServerResponseTimes = ConcurrentHashMap<String, Long>()

    private val TAG = "ServerSelector"

    suspend fun checkServers(
        onSuccess: suspend () -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {
        Timber.tag(TAG).d("checkServers: start")
        // Resets the per-run error set and time cache so that results from an earlier run don't
        // filter or bias this one.
        clearData()
        Timber.tag(TAG).d("timeoutManager: timeout = ${timeoutManager.currentTimeout}")

        try {

            var servers: List<String>? = null
            // перебираем локальные хосты до первого, вернувшего список серверов
            for (currentLocalHost in hostList) {
                val fastApi = getFastApi(currentLocalHost)
                Timber.tag(TAG).d("checkServers: currentLocalHost = $currentLocalHost")

                servers = try {
                    // достаем ответ с локального сервера hostList
                    val hostResponse: Response<AuthServerResponse> =
                        fastApi.getHostsAndServerResponseTime()
                    Timber.tag(TAG).d("checkServers: currentLocalHost response = $hostResponse")

                    val (host, serverResponseTime) = calculateTimeByResponse(hostResponse)
                    // Caches the local host's own time, so if that host also appears in the
                    // returned list it is treated as known and not probed a second time.
                    hostServerResponseTimes[host] = serverResponseTime

                    // достаем хосты для дальнейшей проверки
                    getHostListByResponse(hostResponse).toList().ifEmpty { null }

                } catch (t: Throwable) {
                    // Cancellation is rethrown so that the catch-all does not swallow coroutine
                    // cancellation and move on to the next host.
                    if (t is CancellationException) throw t
                    Timber.tag(TAG).e(t, "Не удалось получить хосты с $currentLocalHost. ${t.message}")
                    hostsErrorList.add(currentLocalHost)
                    null
                }

                if (servers != null) {
                    break
                }
            }

            // Reached with null when every local host threw or gave an empty or non-200 list. The
            // outer catch then falls back to the default host and raises the timeout.
            val allHostsByResponse = servers ?: throw Throwable("Все локальные хосты вернули ошибку")

            chooseFastestHost(
                hosts = allHostsByResponse,
                onSuccess = { host ->
                    setApi(createEvrazApi(host))
                    onSuccess()
                    Timber.tag(TAG).d("checkServers: fasterHost = ${allHostsByResponse.toList().joinToString()}")
                },
                onError = { t: Throwable ->
                    setApi(createEvrazApi(hostList[0])) // Дефолтный хост
                    onError(t)
                }
            )

        } catch (t: Throwable) {
            if (t is CancellationException) throw t
            Timber.tag(TAG).e(t, "checkServers: ошибка выполнения запросов. ${t.message}")
            // An exception thrown from inside the success or error callbacks passed to
            // chooseFastestHost also lands here.
            setApi(createEvrazApi(hostList[0])) // Дефолтный хост
            timeoutManager.incrementTimeout() // Инкремент таймаута для следующего запроса
            onError(t)
        }
        Timber.tag(TAG).d("checkServers: total results hostsErrorList = [${hostsErrorList.joinToString()}]")
        Timber.tag(TAG).d("checkServers: total results hostServerResponseTimes = ${hostServerResponseTimes.serversToString()}")
        Timber.tag(TAG).d("checkServers: finish")
    }

    private suspend fun chooseFastestHost(
        hosts: List<String>,
        onSuccess: suspend (String) -> Unit,
        onError: suspend (Throwable) -> Unit
    ) {

        // Local to this call and concurrent because the async probes write into it.
        val serverResponseTimes = ConcurrentHashMap<String, Long>()

        // Разделяем хосты на две группы: с сохраненным временем и без
        val (unknownHosts, knownHosts) = hosts.partition { host ->
            !hostServerResponseTimes.containsKey(host)
        }

        // Добавляем известные хосты в результаты
        knownHosts.forEach { host ->
            hostServerResponseTimes[host]?.let { time ->
                serverResponseTimes[host] = time
            }
        }

        // Запрашиваем время отклика только для неизвестных хостов
        val deferredList = unknownHosts.map { host ->
            supervisorScope {
                async {
                    try {
                        val api = getFastApi(host)
                        val response = api.getHostsAndServerResponseTime()
                        val (responseHost, serverResponseTime) = calculateTimeByResponse(response)
                        // Keyed by the host derived from the response URL, not by the `host`
                        // string that was probed.
                        serverResponseTimes[responseHost] = serverResponseTime
                        Timber.tag(TAG).d("chooseFastestHost: Время отклика сервера $host: $serverResponseTime мс")
                    } catch (t: Throwable) {
                        if (t is CancellationException) throw t
                        hostsErrorList.add(host)
                        // Failures are logged and recorded in hostsErrorList rather than rethrown,
                        // so each deferred finishes normally and awaitAll does not fail.
                        chooseFastestHostHandleErrors(t)
                    }
                }
            }
        }
        deferredList.awaitAll()

        // The emptiness check is needed because getFasterHost uses minBy, which throws on an empty
        // map.
        if (serverResponseTimes.isNotEmpty()) {
            val fasterHost: String = getFasterHost(serverResponseTimes)
            Timber.tag(TAG)
                .d("chooseFastestHost: serverResponseTimes = ${serverResponseTimes.serversToString()}")
            Timber.tag(TAG).d("chooseFastestHost: fasterHost = $fasterHost")
            onSuccess(fasterHost)
        } else {
            val e = Throwable("Не удалось получить время отклика от серверов")
            onError(e)
        }
    }

    /**
     * Only logs, choosing the message by exception type: unknown host, timeout, or anything else.
     */
    private fun chooseFastestHostHandleErrors(t: Throwable) {
        when (t) {
            is UnknownHostException -> {
                Timber.tag(TAG)
                    .e(t, "chooseFastestHost: Неизвестный хост. ${t.message}")
            }

            is SocketTimeoutException -> {
                Timber.tag(TAG)
                    .e(t, "chooseFastestHost: Таймаут. ${t.message}")
            }

            else -> {
                Timber.tag(TAG)
                    .e(
                        t, "chooseFastestHost: Ошибка при запросе времени отклика от сервера. ${t.message}"
                    )
            }
        }
    }


    private fun calculateTimeByResponse(response: Response<AuthServerResponse>): Pair<String, Long> {
        // убираем postfix из url, чтобы получить хост
        val host = response.raw().request.url.toString().replace(
            "api/v1/admin/AuthServer",
            ""
        )
        // Network round trip from OkHttp's timestamps. For example, sent at 1000 and received at
        // 1140 gives 140.
        val responseTime =
            response.raw().receivedResponseAtMillis - response.raw().sentRequestAtMillis
        return host to responseTime
    }

    private fun getFasterHost(hosts: Map<String, Long>): String {
        // For {a=140, b=90} the result is b. When times are equal, the entry that comes first in
        // the map's iteration order wins.
        return hosts.minBy { it.value }.key
    }

    private fun getHostListByResponse(hostResponse: Response<AuthServerResponse>): MutableSet<String> {

        // A null body or null data also gives an empty set. The caller turns an empty set into
        // null and moves on to the next local host.
        val bodyData: List<AuthServerItem>? = if (hostResponse.code() == 200) {
            val response: AuthServerResponse? = hostResponse.body()
            response?.data
        } else { // если пришла ошибка то возвращаем пустой новый список для отработки дефолтным хостом
            return mutableSetOf()
        }

        val hostsList = mutableSetOf<String>()
        // Each item can add its extranet URL and its intranet URL. URLs that already failed in
        // this run are left out, and the set removes duplicates.
        bodyData?.forEach {
            if (hostsErrorList.contains(it.extranetUrl)) {
                Timber.tag(TAG)
                    .d("getHostListByResponse: хост пропущен и ранее был с ошибкой  ${it.extranetUrl}")
            } else {
                hostsList.add(it.extranetUrl)
            }

            if (hostsErrorList.contains(it.intranetUrl)) {
                Timber.tag(TAG)
                    .d("getHostListByResponse: хост пропущен и ранее был с ошибкой ${it.intranetUrl}")
                return@forEach
            } else {
                hostsList.add(it.intranetUrl)
            }
        }

        Timber.tag(TAG)
            .d("getHostListByResponse: полученные сервера:  ${hostsList.joinToString()}}")
        return hostsList
    }

    /**
     * Builds the long-lived client that setApi receives, using the normal Retrofit client rather
     * than the short-timeout one.
     */
    private fun createEvrazApi(host: String): EvrazApi {
        return retrofitProvider.getRetrofitClient(
            host
        ).create(EvrazApi::class.java)
    }

    /**
     * Reads the current timeout on every call, so a timeout raised by an earlier failed run
     * applies to all probes in this run.
     */
    private fun getFastApi(host: String): AuthServerApi {
        return retrofitProvider.getFastRetrofitClient(
            host, timeoutManager.currentTimeout
        ).create(AuthServerApi::class.java)
    }

    @Throws(SocketTimeoutException::class, UnknownHostException::class)
    private fun doMockError(currentHost: String) {
        if (currentHost.contains("remote.corp.example", ignoreCase = true)) {
            throw SocketTimeoutException("MOCK ERROR")
        } else if (currentHost.contains("node-191.corp.example", ignoreCase = true)) {
            throw UnknownHostException("MOCK ERROR")
        }
    }

    /**
     * Formats a time map for the log lines only, as "host = ... time = ..." pairs separated by
     * semicolons.
     */
    private fun ConcurrentHashMap<String, Long>.serversToString(): String {
        return this.toList().joinToString("; ") { (host, time) ->
            "host = $host time = $time"
        }
    }

    private fun clearData() {
        hostsErrorList.clear()
        hostServerResponseTimes.clear()
    }
}
