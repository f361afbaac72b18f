/*
 * Registers view-model and enquiry-factory bindings in a Kodi container when this object is
 * invoked with it. Each of the twelve factory lambdas held as fields is wrapped in a holder,
 * scoped to the container and tagged with a key built from a class's fully qualified name. The
 * sign-up-or-reset holder is a KodiSingle, and the other eleven are KodiProvider holders. When the
 * container is also an IKodiModule, every key is first recorded in its moduleInstancesSet.
 * Factories run only when the container resolves them, except in a KodiConstant branch, which
 * would run one during registration.
 */
package com.teltavex.generated.modules.viewmodels

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.KodiHolder
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.tag
import com.solrevik.kodi.core.withModuleScope

import pro.krit.corp.app.features.auth.registration.ISignUpOrResetViewModel
import pro.krit.corp.app.features.auth.registration.SignUpOrResetViewModel
import pro.krit.corp.app.features.idea.create.pages.CreateIdeaFirstStepViewModel
import pro.krit.corp.app.features.lk.compensation.healthcare.HealthcareViewModel
import pro.krit.corp.app.features.lk.csot.for_rss.CsotForRssViewModel
import pro.krit.corp.app.features.lk.csot.for_workers.ForWorkersViewModel
import pro.krit.corp.app.features.lk.instructions.UserInstructionsViewModel
import pro.krit.corp.app.features.main.MainViewModel
import pro.krit.corp.app.features.newspaper.article.NewspaperArticleViewModel
import pro.krit.corp.app.features.newspaper.photos.all.NewspaperAllPhotosViewModel
import pro.krit.corp.app.features.newspaper.testing.all.NewspaperAllTestsViewModel
import pro.krit.corp.app.features.services.enquiries.factory.EnquiryFactory
import pro.krit.corp.app.features.services.vacation.vacation_request.VacationRequestViewModel
import pro.krit.corp.models.ui.enquiry.IEnquiryFactory

/**
 * Implementing (IKodi) -> Unit lets this object be passed wherever a module function is expected
 * and called like a lambda. Each call repeats the whole registration against the container it is
 * given.
 */
internal object ViewModelsModule1 : (IKodi) -> Unit {
    /**
     * Builds the view model with no dependencies, so resolving it never reads from the container.
     */
    private val signUpOrResetFactory: IKodi.() -> SignUpOrResetViewModel = { SignUpOrResetViewModel() }
    /**
     * Factories assigned from a ...Provider value instead of a lambda take their construction
     * logic from that value. This object only adds the holder kind and the key.
     */
    private val createIdeaFirstStepFactory: IKodi.() -> CreateIdeaFirstStepViewModel = CreateIdeaFirstStepViewModelProvider
    private val healthcareFactory: IKodi.() -> HealthcareViewModel = HealthcareViewModelProvider
    private val csotForRssFactory: IKodi.() -> CsotForRssViewModel = CsotForRssViewModelProvider
    private val forWorkersFactory: IKodi.() -> ForWorkersViewModel = ForWorkersViewModelProvider
    private val userInstructionsFactory: IKodi.() -> UserInstructionsViewModel = UserInstructionsViewModelProvider
    /**
     * Each argument is one instance() call whose type is inferred from the matching constructor
     * parameter. Every parameter type must therefore be resolvable from the receiver container
     * whenever a MainViewModel is created, and adding, removing or reordering constructor
     * parameters changes what is looked up.
     */
    private val mainFactory: IKodi.() -> MainViewModel = { MainViewModel(instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance(), instance()) }
    private val newspaperArticleFactory: IKodi.() -> NewspaperArticleViewModel = NewspaperArticleViewModelProvider
    private val newspaperAllPhotosFactory: IKodi.() -> NewspaperAllPhotosViewModel = NewspaperAllPhotosViewModelProvider
    /**
     * Three dependencies, each looked up by the type of its constructor parameter when the
     * provider is asked for a view model.
     */
    private val newspaperAllTestsFactory: IKodi.() -> NewspaperAllTestsViewModel = { NewspaperAllTestsViewModel(instance(), instance(), instance()) }
    /**
     * The factory's declared type is the concrete EnquiryFactory, but it is registered further
     * down under the IEnquiryFactory name, so callers look it up by the interface.
     */
    private val enquiryCreator: IKodi.() -> EnquiryFactory = { EnquiryFactory() }
    private val vacationRequestFactory: IKodi.() -> VacationRequestViewModel = VacationRequestViewModelProvider

