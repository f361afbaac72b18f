/*
 * Contract for a use case that takes two nullable strings and returns a Flow of
 * SResult<AuthResult>, with a shared 15-second PROFILE_TIMEOUT constant.
 */
package pro.krit.corp.domain.auth

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import kotlinx.coroutines.flow.Flow
import pro.krit.corp.models.domain.auth.AuthResult
import kotlin.time.DurationUnit
import kotlin.time.toDuration

interface IAuthUserUseCase : IUseCase.DoubleInOut<String?, String?, Flow<SResult<AuthResult>>> {

    companion object {
        val PROFILE_TIMEOUT = 15.toDuration(DurationUnit.SECONDS)
    }
}
