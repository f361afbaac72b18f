package pro.krit.corp.providers.network

/**
 * Поставщик данных сетевого адреса
 */
interface INetworkInfoProvider {
    /**
     * IP4 Адрес устройства
     */
    fun getIPV4Address(): String
}
