package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.provider
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with

import pro.krit.corp.app.personal_account.data.esign.ESignRemoteDataSource
import pro.krit.corp.app.personal_account.domain.DeleteAttachmentUseCase
import pro.krit.corp.app.personal_account.domain.DocumentSignViaSmsGetCodeUseCase

/**
 * Kodi module with the personal account dependencies
 */
val personalAccountModule: IKodiModule = kodiModule {
    // Bound with single, so one ESignRemoteDataSource is built and reused.
    bind<ESignRemoteDataSource>() with single(ESignRemoteDataSourceProvider)
    // Bound with provider, so each request builds a new use case through its provider object.
    bind<DeleteAttachmentUseCase>() with provider(DeleteAttachmentUseCaseProvider)
    bind<DocumentSignViaSmsGetCodeUseCase>() with provider(DocumentSignViaSmsGetCodeUseCaseProvider)
}
