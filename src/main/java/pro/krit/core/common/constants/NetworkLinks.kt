/*
 * Fixed external web addresses: three pages on one job site, a gift shop, and group or channel
 * pages on OK, VK, Telegram and YouTube.
 */
package pro.krit.core.common.constants

object NetworkLinks {
    /**
     * Carries a query parameter that selects the authentication type.
     */
    const val JOB_EVRAZ_URL_AUTH = "https://job.company.example/auth/?AUTH_TYPE=company"
    const val JOB_EVRAZ_URL_INNER_REFERRALS = "https://job.company.example/inner-competition/referrals/"
    const val JOB_EVRAZ_URL_INNER_INFO = "https://job.company.example/inner-competition/info/"
    const val GIFT_SHOP_EVRAZ_URL = "https://gifts.company.example/"
    const val OK = "https://ok.ru/group/company"
    const val VK = "https://vk.com/company"
    const val TELEGRAM = "https://t.me/company"
    const val YOUTUBE = "https://www.youtube.com/user/company"
}
