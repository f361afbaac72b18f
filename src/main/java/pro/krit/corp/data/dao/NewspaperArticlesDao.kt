/*
 * Room DAO caching newspaper articles, filtered by divisionId and the isPopular flag. It offers a
 * list per division, one article found by all three keys, a count per isPopular value across every
 * division, an update of an existing row and a full wipe.
 */
package pro.krit.corp.data.dao

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Update
import pro.krit.corp.models.local.NewspaperArticleEntity

@Dao
interface NewspaperArticlesDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun addArticles(articles: List<NewspaperArticleEntity>)

    @Query("SELECT * from newspaper_article where divisionId = :divisionId and isPopular = :isPopular")
    suspend fun getArticlesById(divisionId: String, isPopular: Boolean): List<NewspaperArticleEntity>

    /**
     * Returns null when no row matches. The same articleId stored under the other isPopular value
     * is not found by this query.
     */
    @Query("SELECT * from newspaper_article where divisionId = :divisionId and isPopular = :isPopular and articleId = :id")
    suspend fun getArticle(divisionId: String, isPopular: Boolean, id: String): NewspaperArticleEntity?

    @Query("SELECT count(id) from newspaper_article where isPopular = :isPopular")
    suspend fun getArticlesCount(isPopular: Boolean): Int

    /**
     * Writes the entity over the row with the same primary key. If no such row exists, nothing
     * changes.
     */
    @Update
    suspend fun update(entity: NewspaperArticleEntity)

    @Query("DELETE FROM newspaper_article")
    suspend fun cleanAllArticles()
}
