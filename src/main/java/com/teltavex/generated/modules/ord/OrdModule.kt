/*
 * Registers the order-document and mass-confirmation dependencies in a kodi container, mostly by
 * mapping each interface to the class that implements it. Construction runs upward from transport:
 * a tagged SOAP OkHttpClient is built from the app's default client plus a tagged header
 * interceptor, and that client feeds a tagged SOAP retrofit. API objects come from named factory
 * objects, and every other class receives its constructor arguments through instance() lookups
 * resolved by type or by tag. Most transport, API, data-source and repository bindings use single,
 * while most use cases, mappers and the string resources use provider. Check the binding verb
 * before assuming two consumers share one object.
 */
package com.teltavex.generated.modules.ord

import com.solrevik.kodi.core.*
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import pro.krit.corp.app.ord.documents.confirm.ConfirmOrdDocumentUseCase
import pro.krit.corp.app.ord.documents.confirm.IConfirmOrdDocumentUseCase
import pro.krit.corp.app.ord.documents.data.IOrdApi
import pro.krit.corp.app.ord.documents.data.IOrdLocalDataSource
import pro.krit.corp.app.ord.documents.data.IOrdRemoteDataSource
import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.app.ord.documents.data.OrdLocalDataSource
import pro.krit.corp.app.ord.documents.data.OrdRemoteDataSource
import pro.krit.corp.app.ord.documents.data.OrdRepository
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchApi
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchLocalDataSource
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchRemoteDataSource
import pro.krit.corp.app.ord.documents.data.sed_search.IOrdSedSearchRepository
import pro.krit.corp.app.ord.documents.data.sed_search.OrdSedSearchLocalDataSource
import pro.krit.corp.app.ord.documents.data.sed_search.OrdSedSearchRemoteDataSource
import pro.krit.corp.app.ord.documents.data.sed_search.OrdSedSearchRepository
import pro.krit.corp.app.ord.documents.ord.CountOfOpenOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.GetCloseOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.GetOpenOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.GetOrdDetailsUseCase
import pro.krit.corp.app.ord.documents.ord.GetOrdDocumentsCountUseCase
import pro.krit.corp.app.ord.documents.ord.GetOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.GetOrdFileUseCase
import pro.krit.corp.app.ord.documents.ord.ICountOfOpenOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.IGetCloseOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.IGetOpenOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.IGetOrdDetailsUseCase
import pro.krit.corp.app.ord.documents.ord.IGetOrdDocumentsCountUseCase
import pro.krit.corp.app.ord.documents.ord.IGetOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.IGetOrdFileUseCase
import pro.krit.corp.app.ord.documents.ord.IIsConfirmOrdUseCase
import pro.krit.corp.app.ord.documents.ord.IIsOrdDomainUserUseCase
import pro.krit.corp.app.ord.documents.ord.IOrdDocumentsCacheExistsUseCase
import pro.krit.corp.app.ord.documents.ord.IVisitOrdDocumentUseCase
import pro.krit.corp.app.ord.documents.ord.IsConfirmOrdUseCase
import pro.krit.corp.app.ord.documents.ord.IsOrdDomainUserUseCase
import pro.krit.corp.app.ord.documents.ord.OrdDocumentsCacheExistsUseCase
import pro.krit.corp.app.ord.documents.ord.VisitOrdDocumentUseCase
import pro.krit.corp.app.ord.documents.ord.search.ChangeOrdQueryUseCase
import pro.krit.corp.app.ord.documents.ord.search.GetOrdQueryUseCase
import pro.krit.corp.app.ord.documents.ord.search.IChangeOrdQueryUseCase
import pro.krit.corp.app.ord.documents.ord.search.IGetOrdQueryUseCase
import pro.krit.corp.app.ord.documents.ord.search.ISearchOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.search.SearchOrdDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.sed_search.ClearOrdSedSearchResultUseCase
import pro.krit.corp.app.ord.documents.ord.sed_search.GetOrdSedSearchDetailsUseCase
import pro.krit.corp.app.ord.documents.ord.sed_search.IClearOrdSedSearchResultUseCase
import pro.krit.corp.app.ord.documents.ord.sed_search.IGetOrdSedSearchDetailsUseCase
import pro.krit.corp.app.ord.documents.ord.sed_search.ISearchSedEmployeeDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.sed_search.ISearchSedItemsByQueryUseCase
import pro.krit.corp.app.ord.documents.ord.sed_search.SearchSedEmployeeDocumentsUseCase
import pro.krit.corp.app.ord.documents.ord.sed_search.SearchSedItemsByQueryUseCase
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.ConfirmCurrentUserUseCase
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.IConfirmCurrentUserUseCase
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.IMassConfirmEmployeesUseCase
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.IRemoveScannedEmployeeUseCase
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.MassConfirmEmployeesUseCase
import pro.krit.corp.app.ord.mass_confirmation.approve.domain.RemoveScannedEmployeeUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.data.models.EmployeeConfirmationMapper
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.data.models.IEmployeeConfirmationMapper
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.GetEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.domain.IGetEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain.GetFilteredEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.filter.domain.IGetFilteredEmployeeConfirmationListUseCase
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.EmployeeConfirmationUiMapper
import pro.krit.corp.app.ord.mass_confirmation.confirmation_list.ui.models.IEmployeeConfirmationUiMapper
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdLocalDataSource
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRemoteDataSource
import pro.krit.corp.app.ord.mass_confirmation.data.IMassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.data.MassOrdLocalDataSource
import pro.krit.corp.app.ord.mass_confirmation.data.MassOrdRemoteDataSource
import pro.krit.corp.app.ord.mass_confirmation.data.MassOrdRepository
import pro.krit.corp.app.ord.mass_confirmation.domain.ClearConfirmationResultUseCase
import pro.krit.corp.app.ord.mass_confirmation.domain.ClearOrdDataUseCase
import pro.krit.corp.app.ord.mass_confirmation.domain.IClearConfirmationResultUseCase
import pro.krit.corp.app.ord.mass_confirmation.domain.IClearOrdDataUseCase
import pro.krit.corp.app.ord.mass_confirmation.result.domain.GetMassConfirmationResultUseCase
import pro.krit.corp.app.ord.mass_confirmation.result.domain.IGetMassConfirmationResultUseCase
import pro.krit.corp.app.ord.mass_confirmation.result.ui.EmployeeConfirmationResultMapperUi
import pro.krit.corp.app.ord.mass_confirmation.result.ui.IEmployeeConfirmationResultMapperUi
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.EmployeeApi
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.EmployeeRemoteDataSource
import pro.krit.corp.app.ord.mass_confirmation.scan.data.remote.IEmployeeRemoteDataSource
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.GetEmployeeByPassUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.GetScannedEmployeesCountUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.GetScannedEmployeesUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.IGetEmployeeByPassUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.IGetScannedEmployeesCountUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.IGetScannedEmployeesUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.IScanPassUseCase
import pro.krit.corp.app.ord.mass_confirmation.scan.domain.ScanPassUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ChangeEmployeePositionUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ConfirmStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.GetEmployeeOrganizationUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.GetEmployeePositionsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IChangeEmployeePositionUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IConfirmStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IGetEmployeeOrganizationUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IGetEmployeePositionsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ILoadEmployeeStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IObserveSelectedOrganizationsStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IObserveSelectedOrganizationsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.IResetStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.LoadEmployeeStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ObserveSelectedOrganizationsStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ObserveSelectedOrganizationsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.domain.ResetStructureUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.EmployeePositionUiMapper
import pro.krit.corp.app.ord.mass_confirmation.structure.choose.ui.models.IEmployeePositionUiMapper
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.EmployeeOrganizationLocalDataSource
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.EmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationLocalDataSource
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.data.IEmployeeOrganizationRepository
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.ClearSubdivisionsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.GetSelectedSubdivisionChildrenByIdUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IClearSubdivisionsUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.IGetSelectedSubdivisionByIdUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.ISelectSubdivisionUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.domain.SelectSubdivisionUseCase
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.EmployeeOrganizationUiMapper
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.EmployeeOrganizationsUiMapper
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.IEmployeeOrganizationUiMapper
import pro.krit.corp.app.ord.mass_confirmation.structure.subdivision.ui.models.IEmployeeOrganizationsUiMapper
import pro.krit.corp.app.ord.resources.IOrdStringResources
import pro.krit.corp.app.ord.resources.OrdStringResources
import retrofit2.Retrofit
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.single
import com.solrevik.kodi.core.with

