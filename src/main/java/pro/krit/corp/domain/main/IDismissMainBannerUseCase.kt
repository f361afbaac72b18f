/*
 * Declares banner dismissal as an IUseCase.SingleInOut that takes a Banner and yields
 * SResult<Any>.
 */
package pro.krit.corp.domain.main

import com.solrevik.sresult.data.dto.SResult
import com.solrevik.sresult.domain.IUseCase
import pro.krit.corp.models.domain.banners.Banner

interface IDismissMainBannerUseCase: IUseCase.SingleInOut<Banner, SResult<Any>>
