/*
 * Supplies a fixed gallery of article photos for the newspaper feature without touching any
 * network or storage. The single suspend invoke builds the same six items on every call and wraps
 * them in an SResult. Callers therefore always get a non-empty success, and calls share no state.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.models.ui.newspaper.article.ArticlePhotoGalleryUi

/**
 * Holds no fields, so one instance can serve any number of callers, and each call allocates a
 * fresh list.
 */
class GetNewspaperArticlePhotosUseCase : IGetNewspaperArticlePhotosUseCase {
    /**
     * Declared suspend to match the interface, but the body has no suspension point and returns at
     * once on the caller's dispatcher.
     */
    override suspend fun invoke(): SResult<List<ArticlePhotoGalleryUi>> {
        // Six entries built from three distinct photo addresses, each used twice in the same order
        // (first, second, third, then again), all sharing one title and one description, so the
        // gallery shows three images repeated.
        val list = listOf(
            ArticlePhotoGalleryUi(
                photoUrl = "https://img.freepik.com/free-photo/workers-wearing-uniforms-and-hardhat-at-factory-touching-with-legs-and-greeting-due-to-corona-virus-and-infection_342744-109.jpg?size=626&ext=jpg",
                title = "Под крышей цеха своего",
                description = "В 2019 году ENA снова выступила спонсором и участником ежегодного благотворительного заезда «Ride to Conquer Cancer» в Альберте, Канада."
            ),

            ArticlePhotoGalleryUi(
                photoUrl = "https://img.gazeta.ru/files3/933/5251933/1TASS_2801209-pic668-668x444-42494.jpg",
                title = "Под крышей цеха своего",
                description = "В 2019 году ENA снова выступила спонсором и участником ежегодного благотворительного заезда «Ride to Conquer Cancer» в Альберте, Канада."
            ),

            ArticlePhotoGalleryUi(
                photoUrl = "https://img.gazeta.ru/files3/453/6598453/RIAN_02573549.HR.ru-pic700-700x467-70750.jpg",
                title = "Под крышей цеха своего",
                description = "В 2019 году ENA снова выступила спонсором и участником ежегодного благотворительного заезда «Ride to Conquer Cancer» в Альберте, Канада."
            ),

            ArticlePhotoGalleryUi(
                photoUrl = "https://img.freepik.com/free-photo/workers-wearing-uniforms-and-hardhat-at-factory-touching-with-legs-and-greeting-due-to-corona-virus-and-infection_342744-109.jpg?size=626&ext=jpg",
                title = "Под крышей цеха своего",
                description = "В 2019 году ENA снова выступила спонсором и участником ежегодного благотворительного заезда «Ride to Conquer Cancer» в Альберте, Канада."
            ),

            ArticlePhotoGalleryUi(
                photoUrl = "https://img.gazeta.ru/files3/933/5251933/1TASS_2801209-pic668-668x444-42494.jpg",
                title = "Под крышей цеха своего",
                description = "В 2019 году ENA снова выступила спонсором и участником ежегодного благотворительного заезда «Ride to Conquer Cancer» в Альберте, Канада."
            ),

            ArticlePhotoGalleryUi(
                photoUrl = "https://img.gazeta.ru/files3/453/6598453/RIAN_02573549.HR.ru-pic700-700x467-70750.jpg",
                title = "Под крышей цеха своего",
                description = "В 2019 году ENA снова выступила спонсором и участником ежегодного благотворительного заезда «Ride to Conquer Cancer» в Альберте, Канада."
            )
        )
        val emptyResult = list.emptyResult()
        // The list is a non-null literal, so let always runs and the caller gets Success holding
        // all six items in declaration order.
        return list?.let { SResult.Success(it) } ?: emptyResult
    }
}
