/*
 * Room data access for cached ORD documents and the documents each user has visited. Documents are
 * saved with REPLACE on conflict, looked up by id, division or read flag, and observed as flows.
 * Visits are kept per user and joined onto documents. clearDocumentsCache wipes both tables
 * together.
 */
package pro.krit.corp.app.ord.documents.data

import androidx.room.Dao
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.ui.service.OrdDivisionType
import pro.krit.corp.models.ui.service.OrdDocumentEntity
import pro.krit.corp.models.ui.service.OrdVisitedDocumentEntity

@Dao
abstract class OrdDocumentsDao {

    @Transaction
    @Query("SELECT * FROM ordDocuments LEFT JOIN ordVisitedDocuments ON ordDocuments.id = ordVisitedDocuments.id AND ordVisitedDocuments.userId = :user")
    abstract fun observeDocumentsOfUser(
        user: String
    ): Flow<Map<OrdDocumentEntity, OrdVisitedDocumentEntity>>

    /**
     * Can return several rows for one id, since getDocument also narrows by division.
     */
    @Query("SELECT * FROM ordDocuments WHERE id = :id")
    abstract suspend fun getDocumentsById(id: String): List<OrdDocumentEntity>

    @Query("SELECT * FROM ordDocuments WHERE id = :id AND division = :division")
    abstract fun getDocument(id: String, division: OrdDivisionType): OrdDocumentEntity?

    @Query("SELECT * FROM ordDocuments LIMIT 1")
    abstract suspend fun firstDocument(): OrdDocumentEntity?

    @Query("SELECT isRead FROM ordDocuments WHERE id = :id")
    abstract suspend fun isDocumentRead(id: String): Boolean

    @Query("UPDATE ordDocuments SET isRead = :isRead WHERE id = :id")
    abstract suspend fun readOrdDocument(id: String, isRead: Boolean)

    /**
     * REPLACE overwrites an existing visit row that has the same key.
     */
    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun visitDocument(document: OrdVisitedDocumentEntity)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    abstract suspend fun saveDocuments(ordDocuments: List<OrdDocumentEntity>)

    @Query("SELECT * FROM ordVisitedDocuments WHERE userId = :user")
    abstract fun getVisitedDocumentsForUser(user: String): Flow<List<OrdVisitedDocumentEntity>>

    /**
     * Counts rows whose isRead is 0 and emits again whenever the table changes.
     */
    @Query("SELECT count(*) FROM ordDocuments WHERE isRead = 0")
    abstract fun getOpenedOrdDocumentsCount(): Flow<Int>

    @Query("DELETE FROM ordDocuments")
    abstract suspend fun deleteDocuments()

    @Query("DELETE FROM ordVisitedDocuments")
    abstract suspend fun deleteVisitedDocuments()

    /**
     * Both deletes commit in one transaction, so a failure leaves neither table half-cleared.
     */
    @Transaction
    open suspend fun clearDocumentsCache() {
        deleteDocuments()
        deleteVisitedDocuments()
    }
}
