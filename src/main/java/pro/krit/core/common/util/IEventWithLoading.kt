package pro.krit.core.common.util

/**
 * Событие присутствия индикации загрузки
 */
interface IEventWithLoading
