/*
 * Declares the single fetch command that NewsCardLayout sends to its view model.
 */
package pro.krit.corp.app.features.auth.news_card

import com.solrevik.sresult.data.dto.ISEvent

/**
 * Комманды ко вьюмодели
 */
sealed class NewsCardContract : ISEvent {
    object FetchEvent: NewsCardContract()
}
