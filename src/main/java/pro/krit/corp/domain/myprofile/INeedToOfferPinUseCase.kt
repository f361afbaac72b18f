package pro.krit.corp.domain.myprofile

import com.solrevik.sresult.domain.IUseCase

/**
 * Use case for checking if user can be offered to set up pin
 */
interface INeedToOfferPinUseCase : IUseCase.Out<Boolean> {

}
