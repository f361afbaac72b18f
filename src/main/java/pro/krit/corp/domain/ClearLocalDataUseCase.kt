/*
 * Clears locally held data across many feature repositories and two other use cases in one suspend
 * call, offered through IClearLocalDataUseCase. Every collaborator arrives through the
 * constructor, and the class keeps no state of its own. invoke walks the collaborators in a fixed
 * written order. Each step finishes before the next one starts, so an exception from any step
 * leaves all the steps after it unrun.
 */
package pro.krit.corp.domain

import pro.krit.corp.app.ord.documents.data.IOrdRepository
import pro.krit.corp.app.ord.documents.ord.sed_search.IClearOrdSedSearchResultUseCase
import pro.krit.corp.app.ord.mass_confirmation.domain.IClearOrdDataUseCase
import pro.krit.corp.data.repository.IAppealsRepository
import pro.krit.corp.data.repository.IBannersRepository
import pro.krit.corp.data.repository.ICollectiveContractsRepository
import pro.krit.corp.data.repository.IDictionaryRepository
import pro.krit.corp.data.repository.IElectronicCardQrCodesRepository
import pro.krit.corp.data.repository.IElectronicCardsAvatarRepository
import pro.krit.corp.data.repository.IEmployeeRepository
import pro.krit.corp.data.repository.IIdeaFabricRepository
import pro.krit.corp.data.repository.IMyElectronicCardsRepository
import pro.krit.corp.data.repository.IMyProfileRepository
import pro.krit.corp.data.repository.INewspaperRepository
import pro.krit.corp.data.repository.INotificationsRepository
import pro.krit.corp.data.repository.IServicesRepository
import pro.krit.corp.data.repository.ISizRepository
import pro.krit.corp.data.repository.IStoriesRepository
import pro.krit.corp.data.repository.ISurveysRepository
import pro.krit.corp.data.repository.IUserRepository
import pro.krit.corp.data.repository.IVacationServiceRepository

/**
 * The constructor parameters are injected collaborators and nothing else, so clearing one more
 * store means adding a parameter here and a matching call in invoke.
 */
class ClearLocalDataUseCase(
    private val servicesRepository: IServicesRepository,
    private val vacationRepository: IVacationServiceRepository,
    private val appealsRepository: IAppealsRepository,
    private val dictionaryRepository: IDictionaryRepository,
    private val userRepository: IUserRepository,
    private val myProfileRepository: IMyProfileRepository,
    private val newspaperRepository: INewspaperRepository,
    private val ordRepository: IOrdRepository,
    private val sizRepository: ISizRepository,
    private val storiesRepository: IStoriesRepository,
    private val fabricRepository: IIdeaFabricRepository,
    private val bannersRepository: IBannersRepository,
    private val surveysRepository: ISurveysRepository,
    private val employeeRepository: IEmployeeRepository,
    private val clearOrdDataUseCase: IClearOrdDataUseCase,
    private val collectiveContractsRepository: ICollectiveContractsRepository,
    private val clearOrdSedSearchResultUseCase: IClearOrdSedSearchResultUseCase,
    private val notificationsRepository: INotificationsRepository,
    private val electronicCardsRepository: IMyElectronicCardsRepository,
    private val electronicCardsAvatarRepository: IElectronicCardsAvatarRepository,
    private val electronicCardQrCodesRepository: IElectronicCardQrCodesRepository,
) : IClearLocalDataUseCase {

    /**
     * As an operator, this runs as instance(), and it must be called from a coroutine because it
     * is suspend; the steps are not run in parallel.
     */
    override suspend operator fun invoke() {
        vacationRepository.clearLocalData()
        servicesRepository.clearLocalCache()
        appealsRepository.clearLocalCache()
        dictionaryRepository.clearLocalData()
        userRepository.clearLocalData()
        myProfileRepository.clearLocalData()
        newspaperRepository.clearLocalData()
        // The false argument is passed through as written; its effect is decided inside
        // IOrdRepository.
        ordRepository.clearDocumentsCache(false)
        surveysRepository.cleanSurveyCache()
        storiesRepository.clearLocalData()
        fabricRepository.clearLocalCache()
        sizRepository.clearCache()
        bannersRepository.clearBanners()
        employeeRepository.purgeBirthDayCards()
        // The two ord use cases sit at their place in the sequence, not at the end, so a failure
        // in either one stops the repository clears that follow it.
        clearOrdDataUseCase()
        collectiveContractsRepository.clearLocalData()
        clearOrdSedSearchResultUseCase()
        notificationsRepository.clearCache()
        electronicCardsRepository.clearCache()
        electronicCardsAvatarRepository.clearCache()
        electronicCardQrCodesRepository.clearCache()
    }
}
