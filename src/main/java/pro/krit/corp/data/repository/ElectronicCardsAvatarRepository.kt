package pro.krit.corp.data.repository

import com.solrevik.sresult.common.extensions.castFailed
import com.solrevik.sresult.common.extensions.emptyResult
import com.solrevik.sresult.data.dto.SResult
import pro.krit.corp.data.source.local.IElectronicCardsAvatarLocalDataSource
import pro.krit.corp.data.source.remote.IElectronicCardsAvatarRemoteDataSource
import java.io.File
import java.net.URL

/**
 * Repository that blends both sources <br />
 * <br />
 * If an attempt to get an avatar is made: <br />
 *  1. try to get it locally first <br />
 *  2. if there is no local avatar, get it from the remote<br />
 *  3. if got it from the remote, save it locally<br />
 *  4. if we couldn't get it from the remote give up<br />
 * <br />
 * If an attempt to save an avatar is made: <br />
 *  1. send it to the remote first; <br />
 *  2. if success, save it also locally. <br />
 * <br />
 * If an attempt to delete an avatar is made: <br />
 *  1. delete it on the remote first; <br />
 *  2. if success, delete it also locally. <br />
 */
class ElectronicCardsAvatarRepository(
    override val localDataSource: IElectronicCardsAvatarLocalDataSource,
    override val remoteDataSource: IElectronicCardsAvatarRemoteDataSource,
): IElectronicCardsAvatarRepository {

    override suspend fun getAvatar(electronicCardId: String): SResult<File> {
        val localResponse = localDataSource.getAvatar(electronicCardId)
        // Anything but a local failure is returned as is; only a local failure leads on to the
        // remote.
        if(localResponse !is SResult.AbstractFailure) return localResponse

        val remoteResponse = remoteDataSource.getAvatar(electronicCardId)
        // A remote success carries a URL string; URL() throws MalformedURLException if it cannot
        // be parsed.
        if(remoteResponse !is SResult.Success<String>) return remoteResponse.castFailed()

        val saveResponse = localDataSource.saveAvatar(
            electronicCardId = electronicCardId,
            fileUrl = URL(remoteResponse.data)
        )
        // A failed local save is returned, so a remote avatar is never handed back without being
        // saved.
        if(saveResponse !is SResult.Success) return saveResponse

        val avatarFile = saveResponse.data
        // A success with null data becomes an empty result rather than Success(null).
        return if (avatarFile != null) SResult.Success(data = avatarFile) else avatarFile.emptyResult()
    }

    override suspend fun saveAvatar(
        electronicCardId: String,
        file: File
    ): SResult<*> {
        // The remote goes first, so on a remote failure the local copy is left untouched.
        val remoteResponse = remoteDataSource.sendAvatar(electronicCardId, file)
        if(remoteResponse !is SResult.Success) return remoteResponse

        return localDataSource.saveAvatar(electronicCardId, file)
    }

    override suspend fun deleteAvatar(electronicCardId: String): SResult<*> {
        val remoteResponse = remoteDataSource.deleteAvatar(electronicCardId)
        if(remoteResponse !is SResult.Success) return remoteResponse

        return localDataSource.deleteAvatar(electronicCardId)
    }

    /**
     * Deletes only the local copy; the remote avatar stays.
     */
    override suspend fun deleteAvatarLocal(electronicCardId: String): SResult<*> =
        localDataSource.deleteAvatar(electronicCardId)

    override suspend fun clearCache() = localDataSource.clearCache()
}
