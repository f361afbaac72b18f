package ru.raltevel.evrazauthmodule.domain.model

/**
 * Интерфейс ответа от внешней системы.
 */
interface Response
