package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.ISupportLocalDataSource
import pro.krit.corp.data.source.remote.ISupportRemoteDataSource
import pro.krit.corp.models.local.ITSupportTopic
import pro.krit.corp.models.remote.params.ask_question.SalaryAndAccountingSupportRequestParams
import pro.krit.corp.models.remote.resource.hotline.HotlineContactDataListResultModel
import pro.krit.corp.models.remote.resource.it_support.AntivirusPhonesListDataResultModel
import pro.krit.corp.models.remote.resource.it_support.QuestionSectionListDataResultModel
import pro.krit.corp.models.remote.resource.it_support.QuestionSectionModel

/**
 * Implementation of the [ISupportRepository] contract
 */
class SupportRepository(
    override val remoteDataSource: ISupportRemoteDataSource,
    override val localDataSource: ISupportLocalDataSource
) : ISupportRepository {

    /**
     * Method for checking if there are any data loaded already
     */
    override suspend fun isAskSectionsAlreadyLoaded(): Boolean {
        // True only when the cache holds at least one section, so an empty saved list counts as
        // not loaded.
        return this.localDataSource.getAskQuestionSections().isNotEmpty()
    }

    /**
     * Method for loading ask question sections
     *
     * withCache - if we have this flag and the cache is not empty we getting data from cache
     *
     * otherwise the sections are loaded from remote and saved to the cache
     */
    override suspend fun getAskQuestionSections(withCache: Boolean): SResult<List<QuestionSectionModel>> {
        val questionSections = this.localDataSource.getAskQuestionSections()
        // The cache is used only when withCache is set and the cache is non-empty; otherwise the
        // remote source is queried.
        if (questionSections.isNotEmpty() && withCache) {
            val emptyCachedResult = questionSections.emptyResult()
            // In this branch the list is non-empty, so the cached sections are returned as
            // Success.
            return if (questionSections.isNotEmpty()) SResult.Success(questionSections)
            else emptyCachedResult
        }

        val sectionsResult = this.remoteDataSource.getQuestionSections()
        // Anything but success is passed through unchanged
        if (sectionsResult !is SResult.Success) {
            @Suppress("UNCHECKED_CAST")
            return sectionsResult as SResult<List<QuestionSectionModel>>
        }
        // If the Success payload is not this type, the cast throws ClassCastException.
        val model = sectionsResult.data as QuestionSectionListDataResultModel
        // Null sections are saved as an empty list.
        localDataSource.saveAskQuestionSections(
            model.sections ?: emptyList()
        )
        val sections = model.sections
        val emptySectionsResult = sections.emptyResult()
        // Null or empty sections give the empty result, though the save above has already run.
        return if (!sections.isNullOrEmpty()) SResult.Success(sections)
        else emptySectionsResult
    }

    /**
    * Method for loading Antivirus phones list
    */
    override suspend fun getAntivirusPhones(): SResult<AntivirusPhonesListDataResultModel> {
        return this.remoteDataSource.getAntivirusPhones()
    }

    /**
     * Method for loading Hotline phones list
     */
    override suspend fun getHotlineContacts(): SResult<HotlineContactDataListResultModel> {
        return this.remoteDataSource.getHotlinePhones()
    }

    /**
     * Method for loading ITSupport topics from local database
     */
    override suspend fun getITSupportTopics(): SResult<List<ITSupportTopic>> {
        return this.localDataSource.getITSupportTopics()
    }

    override suspend fun sendSalaryAndAccountingSupportRequest(
        params: SalaryAndAccountingSupportRequestParams
    ): SResult<Any> {
        return remoteDataSource.sendSalaryAndAccountingSupportRequest(params.convertTo())
    }
}
