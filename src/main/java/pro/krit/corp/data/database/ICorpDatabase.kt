/*
 * Contract listing every DAO of the corporate database as a read-only property. CorpDatabase
 * declares it as a supertype, so callers can depend on this interface instead of RoomDatabase.
 * Through it they reach stories, newspaper, services, holidays, birthday cards, siz, fabric-idea,
 * chat, document and survey data.
 */
package pro.krit.corp.data.database

import pro.krit.corp.app.ord.documents.data.OrdDocumentsDao
import pro.krit.corp.data.dao.AvailableServicesDao
import pro.krit.corp.data.dao.BirthDayCardsDao
import pro.krit.corp.data.dao.FabricChatDao
import pro.krit.corp.data.dao.FabricIdeaDao
import pro.krit.corp.data.dao.FabricIdeaDetailsDao
import pro.krit.corp.data.dao.IdeaTerritoryDao
import pro.krit.corp.data.dao.NewspaperArticlesDao
import pro.krit.corp.data.dao.NewspaperHeadlinesDao
import pro.krit.corp.data.dao.NewspaperRegionsDao
import pro.krit.corp.data.dao.StoriesDao
import pro.krit.corp.data.dao.SurveyDao
import pro.krit.corp.data.dao.VacationHolidaysDao
import pro.krit.corp.data.dao.siz.SizMediaDao
import pro.krit.corp.data.dao.siz.SizWorkingInfoDao
import pro.krit.corp.data.dao.siz.SizWorkingUnitDao

interface ICorpDatabase {
    val storiesDao: StoriesDao
    val newspaperHeadlinesDao: NewspaperHeadlinesDao
    val newspaperArticlesDao: NewspaperArticlesDao
    val availableServicesDao: AvailableServicesDao
    val newspaperRegionsDao: NewspaperRegionsDao
    val vacationHolidaysDao: VacationHolidaysDao
    val birthDayCardsDao: BirthDayCardsDao
    /**
     * The three siz DAOs cover working info, working units and media, each with its own clear and
     * insert calls.
     */
    val sizWorkingInfoDao: SizWorkingInfoDao
    val sizWorkingUnitDao: SizWorkingUnitDao
    val sizMediaDao: SizMediaDao
    val fabricIdeaDao: FabricIdeaDao
    val fabricIdeaTerritoryDao: IdeaTerritoryDao
    val fabricIdeaDetailsDao: FabricIdeaDetailsDao
    val fabricChatDao: FabricChatDao
    val ordDocumentsDao: OrdDocumentsDao
    val surveyDao: SurveyDao
}
