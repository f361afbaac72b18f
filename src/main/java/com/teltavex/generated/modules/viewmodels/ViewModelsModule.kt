/*
 * Builds the view-model dependency module: two view models and an enquiry factory are bound by
 * type, one through single and two through provider, and then the module builder is handed on so
 * that further bindings join this same module.
 */
package com.teltavex.generated.modules.viewmodels

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.provider
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with
import pro.krit.corp.app.features.auth.registration.SignUpOrResetViewModel
import pro.krit.corp.app.features.newspaper.testing.all.NewspaperAllTestsViewModel
import pro.krit.corp.app.features.services.enquiries.factory.EnquiryFactory

public val viewModelsModule: IKodiModule = kodiModule {
	bind<SignUpOrResetViewModel>() with single {
		SignUpOrResetViewModel()
	}
	// Dependencies are resolved from the graph without tag or scope
	bind<NewspaperAllTestsViewModel>() with provider {
		NewspaperAllTestsViewModel(
			instance(),
			instance(),
			instance()
		)
	}
	bind<EnquiryFactory>() with provider {
		EnquiryFactory()
	}
	// Runs last inside the builder lambda and receives this builder, so anything it registers
	// becomes part of viewModelsModule.
	ViewModelsModule1(this)
}
