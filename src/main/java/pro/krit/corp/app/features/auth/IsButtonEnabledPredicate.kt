package pro.krit.corp.app.features.auth

/**
 * Задаем условие включения кнопки авторизации: оба поля должны быть заполнены
 */
val IsButtonEnabledPredicate = { it: Pair<String?, String?> ->
    it.first?.trim()?.isNotBlank() == true && it.second?.trim()?.isNotBlank() == true
}
