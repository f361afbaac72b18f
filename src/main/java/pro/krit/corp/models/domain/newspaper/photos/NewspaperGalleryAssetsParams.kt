package pro.krit.corp.models.domain.newspaper.photos

/**
 * Selects one page of a gallery's assets; values are not range-checked here.
 */
data class NewspaperGalleryAssetsParams(
    /**
     * Идентификатор фотогалереи
     */
    val galleryId: Int,

    /**
     * Номер страницы
     */
    val page: Int,
    /**
     * Количество элементов на странице
     */
    val size: Int
)
