package pro.krit.corp.app.features.idea.chat.preview

import pro.krit.corp.app.R

/**
 * Seven texts at four per page fill two pages, which must match the two titles.
 */
internal const val MESSAGE_ON_PAGE = 4

internal val MOCK_TEXTS = listOf(
    R.string.chat_onboarding_message_1,
    R.string.chat_onboarding_message_2,
    R.string.chat_onboarding_message_3,
    R.string.chat_onboarding_message_4,
    R.string.chat_onboarding_message_5,
    R.string.chat_onboarding_message_6,
    R.string.chat_onboarding_message_7
)

internal val MOCK_TITLES = listOf(
    R.string.evraz_gpt_info,
    R.string.evraz_gpt_info_second
)