/**
 * Each entry is keyed by the type given to bind and, where one is given, a string tag. Tagged
 * entries such as SoapOkHttpClient sit beside untagged entries of the same type, and a lookup
 * reaches the tagged one only when it names that exact tag.
 */
val ordModule = kodiModule {
	// SOAP transport: a dedicated client and retrofit instance, kept as singletons
	bind<OkHttpClient>("SoapOkHttpClient") with single {
		// Starts from the untagged OkHttpClient, so that default binding must exist. Through
		// OkHttp's newBuilder, this client shares the default client's connection pool, dispatcher
		// and interceptors. The SOAP header interceptor is appended after any interceptors the
		// default client already had.
		instance<OkHttpClient>().newBuilder()
			.addInterceptor(instance<Interceptor>("SoapHeadersInterceptor"))
			.build()
	}
	// SOAP (XML) transport for the pass lookup; the JSON order APIs use their own Gson retrofit (see the providers).
	bind<Retrofit>("SoapRetrofit") with single { pro.krit.corp.app.ord.OrdModule.provideSoapRetrofit(instance<OkHttpClient>("SoapOkHttpClient")) }
	// The three API bindings give single a named factory object instead of an inline block. Which
	// retrofit and client each API is created from is decided inside that object, not in this
	// module.
	bind<IOrdApi>() with single(OrdApiProvider)
	bind<EmployeeApi>() with single(EmployeeApiFactory)
	bind<IOrdSedSearchApi>() with single(OrdSedSearchApiProvider)
	// Each bare instance() call is resolved by the constructor's parameter type at that position.
	// Reordering or retyping a parameter therefore changes which binding is used, and every
	// parameter type must have a binding somewhere in the container.
	bind<IOrdRepository>() with single { OrdRepository(instance(), instance()) }
	// Takes nothing from the container and is bound with single, so every consumer of this
	// interface receives the same object, along with whatever it holds between calls.
	bind<IOrdSedSearchLocalDataSource>() with single { OrdSedSearchLocalDataSource() }
	bind<IOrdSedSearchRemoteDataSource>() with single { OrdSedSearchRemoteDataSource(instance()) }
	// The SED search chain is three singles in a row. The repository's two arguments are filled by
	// type once, when it is first built, and it keeps those objects afterwards.
	bind<IOrdSedSearchRepository>() with single { OrdSedSearchRepository(instance(), instance()) }
	// Needs nothing from the container. Under this interface key it is a single, built once.
	bind<ISearchOrdDocumentsUseCase>() with single { SearchOrdDocumentsUseCase() }
	// A single with no dependencies, so one mapper object serves every consumer that asks for the
	// interface.
	bind<IEmployeeConfirmationMapper>() with single { EmployeeConfirmationMapper() }
	bind<IMassOrdLocalDataSource>() with single { MassOrdLocalDataSource() }
	// The remote source's two arguments and the repository's four are filled in parameter order by
	// type. Their constructor signatures alone decide which bindings, in this module or in others,
	// they draw on.
	bind<IMassOrdRemoteDataSource>() with single { MassOrdRemoteDataSource(instance(), instance()) }
	bind<IMassOrdRepository>() with single { MassOrdRepository(instance(), instance(), instance(), instance()) }
	// The scan-side remote source takes one argument by type and is kept as a single like the
	// other mass-confirmation data classes.
	bind<IEmployeeRemoteDataSource>() with single { EmployeeRemoteDataSource(instance()) }
	// The organization local source and its repository are both singles. Consumers of either
	// interface therefore work on one shared pair of objects.
	bind<IEmployeeOrganizationLocalDataSource>() with single { EmployeeOrganizationLocalDataSource() }
	bind<IEmployeeOrganizationRepository>() with single { EmployeeOrganizationRepository(instance()) }

	// Bound with provider rather than single. The SOAP client that consumes it is a single and is
	// built only once, so only the interceptor it receives on that first build ends up in the
	// client.
	bind<Interceptor>("SoapHeadersInterceptor") with provider {
		// header() replaces any Content-Type the request already carries instead of adding a
		// second value, and the rest of the request passes through unchanged. As an application
		// interceptor this runs before OkHttp's bridge step. That step sets Content-Type from the
		// body's media type when the body declares one, so this value only survives on bodies that
		// declare none.
		Interceptor { chain ->
			chain.proceed(
				chain.request().newBuilder()
					.header("Content-Type", "text/xml; charset=utf-8")
					.build()
			)
		}
	}
	// From here down, most bindings use provider. Each of these use cases gets its collaborators
	// through the same by-type lookups, and a dependency bound as single, such as a repository, is
	// shared by every use case built from it.
	bind<IConfirmOrdDocumentUseCase>() with provider { ConfirmOrdDocumentUseCase(instance()) }
	// The last argument is looked up by the IODispatcher tag, which no binding in this module
	// supplies, so another module has to register it under that exact tag. The first four
	// arguments are resolved by parameter type.
	bind<IOrdLocalDataSource>() with provider { OrdLocalDataSource(instance(), instance(), instance(), instance(), instance("IODispatcher")) }
	// Five arguments, each resolved by its declared parameter type, with provider, so the block
	// runs again whenever a consumer asks for this interface.
	bind<IOrdRemoteDataSource>() with provider { OrdRemoteDataSource(instance(), instance(), instance(), instance(), instance()) }
	bind<ICountOfOpenOrdDocumentsUseCase>() with provider { CountOfOpenOrdDocumentsUseCase(instance()) }
	bind<IGetOrdDocumentsUseCase>() with provider { GetOrdDocumentsUseCase(instance()) }
	// The closed and open list use cases each take three by-type arguments. Changing either
	// constructor affects only its own binding.
	bind<IGetCloseOrdDocumentsUseCase>() with provider { GetCloseOrdDocumentsUseCase(instance(), instance(), instance()) }
	bind<IGetOpenOrdDocumentsUseCase>() with provider { GetOpenOrdDocumentsUseCase(instance(), instance(), instance()) }
	// The details use case also takes three by-type arguments. Any repository among them is the
	// shared single, not a fresh copy.
	bind<IGetOrdDetailsUseCase>() with provider { GetOrdDetailsUseCase(instance(), instance(), instance()) }
	bind<IGetOrdDocumentsCountUseCase>() with provider { GetOrdDocumentsCountUseCase(instance()) }
	bind<IGetOrdFileUseCase>() with provider { GetOrdFileUseCase(instance()) }
	bind<IIsConfirmOrdUseCase>() with provider { IsConfirmOrdUseCase(instance()) }
	bind<IIsOrdDomainUserUseCase>() with provider { IsOrdDomainUserUseCase(instance()) }
	bind<IOrdDocumentsCacheExistsUseCase>() with provider { OrdDocumentsCacheExistsUseCase(instance()) }
	bind<IVisitOrdDocumentUseCase>() with provider { VisitOrdDocumentUseCase(instance(), instance()) }
	bind<IChangeOrdQueryUseCase>() with provider { ChangeOrdQueryUseCase(instance()) }
	bind<IGetOrdQueryUseCase>() with provider { GetOrdQueryUseCase(instance()) }
	bind<IClearOrdSedSearchResultUseCase>() with provider { ClearOrdSedSearchResultUseCase(instance()) }
	// The SED search details use case draws three dependencies by type, alongside the one-argument
	// clear and search use cases around it.
	bind<IGetOrdSedSearchDetailsUseCase>() with provider { GetOrdSedSearchDetailsUseCase(instance(), instance(), instance()) }
	bind<ISearchSedEmployeeDocumentsUseCase>() with provider { SearchSedEmployeeDocumentsUseCase(instance()) }
	bind<ISearchSedItemsByQueryUseCase>() with provider { SearchSedItemsByQueryUseCase(instance()) }
	bind<IConfirmCurrentUserUseCase>() with provider { ConfirmCurrentUserUseCase(instance(), instance()) }
	// Mass confirmation takes three by-type arguments. Because it uses provider, each request
	// builds a new use case, while any single it depends on stays shared.
	bind<IMassConfirmEmployeesUseCase>() with provider { MassConfirmEmployeesUseCase(instance(), instance(), instance()) }
	bind<IRemoveScannedEmployeeUseCase>() with provider { RemoveScannedEmployeeUseCase(instance()) }
	// The confirmation list use case takes three by-type arguments, while the filtering use case
	// below takes none.
	bind<IGetEmployeeConfirmationListUseCase>() with provider { GetEmployeeConfirmationListUseCase(instance(), instance(), instance()) }
	bind<IGetFilteredEmployeeConfirmationListUseCase>() with provider { GetFilteredEmployeeConfirmationListUseCase() }
	bind<IEmployeeConfirmationUiMapper>() with provider { EmployeeConfirmationUiMapper() }
	bind<IClearConfirmationResultUseCase>() with provider { ClearConfirmationResultUseCase(instance()) }
	// Clearing order data takes two by-type arguments, so whatever it clears is whatever those two
	// bindings resolve to.
	bind<IClearOrdDataUseCase>() with provider { ClearOrdDataUseCase(instance(), instance()) }
	bind<IGetMassConfirmationResultUseCase>() with provider { GetMassConfirmationResultUseCase(instance()) }
	bind<IEmployeeConfirmationResultMapperUi>() with provider { EmployeeConfirmationResultMapperUi() }
	bind<IGetEmployeeByPassUseCase>() with provider { GetEmployeeByPassUseCase(instance()) }
	bind<IGetScannedEmployeesCountUseCase>() with provider { GetScannedEmployeesCountUseCase(instance()) }
	bind<IGetScannedEmployeesUseCase>() with provider { GetScannedEmployeesUseCase(instance()) }
	// Pass scanning takes three by-type arguments, the scan-related use case with the most
	// collaborators in this group.
	bind<IScanPassUseCase>() with provider { ScanPassUseCase(instance(), instance(), instance()) }
	bind<IChangeEmployeePositionUseCase>() with provider { ChangeEmployeePositionUseCase(instance(), instance()) }
	// Confirming the structure takes three by-type arguments. The neighbouring structure use cases
	// take one or two.
	bind<IConfirmStructureUseCase>() with provider { ConfirmStructureUseCase(instance(), instance(), instance()) }
	bind<IGetEmployeeOrganizationUseCase>() with provider { GetEmployeeOrganizationUseCase(instance(), instance()) }
	bind<IGetEmployeePositionsUseCase>() with provider { GetEmployeePositionsUseCase(instance(), instance()) }
	bind<ILoadEmployeeStructureUseCase>() with provider { LoadEmployeeStructureUseCase(instance(), instance()) }
	bind<IObserveSelectedOrganizationsStructureUseCase>() with provider { ObserveSelectedOrganizationsStructureUseCase(instance()) }
	bind<IObserveSelectedOrganizationsUseCase>() with provider { ObserveSelectedOrganizationsUseCase(instance()) }
	bind<IResetStructureUseCase>() with provider { ResetStructureUseCase(instance()) }
	bind<IEmployeePositionUiMapper>() with provider { EmployeePositionUiMapper() }
	bind<IClearSubdivisionsUseCase>() with provider { ClearSubdivisionsUseCase(instance()) }
	// The selected-subdivision interface is served by GetSelectedSubdivisionChildrenByIdUseCase,
	// so that class is where this interface's behaviour lives.
	bind<IGetSelectedSubdivisionByIdUseCase>() with provider { GetSelectedSubdivisionChildrenByIdUseCase(instance()) }
	bind<ISelectSubdivisionUseCase>() with provider { SelectSubdivisionUseCase(instance(), instance()) }
	// Both organization UI mappers take one by-type argument and use provider, so they are rebuilt
	// on each request rather than shared.
	bind<IEmployeeOrganizationUiMapper>() with provider { EmployeeOrganizationUiMapper(instance()) }
	bind<IEmployeeOrganizationsUiMapper>() with provider { EmployeeOrganizationsUiMapper(instance()) }
	// The string resources take one by-type argument and use provider, like the use cases, not
	// single.
	bind<IOrdStringResources>() with provider { OrdStringResources(instance()) }
    // Tagged like the SOAP client above, so a plain OkHttpClient stays the app's default client.
    bind<OkHttpClient>("SoapOkHttpClient") with single(SoapOkHttpClientProvider)
    // These three keys are the concrete classes themselves, separate from the interface keys
    // above. A lookup by SearchOrdDocumentsUseCase and one by ISearchOrdDocumentsUseCase are
    // served by different bindings and therefore different objects.
    bind<SearchOrdDocumentsUseCase>() with single(SearchOrdDocumentsUseCaseProvider)
    // The mapper and the mass local data source are registered the same way. Their objects come
    // from named provider objects, not from the inline blocks used for their interface keys.
    bind<EmployeeConfirmationMapper>() with single(EmployeeConfirmationMapperProvider)
    bind<MassOrdLocalDataSource>() with single(MassOrdLocalDataSourceProvider)
}
