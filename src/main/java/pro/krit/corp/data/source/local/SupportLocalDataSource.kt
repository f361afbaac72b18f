/*
 * Stores ask-question sections as one Gson JSON string under a single HyperHive state key, saving
 * and reading it on Dispatchers.IO, and serves IT support topics from a fixed list. A missing,
 * blank or unparseable stored value reads back as an empty list, which is also what a read returns
 * after clearCachedData.
 */
package pro.krit.corp.data.source.local

import com.google.gson.GsonBuilder
import com.google.gson.reflect.TypeToken
import com.syrovia.plugin.api.HyperHive
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import pro.krit.corp.models.local.ITSupportTopic
import pro.krit.corp.models.remote.resource.it_support.QuestionSectionModel

class SupportLocalDataSource(
    private val hyperHive: HyperHive
) : ISupportLocalDataSource {

    /**
     * One Gson instance, built on first use, both encodes and decodes the sections, so the two
     * sides share the same format.
     */
    private val gson by lazy {
        GsonBuilder().create()
    }

    override suspend fun getAskQuestionSections(): List<QuestionSectionModel> {
        return withContext(Dispatchers.IO) {
            val strSections =
                hyperHive.stateAPI.getParamFromDB(KEY_ASK_QUESTION_SECTIONS)
            if (strSections?.isNotEmpty() == true) {
                // A broken or missing cached value is treated as no sections
                try {
                    // The anonymous TypeToken keeps the List element type at runtime, so Gson
                    // builds QuestionSectionModel objects rather than generic maps.
                    val type = object : TypeToken<List<QuestionSectionModel>>() {}.type
                    val sections: List<QuestionSectionModel> =
                        gson.fromJson<List<QuestionSectionModel>>(strSections, type)
                    sections.ifEmpty { emptyList() }
                } catch (e: Exception) {
                    emptyList()
                }
            } else {
                emptyList()
            }
        }
    }

    override suspend fun saveAskQuestionSections(sections: List<QuestionSectionModel>) {
        withContext(Dispatchers.IO) {
            hyperHive.stateAPI.saveParamToDB(KEY_ASK_QUESTION_SECTIONS, gson.toJson(sections))
        }
    }

    override suspend fun getITSupportTopics(): SResult<List<ITSupportTopic>> =
        withContext(Dispatchers.IO) {
            val topics = listOf(
                ITSupportTopic("Ошибки при регистрации/авторизации"),
                ITSupportTopic("Не пришел код подтверждения"),
                ITSupportTopic("Ошибка при запросе справки"),
                ITSupportTopic("Забыл пароль"),
                ITSupportTopic("Другие ошибки")
            )
            val emptyTopicsResult = topics.emptyResult()
            // listOf never yields null, so this returns SResult.Success holding all five topics.
            topics?.let { SResult.Success(it) } ?: emptyTopicsResult
        }

    override suspend fun clearCachedData() {
        // Overwrites the key with an empty string, which the getter's isNotEmpty check maps to an
        // empty list.
        hyperHive.stateAPI.saveParamToDB(KEY_ASK_QUESTION_SECTIONS, "")
    }

    companion object {
        private const val KEY_ASK_QUESTION_SECTIONS = "KEY_ASK_QUESTION_SECTIONS"
    }
}
