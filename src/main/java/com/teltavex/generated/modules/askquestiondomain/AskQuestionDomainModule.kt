/*
 * Registers the ask-question domain use cases in a Kodi module by binding each use-case interface
 * to a provider lambda that builds its implementation. Each constructor argument comes from an
 * instance() call whose type is inferred from that constructor parameter. Any container that loads
 * this module must therefore also bind every type these constructors take.
 */
package com.teltavex.generated.modules.askquestiondomain

import com.solrevik.kodi.core.IKodiModule
import com.solrevik.kodi.core.bind
import com.solrevik.kodi.core.instance
import com.solrevik.kodi.core.kodiModule
import com.solrevik.kodi.core.provider
import com.solrevik.kodi.core.with

import pro.krit.corp.domain.ask_question.GetAskQuestionSectionsUseCase
import pro.krit.corp.domain.ask_question.IGetAskQuestionSectionsUseCase
import pro.krit.corp.domain.ask_question.salary_and_accounting.GetSalaryAndAccountingInfoUseCase
import pro.krit.corp.domain.ask_question.salary_and_accounting.GetSalaryAndAccountingTopicsUseCase
import pro.krit.corp.domain.ask_question.salary_and_accounting.IGetSalaryAndAccountingInfoUseCase
import pro.krit.corp.domain.ask_question.salary_and_accounting.IGetSalaryAndAccountingTopicsUseCase
import pro.krit.corp.domain.ask_question.salary_and_accounting.ISendSalaryAndAccountingSupportRequestUseCase
import pro.krit.corp.domain.ask_question.salary_and_accounting.SendSalaryAndAccountingSupportRequestUseCase

val askQuestionDomainModule: IKodiModule = kodiModule {
    // The binding is keyed by the interface, so callers ask for IGetAskQuestionSectionsUseCase
    // rather than the concrete class.
    bind<IGetAskQuestionSectionsUseCase>() with provider {
        GetAskQuestionSectionsUseCase(instance())
    }
    bind<IGetSalaryAndAccountingInfoUseCase>() with provider {
        // Both arguments are resolved separately, each by its own parameter type.
        GetSalaryAndAccountingInfoUseCase(instance(), instance())
    }
    bind<IGetSalaryAndAccountingTopicsUseCase>() with provider {
        GetSalaryAndAccountingTopicsUseCase(instance())
    }
    bind<ISendSalaryAndAccountingSupportRequestUseCase>() with provider {
        SendSalaryAndAccountingSupportRequestUseCase(instance(), instance())
    }
}