    /**
     * The steps run in the same order for each binding: build the key, record it in the module
     * set, pick the holder, scope it to kodi1, cast it, then tag it. The tag is applied last, to
     * the already scoped holder.
     */
    override fun invoke(kodi1: com.solrevik.kodi.core.IKodi) {

		// qualifiedName is nullable, and toString turns a null into the text "null", so the key is
		// meaningful only for named classes. Keying by ISignUpOrResetViewModel rather than the
		// concrete class means lookups must use the interface. Renaming or moving the interface
		// changes the key string.
		val qualifiedName23 = ISignUpOrResetViewModel::class.qualifiedName.toString()
		// The instance and original parts of the tag get the same name here; for this binding,
		// both hold the full interface name.
		val holderTag23 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName23), KodiOriginalTagWrapper(qualifiedName23))

		// The key is recorded only when the container is also an IKodiModule. A plain IKodi skips
		// this step but still gets the holder below.
		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag23)

		// The when subject is a fixed class, so the branch whose class equals it is the one that
		// runs; here that creates a KodiSingle. To change the holder kind, the subject and the
		// cast below must be changed together.
		val kodiHolder23 = when(KodiHolder.KodiSingle::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(signUpOrResetFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(signUpOrResetFactory)
			// Unlike the other branches, this one calls the factory immediately with kodi1.
			// Choosing KodiConstant would therefore build the object during registration and
			// require its dependencies to be registered already.
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(signUpOrResetFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${SignUpOrResetViewModel::class.qualifiedName}'")
		}
		// The cast target must match the holder kind picked above. The class part is checked at
		// runtime and throws ClassCastException on a mismatch, while the generic argument is
		// erased and not checked.
		val holderInstanceTag23 = kodiHolder23.withModuleScope(kodi1) as KodiHolder.KodiSingle<SignUpOrResetViewModel>
		// Attaches the key built above to the scoped holder.
		holderInstanceTag23.tag(holderTag23)

		// From here, each binding follows the sign-up pattern but with KodiProvider as the holder
		// kind.
		val qualifiedName24 = CreateIdeaFirstStepViewModel::class.qualifiedName.toString()
		val holderTag24 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName24), KodiOriginalTagWrapper(qualifiedName24))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag24)

		// KodiProvider is passed the factory itself, so construction is deferred until the holder
		// is asked for a value.
		val kodiHolder24 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(createIdeaFirstStepFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(createIdeaFirstStepFactory)
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(createIdeaFirstStepFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${CreateIdeaFirstStepViewModel::class.qualifiedName}'")
		}
		// Casting to KodiProvider matches the subject of the when above, and the two must stay in
		// step.
		val holderInstanceTag24 = kodiHolder24.withModuleScope(kodi1) as KodiHolder.KodiProvider<CreateIdeaFirstStepViewModel>
		holderInstanceTag24.tag(holderTag24)

		// Same key recipe: the full class name fills both tag parts, so two bindings for one class
		// name would produce equal keys.
		val qualifiedName25 = HealthcareViewModel::class.qualifiedName.toString()
		val holderTag25 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName25), KodiOriginalTagWrapper(qualifiedName25))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag25)

		val kodiHolder25 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(healthcareFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(healthcareFactory)
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(healthcareFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${HealthcareViewModel::class.qualifiedName}'")
		}
		val holderInstanceTag25 = kodiHolder25.withModuleScope(kodi1) as KodiHolder.KodiProvider<HealthcareViewModel>
		holderInstanceTag25.tag(holderTag25)

		val qualifiedName26 = CsotForRssViewModel::class.qualifiedName.toString()
		val holderTag26 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName26), KodiOriginalTagWrapper(qualifiedName26))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag26)

		val kodiHolder26 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(csotForRssFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(csotForRssFactory)
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(csotForRssFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${CsotForRssViewModel::class.qualifiedName}'")
		}
		val holderInstanceTag26 = kodiHolder26.withModuleScope(kodi1) as KodiHolder.KodiProvider<CsotForRssViewModel>
		holderInstanceTag26.tag(holderTag26)

		val qualifiedName27 = ForWorkersViewModel::class.qualifiedName.toString()
		val holderTag27 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName27), KodiOriginalTagWrapper(qualifiedName27))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag27)

		val kodiHolder27 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(forWorkersFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(forWorkersFactory)
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(forWorkersFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${ForWorkersViewModel::class.qualifiedName}'")
		}
		val holderInstanceTag27 = kodiHolder27.withModuleScope(kodi1) as KodiHolder.KodiProvider<ForWorkersViewModel>
		holderInstanceTag27.tag(holderTag27)

		val qualifiedName28 = UserInstructionsViewModel::class.qualifiedName.toString()
		val holderTag28 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName28), KodiOriginalTagWrapper(qualifiedName28))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag28)

		val kodiHolder28 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(userInstructionsFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(userInstructionsFactory)
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(userInstructionsFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${UserInstructionsViewModel::class.qualifiedName}'")
		}
		val holderInstanceTag28 = kodiHolder28.withModuleScope(kodi1) as KodiHolder.KodiProvider<UserInstructionsViewModel>
		holderInstanceTag28.tag(holderTag28)

		// MainViewModel has the longest dependency list, and all of it is resolved inside
		// mainFactory when the provider is used, not here.
		val qualifiedName29 = MainViewModel::class.qualifiedName.toString()
		val holderTag29 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName29), KodiOriginalTagWrapper(qualifiedName29))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag29)

		val kodiHolder29 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(mainFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(mainFactory)
			// In this branch, the constant would call mainFactory at once and resolve every
			// constructor dependency during registration.
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(mainFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${MainViewModel::class.qualifiedName}'")
		}
		val holderInstanceTag29 = kodiHolder29.withModuleScope(kodi1) as KodiHolder.KodiProvider<MainViewModel>
		holderInstanceTag29.tag(holderTag29)

		val qualifiedName30 = NewspaperArticleViewModel::class.qualifiedName.toString()
		val holderTag30 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName30), KodiOriginalTagWrapper(qualifiedName30))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag30)

		val kodiHolder30 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(newspaperArticleFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(newspaperArticleFactory)
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(newspaperArticleFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${NewspaperArticleViewModel::class.qualifiedName}'")
		}
		val holderInstanceTag30 = kodiHolder30.withModuleScope(kodi1) as KodiHolder.KodiProvider<NewspaperArticleViewModel>
		holderInstanceTag30.tag(holderTag30)

		val qualifiedName31 = NewspaperAllPhotosViewModel::class.qualifiedName.toString()
		val holderTag31 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName31), KodiOriginalTagWrapper(qualifiedName31))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag31)

		val kodiHolder31 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(newspaperAllPhotosFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(newspaperAllPhotosFactory)
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(newspaperAllPhotosFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${NewspaperAllPhotosViewModel::class.qualifiedName}'")
		}
		val holderInstanceTag31 = kodiHolder31.withModuleScope(kodi1) as KodiHolder.KodiProvider<NewspaperAllPhotosViewModel>
		holderInstanceTag31.tag(holderTag31)

		val qualifiedName32 = NewspaperAllTestsViewModel::class.qualifiedName.toString()
		val holderTag32 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName32), KodiOriginalTagWrapper(qualifiedName32))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag32)

		val kodiHolder32 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(newspaperAllTestsFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(newspaperAllTestsFactory)
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(newspaperAllTestsFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${NewspaperAllTestsViewModel::class.qualifiedName}'")
		}
		val holderInstanceTag32 = kodiHolder32.withModuleScope(kodi1) as KodiHolder.KodiProvider<NewspaperAllTestsViewModel>
		holderInstanceTag32.tag(holderTag32)

		// This key uses the interface name, while the holder and the cast below carry the concrete
		// EnquiryFactory type.
		val qualifiedName33 = IEnquiryFactory::class.qualifiedName.toString()
		val holderTag33 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName33), KodiOriginalTagWrapper(qualifiedName33))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag33)

		// Only the factory value differs from the view-model blocks; the holder kind is still
		// fixed by the constant subject.
		val kodiHolder33 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(enquiryCreator)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(enquiryCreator)
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(enquiryCreator.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${EnquiryFactory::class.qualifiedName}'")
		}
		// The generic argument EnquiryFactory is erased at runtime, so the cast checks only for
		// KodiProvider.
		val holderInstanceTag33 = kodiHolder33.withModuleScope(kodi1) as KodiHolder.KodiProvider<EnquiryFactory>
		holderInstanceTag33.tag(holderTag33)

		// The vacation request view model is built by its provider value when it is resolved.
		val qualifiedName34 = VacationRequestViewModel::class.qualifiedName.toString()
		val holderTag34 = KodiTagWrapper(KodiInstanceTagWrapper(qualifiedName34), KodiOriginalTagWrapper(qualifiedName34))

		if(kodi1 is com.solrevik.kodi.core.IKodiModule) kodi1.moduleInstancesSet.add(holderTag34)

		val kodiHolder34 = when(KodiHolder.KodiProvider::class){
			KodiHolder.KodiSingle::class -> com.solrevik.kodi.core.KodiHolder.KodiSingle(vacationRequestFactory)
			KodiHolder.KodiProvider::class -> com.solrevik.kodi.core.KodiHolder.KodiProvider(vacationRequestFactory)
			KodiHolder.KodiConstant::class -> com.solrevik.kodi.core.KodiHolder.KodiConstant(vacationRequestFactory.invoke(kodi1))
			else -> throw ClassCastException("There is no type holder like '${VacationRequestViewModel::class.qualifiedName}'")
		}
		// The same cast-and-tag pair as above, closing the last binding registered by this call.
		val holderInstanceTag34 = kodiHolder34.withModuleScope(kodi1) as KodiHolder.KodiProvider<VacationRequestViewModel>
		holderInstanceTag34.tag(holderTag34)
    }
}
