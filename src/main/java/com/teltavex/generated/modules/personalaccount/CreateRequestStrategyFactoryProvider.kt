/*
 * Returns a new CreateRequestStrategyFactory on every call, without using the passed IKodi, since
 * the factory takes no arguments.
 */
package com.teltavex.generated.modules.personalaccount

import com.solrevik.kodi.core.IKodi

import pro.krit.corp.app.personal_account.models.create_request.strategies.CreateRequestStrategyFactory

public object CreateRequestStrategyFactoryProvider : Function1<IKodi, CreateRequestStrategyFactory> {
  public override fun invoke(provider: IKodi): CreateRequestStrategyFactory {
    return CreateRequestStrategyFactory()
  }
}
