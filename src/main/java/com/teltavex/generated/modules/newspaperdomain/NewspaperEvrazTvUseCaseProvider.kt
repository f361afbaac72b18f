/*
 * Supplies a use case that needs nothing from the graph, so the passed IKodi is ignored and no
 * lookup can fail.
 */
package com.teltavex.generated.modules.newspaperdomain

import com.solrevik.kodi.core.IKodi

import kotlin.jvm.functions.Function1

import pro.krit.corp.domain.newspaper.GetNewspaperEvrazTvUseCase

internal object NewspaperEvrazTvUseCaseProvider :
    Function1<@ParameterName(name = "kodi") IKodi, GetNewspaperEvrazTvUseCase> {
    override fun invoke(p1: IKodi): GetNewspaperEvrazTvUseCase {
        return GetNewspaperEvrazTvUseCase()
    }
}
