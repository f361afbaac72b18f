/*
 * Use case contract taking one String input through IUseCase.SingleIn.
 */
package pro.krit.corp.domain.newspaper

import com.solrevik.sresult.domain.IUseCase

interface IAddNewspaperSearchHistoryUseCase: IUseCase.SingleIn<String>
