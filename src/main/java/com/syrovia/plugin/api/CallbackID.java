package com.syrovia.plugin.api;

/**
 * Позволяет получить инфу о вызове активности (или другой сущности)
 * в котором был создан запрос
 */
public interface CallbackID {

}
