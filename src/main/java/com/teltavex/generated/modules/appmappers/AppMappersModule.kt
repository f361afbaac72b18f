/*
 * Registers six UI mapper classes in a Kodi module so callers can get each one from the container
 * by its type. Every binding is a single block that calls the mapper's constructor. The block,
 * reference and statistics mappers get their collaborators through instance(), so those types must
 * be resolvable from the container.
 */
package com.teltavex.generated.modules.appmappers

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with
import pro.krit.corp.app.mappers.ArticleAuthorUiMapper
import pro.krit.corp.app.mappers.ArticleReferenceBlockUiMapper
import pro.krit.corp.app.mappers.ArticleReferencePercentUiMapper
import pro.krit.corp.app.mappers.ArticleReferenceUiMapper
import pro.krit.corp.app.mappers.ArticleStatisticsUiMapper
import pro.krit.corp.app.mappers.ArticleTableVerticalItemListMapper

val appMappersModule: IKodiModule = kodiModule {
    bind<ArticleAuthorUiMapper>() with single{
        ArticleAuthorUiMapper()
    }

    bind<ArticleReferenceBlockUiMapper>() with single{
        // Named arguments match each instance() lookup to its constructor parameter, with the type
        // taken from that parameter.
        ArticleReferenceBlockUiMapper(
        intentManager = instance(),
        colorResources = instance()
    )
    }

    bind<ArticleReferencePercentUiMapper>() with single{
        ArticleReferencePercentUiMapper()
    }

    bind<ArticleReferenceUiMapper>() with single{
        ArticleReferenceUiMapper(
        intentManager = instance()
    )
    }

    bind<ArticleStatisticsUiMapper>() with single{
        // Only this mapper needs a context.
        ArticleStatisticsUiMapper(
        context = instance()
    )
    }

    bind<ArticleTableVerticalItemListMapper>() with single{
        ArticleTableVerticalItemListMapper()
    }
}
