package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi
import com.solrevik.kodi.core.Kodi
import com.solrevik.kodi.core.KodiInstanceTagWrapper
import com.solrevik.kodi.core.KodiOriginalTagWrapper
import com.solrevik.kodi.core.KodiTagWrapper
import com.solrevik.kodi.core.asScope

import java.util.NoSuchElementException

import pro.krit.corp.app.personal_account.data.esign.ESignRemoteDataSource
import pro.krit.corp.app.personal_account.data.lk.IPersonalAccountApi

/**
 * Creates ESignRemoteDataSource from the api resolved in Kodi
 */
internal object ESignRemoteDataSourceProvider : Function1<IKodi, ESignRemoteDataSource> {
    /**
     * Resolves IPersonalAccountApi by its qualified name, used as both instance and original tag,
     * in the scope built from a null name. A binding under another tag or scope is not found here.
     */
    override fun invoke(
        kodi: IKodi
    ): ESignRemoteDataSource {
        // qualified name of Repository
        val repositoryClassName: String = "${IPersonalAccountApi::class.qualifiedName}"
        // asking Kodi for repository holder
        val repositoryHolder = Kodi.getHolder(
            KodiTagWrapper(
                KodiInstanceTagWrapper(repositoryClassName),
                KodiOriginalTagWrapper(repositoryClassName)
            ), (null as String?).asScope()
        )
        // if repository holder is null then Repository object does not exist in current kodi dependency graph by key
        if (repositoryHolder == null) {
            val message: String = "There is no tag `${
                KodiTagWrapper(
                    KodiInstanceTagWrapper(repositoryClassName),
                    KodiOriginalTagWrapper(repositoryClassName)
                ).asString()
            }` in dependency graph with scope `${(null as String?).asScope().asString()}` injected into IKodi instance [$kodi]"
            // Nothing is bound under that tag, so creation stops when this provider runs instead
            // of failing later inside the data source.
            throw NoSuchElementException(message)
        }
        // get Repository instance from holder
        val repositoryInstance = repositoryHolder.get(kodi)
        // check if resolved repository instance is correct
        if (repositoryInstance !is IPersonalAccountApi) {
            val message: String = "Cannot cast instance = ${repositoryInstance} to Generic type ${IPersonalAccountApi::class.qualifiedName}"
            // Rejects a holder whose instance is not an IPersonalAccountApi.
            throw ClassCastException(message)
        }
        val repository: IPersonalAccountApi = repositoryInstance
        return ESignRemoteDataSource(
            personalAccountApi = repository
        )
    }

}
