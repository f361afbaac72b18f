package com.syrovia.plugin.api;

import android.content.Context;

import com.syrovia.plugin.kernel.Kernel;
import com.syrovia.plugin.models.BaseStatus;

import java.util.Map;
import java.util.concurrent.ExecutorService;

/**
 * Набор методов для авторизации
 */

public class AuthAPI extends HyperHiveAPIScope{

    /**
     * Written on the thread that runs the auth call and read by isAuthorized from any thread,
     * hence volatile.
     */
    private volatile boolean authorized = false;

    /**
     * Stored only after a successful auth and read by resources() and resourcesBaseStatus(). Null
     * until the first success; unAuth does not clear them.
     */
    private volatile String login;
    private volatile String password;

    /**
     * Invoked on the thread that runs the auth call, not on the Handler.
     */
    private SuccessLoginHandler successLoginHandler;

    AuthAPI(HyperHiveState state, Kernel kernel, Context context, Util util, ExecutorService service) {
        super(state, kernel, context, util, service);
    }

    /**
     * Авторизация пользователя
     *
     * @param login пользователь
     * @param password пароль
     * @param update_resources обновлять ли ресурсы после авторизации (делает дополнительный запрос)
     * @return BaseStatus от запроса авторизации, а при update_resources - от запроса ресурсов
     */
    public Call<BaseStatus> auth(final String login, final String password, final boolean update_resources){
        return auth(login,password,update_resources,null);
    }

    /**
     * Авторизация пользователя
     *
     * @param login пользователь
     * @param password пароль
     * @param update_resources обновлять ли ресурсы после авторизации (делает дополнительный запрос)
     * @param headers дополнительные заголовки для запроса
     */
    public Call<BaseStatus> auth(final String login, final String password, final boolean update_resources, final Map<String, String> headers){
        return new HyperHiveCall<BaseStatus>(kernel,service,state){
            @Override
            protected BaseStatus result() {
                BaseStatus baseStatus = util.getBaseStatusFromJson(kernel.auth(state.getApiVersion(),state.getBaseUrlV6(),login,password,state.getDeviceId(),state.getEnvironmentSlug(),state.getProjectSlug(),state.getVersionProject(),util.toJson(headers),getIdProgressListener()));
                // analyseAuthResult fires the success handler before login and password are
                // stored, so the handler still sees the previous credentials.
                if(analyseAuthResult(baseStatus)) {
                    AuthAPI.this.login = login;
                    AuthAPI.this.password = password;
                    // With update_resources the returned status is the resources one, so a
                    // resources failure is reported even though authorized is already true.
                    if(update_resources)
                        baseStatus = resourcesBaseStatus().execute();
                }
                return baseStatus;
            }
        };
    }

    /**
     * Авторизация с одновременной сменой пароля
     *
     * @param login пользователь
     * @param password пароль
     * @param new_password новый пароль
     * @param confirm_password подтверждение нового пароля
     * @param update_resources обновлять ли ресурсы после авторизации (делает дополнительный запрос)
     * @return BaseStatus от запроса авторизации, а при update_resources - от запроса ресурсов
     */
    public Call<BaseStatus> authWithChangePassword(final String login, final String password, final String new_password, final String confirm_password,final boolean update_resources){
        return authWithChangePassword(login,password,new_password,confirm_password,update_resources,null);
    }

    public Call<BaseStatus> authWithChangePassword(final String login, final String password, final String new_password, final String confirm_password,final boolean update_resources, final Map<String, String> headers){
        // Uses the no-arg constructor: no progress publisher and no state Handler.
        // setProgressListener throws here, and the kernel gets NO_ID (-1).
        return new HyperHiveCall<BaseStatus>(){
            @Override
            protected BaseStatus result() {
                BaseStatus baseStatus = util.getBaseStatusFromJson(kernel.authWithChangePassword(state.getApiVersion(),state.getBaseUrlV6(),login,password,state.getDeviceId(),state.getEnvironmentSlug(),
                        state.getProjectSlug(),state.getVersionProject(),new_password,confirm_password,util.toJson(headers),getIdProgressListener()));
                if (analyseAuthResult(baseStatus)) {
                    AuthAPI.this.login = login;
                    AuthAPI.this.password = password;
                    if (update_resources)
                        baseStatus = resourcesBaseStatus().execute();
                }

                return baseStatus;
            }
        };
    }

    /**
     * Запрос ресурсов сервера в бд
     * @param database путь к бд
     * @param password пароль
     * @param headers дополнительные заголоки для запроса
     * @return результат запроса ресурсов
     */
    public Call<String> resources(final String database,final String password, final Map<String,String> headers){
        return new HyperHiveCall<String>(kernel,service,state) {
            @Override
            protected String result() {
                return kernel.v6Resources(database, password,util.toJson(headers),getIdProgressListener());
            }
        };
    }

    /**
     * Запрос ресурсов сервера в бд по умолчанию
     * @return результат запроса ресурсов
     * @use resources(String database,String password, Map<String,String> headers)
     */
    public Call<String> resources(){
        // The stored password is read when this Call is created, not when it runs.
        return resources(state.getDbPathDefault(), this.password,null);
    }

    /**
     * Запрос ресурсов и перевод BaseStatus
     * @use resources
     */
    public Call<BaseStatus> resourcesBaseStatus(){
        return new HyperHiveCall<BaseStatus>(kernel,service,state){

            @Override
            protected BaseStatus result() {
                // Unlike resources(), the stored password is read when the call runs, so a login
                // finished in between is picked up.
                return util.getBaseStatusFromJson(kernel.v6Resources(state.getDbPathDefault(), AuthAPI.this.password,util.toJson(null),getIdProgressListener()));
            }
        };
    }

    /**
     * Запрос ресурсов и перевод BaseStatus
     * @use resources
     */
    public Call<BaseStatus> resourcesBaseStatus(final String database, final String password, final Map<String,String> headers) {
        return new HyperHiveCall<BaseStatus>(kernel,service,state){

            @Override
            protected BaseStatus result() {
                // A null database falls back to the default path. Null headers go through
                // util.toJson(null) as in auth.
                return util.getBaseStatusFromJson(kernel.v6Resources(database != null ? database : state.getDbPathDefault(), password,util.toJson(headers),getIdProgressListener()));
            }
        };
    }

    /**
     * Разлогин пользователя
     */
    public Call<Void> unAuth(){
        // Also built without a publisher. The authorized flag drops only after kernel.unAuth
        // returns.
        return new HyperHiveCall<Void>(){
            @Override
            protected Void result() {
                kernel.unAuth();
                AuthAPI.this.authorized = false;
                return null;
            }
        };
    }

    /**
     * True only for isOk. As a side effect it sets authorized and fires the success handler.
     */
    private boolean analyseAuthResult(BaseStatus baseStatus) {
        if (baseStatus.isOk()) {
            onLoginSuccess();
            return true;
        }
        return false;
    }

    private void onLoginSuccess() {
        this.authorized = true;
        if (successLoginHandler != null)
            successLoginHandler.onLoginSuccess();
    }

    public boolean isAuthorized() {
        return authorized;
    }

    /**
     * Package-private, so only code in this package can install the handler.
     */
    void setSuccessLoginHandler(SuccessLoginHandler successLoginHandler) {
        this.successLoginHandler = successLoginHandler;
    }
}
