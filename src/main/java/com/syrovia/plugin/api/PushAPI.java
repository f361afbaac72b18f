/*
 * Wraps the kernel's push operations as lazy HyperHiveCall objects built with this API's kernel,
 * executor and state: subscribing to and unsubscribing from topics, adding and removing tokens,
 * and listing tokens and topics. Each operation comes in a pair. The InRawString variant returns
 * the kernel's JSON string unchanged, and the other parses it with util.getStatusFromJson into
 * BaseStatus or a typed status. List arguments are turned into JSON inside result(), so a list is
 * read when the call runs, not when it is created.
 */
package com.syrovia.plugin.api;

import android.content.Context;

import com.syrovia.plugin.kernel.Kernel;
import com.syrovia.plugin.models.BaseStatus;
import com.syrovia.plugin.models.push.StatusResultTokens;
import com.syrovia.plugin.models.push.StatusResultTopics;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class PushAPI extends HyperHiveAPIScope {


    /**
     * Package-private constructor, so callers obtain PushAPI through code in this package.
     */
    PushAPI(final HyperHiveState state,
            final Kernel kernel,
            final Context context, Util util, ExecutorService service) {
        super(state, kernel,context, util, service);
    }

    /**
     * Подписка устройства на события (топики).
     * */
    public Call<String> subscribeInRawString(final List<String> topics) {
        // The topics list is captured by reference and serialized only when result() runs, so
        // edits made before the call runs are included.
        return new HyperHiveCall<String>(kernel, service, state) {
            @Override
            protected String result() {
                // Returns the kernel's response string unparsed.
                return PushAPI.this.kernel.subscribeTopicsNative(
                        PushAPI.this.util.toJson(topics),
                        getIdProgressListener()
                );
            }
        };
    }


    /**
     * Подписка устройства на события (топики).
     * */
    public Call<BaseStatus> subscribe(final List<String> topics) {
        return new HyperHiveCall<BaseStatus>(kernel, service, state) {
            @Override
            protected BaseStatus result() {
                // Makes the same kernel request as subscribeInRawString, then parses the response
                // into BaseStatus.
                String resultServer = PushAPI.this.kernel.subscribeTopicsNative(
                        PushAPI.this.util.toJson(topics),
                        getIdProgressListener()
                );
                return PushAPI.this.util.getStatusFromJson(resultServer, BaseStatus.class);
            }
        };

    }


    /**
     * Отписка устройства от событий (топиков).
     * */
    public Call<String> unsubscribeInRawString(final List<String> topics) {
        return new HyperHiveCall<String>(kernel, service, state) {
            @Override
            protected String result() {
                // Mirrors subscribeInRawString using the kernel's unsubscribe entry.
                return PushAPI.this.kernel.unsubscribeTopicsNative(
                        PushAPI.this.util.toJson(topics),
                        getIdProgressListener()
                );
            }
        };
    }

    /**
     * Отписка устройства от событий (топиков).
     * */
    public Call<BaseStatus> unsubscribe(final List<String> topics) {
        return new HyperHiveCall<BaseStatus>(kernel, service, state) {
            @Override
            protected BaseStatus result() {
                // The topics go through util.toJson exactly as in subscribe.
                String resultServer = PushAPI.this.kernel.unsubscribeTopicsNative(
                        PushAPI.this.util.toJson(topics),
                        getIdProgressListener()
                );

                return PushAPI.this.util.getStatusFromJson(resultServer, BaseStatus.class);
            }
        };
    }

    /**
     * Добавление токена устройства для возмоэности получения PUSH уведомления.
     * */
    public Call<BaseStatus> addToken(final String token) {
        return new HyperHiveCall<BaseStatus>(kernel, service, state) {
            @Override
            protected BaseStatus result() {
                // The token goes to the kernel as a plain string, unlike the list arguments, which
                // are turned into JSON first.
                String resultServer = PushAPI.this.kernel.pushNativeTokenAdd(
                        token,
                        getIdProgressListener()
                );

                return PushAPI.this.util.getStatusFromJson(resultServer, BaseStatus.class);
            }
        };
    }

    /**
     * Добавление токена устройства для возмоэности получения PUSH уведомления.
     * */
    public Call<String> addTokenInRawString(final String token) {
        return new HyperHiveCall<String>(kernel, service, state) {
            @Override
            protected String result() {
                return PushAPI.this.kernel.pushNativeTokenAdd(
                        token,
                        getIdProgressListener()
                );
            }
        };
    }




    /**
     * Удаление токенов из сервиса, это говорит серверу, что указанные устройства не могут
     * получать уведомления.
     *
     * */
    public Call<String> removeTokensInRawString(final List<String> tokens) {
        return new HyperHiveCall<String>(kernel, service, state) {
            @Override
            protected String result() {
                // The token list is serialized with util.toJson before the kernel call.
                return PushAPI.this.kernel.pushNativeTokensRemove(
                        PushAPI.this.util.toJson(tokens),
                        getIdProgressListener()
                );
            }
        };
    }

    /**
     * Удаление токенов из сервиса, это говорит серверу, что указанные устройства не могут
     * получать уведомления.
     *
     * */
    public Call<BaseStatus> removeTokens(final List<String> tokens) {
        return new HyperHiveCall<BaseStatus>(kernel, service, state) {
            @Override
            protected BaseStatus result() {
                // Serialization happens inside result(), so a null list reaches util.toJson only
                // when the call runs.
                String tokensAsJson = PushAPI.this.util.toJson(tokens);
                String resultServer = PushAPI.this.kernel.pushNativeTokensRemove(
                        tokensAsJson,
                        getIdProgressListener()
                );

                return PushAPI.this.util.getStatusFromJson(resultServer, BaseStatus.class);
            }
        };
    }




    /**
     * Получить список устройств подписанных на данное приложение (назначение устройства в кабинете).
     * */
    public Call<StatusResultTokens> getTokens() {
        return new HyperHiveCall<StatusResultTokens>(kernel, service, state) {
            @Override
            protected StatusResultTokens result() {
                // Takes no argument besides the progress listener id.
                String resultServer = PushAPI.this.kernel.pushNativeTokens(
                        getIdProgressListener()
                );
                // Parsed into StatusResultTokens rather than plain BaseStatus.
                return PushAPI.this.util.getStatusFromJson(resultServer, StatusResultTokens.class);
            }
        };
    }

    /**
     * Получить список устройств подписанных на данное приложение (назначение устройства в кабинете).
     * */
    public Call<String> getTokensInRawString() {
        return new HyperHiveCall<String>(kernel, service, state) {
            @Override
            protected String result() {
                return PushAPI.this.kernel.pushNativeTokens(
                        getIdProgressListener()
                );
            }
        };
    }


    /**
     * Получение информации о тэгах (событиях) приложения.
     * */
    public Call<StatusResultTopics> getTopics() {
        return new HyperHiveCall<StatusResultTopics>(kernel, service, state) {
            @Override
            protected StatusResultTopics result() {
                String resultServer = PushAPI.this.kernel.pushNativeTopics(
                        getIdProgressListener()
                );
                // Parsed into StatusResultTopics.
                return PushAPI.this.util.getStatusFromJson(resultServer, StatusResultTopics.class);
            }
        };
    }


    /**
     * Получение информации о тэгах (событиях) приложения.
     * */
    public Call<String> getTopicsInRawString() {
        return new HyperHiveCall<String>(kernel, service, state) {
            @Override
            protected String result() {
                // Raw JSON from the same kernel topics request that getTopics parses.
                return PushAPI.this.kernel.pushNativeTopics(
                        getIdProgressListener()
                );
            }
        };
    }




}
