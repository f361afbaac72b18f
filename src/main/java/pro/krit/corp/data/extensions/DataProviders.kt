/*
 * Builds the app's Room database and exposes each of its DAOs through a plain function.
 * provideDatabase opens the database file named corp_data. Every other function reads one DAO
 * property from an ICorpDatabase, so callers build the database once and pass it in. The DAO
 * functions depend only on the ICorpDatabase interface, not on the concrete CorpDatabase class.
 */
package pro.krit.corp.data.extensions

import android.content.Context
import androidx.room.Room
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
import pro.krit.corp.data.database.CorpDatabase
import pro.krit.corp.data.database.MIGRATION_14_15
import pro.krit.corp.data.database.ICorpDatabase

/**
 * Each call builds a new database instance, so it should be called once and the result shared. An
 * upgrade from version 14 to 15 runs MIGRATION_14_15 and keeps the stored rows. Any version change
 * with no registered migration path drops and recreates the tables, which deletes all cached data.
 */
fun provideDatabase(context: Context): CorpDatabase = Room.databaseBuilder(
    context,
    CorpDatabase::class.java,
    "corp_data"
).fallbackToDestructiveMigration().addMigrations(
    MIGRATION_14_15
).build()

/**
 * Each provider returns the DAO property as it is, with no caching or wrapping of its own.
 */
fun provideNewspaperRegionsDao(database: ICorpDatabase): NewspaperRegionsDao = database.newspaperRegionsDao
fun provideNewspaperArticlesDao(database: ICorpDatabase): NewspaperArticlesDao = database.newspaperArticlesDao
fun provideAvailableServicesDao(database: ICorpDatabase): AvailableServicesDao = database.availableServicesDao
fun provideNewspaperHeadlinesDao(database: ICorpDatabase): NewspaperHeadlinesDao = database.newspaperHeadlinesDao
fun provideStoriesDao(database: ICorpDatabase): StoriesDao = database.storiesDao
fun provideSizMediaDao(database: ICorpDatabase): SizMediaDao = database.sizMediaDao
fun provideSizWorkingUnitDao(database: ICorpDatabase): SizWorkingUnitDao = database.sizWorkingUnitDao
fun provideSizWorkingInfoDao(database: ICorpDatabase): SizWorkingInfoDao = database.sizWorkingInfoDao
fun provideFabricIdeaDetailsDao(database: ICorpDatabase): FabricIdeaDetailsDao = database.fabricIdeaDetailsDao
fun provideFabricIdeaDao(database: ICorpDatabase): FabricIdeaDao = database.fabricIdeaDao
fun provideFabricChatDao(database: ICorpDatabase): FabricChatDao = database.fabricChatDao
fun provideBirthDayCardsDao(database: ICorpDatabase): BirthDayCardsDao = database.birthDayCardsDao
/**
 * The provider's name differs from the property it reads (fabricIdeaTerritoryDao), so keep both in
 * mind when renaming.
 */
fun provideIdeaTerritoryDao(database: ICorpDatabase): IdeaTerritoryDao = database.fabricIdeaTerritoryDao
fun provideSurveyDao(database: ICorpDatabase): SurveyDao = database.surveyDao
fun provideOrdDocumentsDao(database: ICorpDatabase): OrdDocumentsDao = database.ordDocumentsDao
fun provideVacationHolidaysDao(database: ICorpDatabase): VacationHolidaysDao = database.vacationHolidaysDao
