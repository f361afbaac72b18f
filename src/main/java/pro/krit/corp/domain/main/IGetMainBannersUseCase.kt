/*
 * Declares the main-banner loading use case as an IUseCase.Out yielding SResult<List<Banner>>.
 */
package pro.krit.corp.domain.main

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.domain.banners.Banner

interface IGetMainBannersUseCase: IUseCase.Out<SResult<List<Banner>>>
