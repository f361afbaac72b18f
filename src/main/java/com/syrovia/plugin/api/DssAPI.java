package com.syrovia.plugin.api;

import android.content.Context;

import com.syrovia.plugin.kernel.Kernel;
import com.syrovia.plugin.models.BaseStatus;

import java.util.concurrent.ExecutorService;

public class DssAPI extends HyperHiveAPIScope {

    /**
     * Every DSS request returns a Call and goes through the kernel with this call's progress
     * listener id.
     */
    DssAPI(HyperHiveState state, Kernel kernel, Context context, Util util, ExecutorService service) {
        super(state, kernel, context, util, service);
    }

    /**
     * Запрос сертификатов
     * @param password пароль
     * @return json с сертификатами
     */
    public Call<String> certificates(final String password){
        // The password is taken only from the argument; nothing stored by AuthAPI is used.
        return new HyperHiveCall<String>(kernel,service,state) {
            @Override
            protected String result() {
                return kernel.dssCertificates(password,getIdProgressListener());
            }
        };
    }

    /**
     * Запрос сертификатов
     * @param password пароль
     * @param tClass в какой класс привести результат запроса
     * @return BaseStatus и его наследников (зависит от tClass)
     */
    public <T extends BaseStatus> Call<T> certificates(final String password, final Class<T> tClass){
        // The typed overloads differ from the String ones only in parsing the kernel JSON into
        // tClass.
        return new HyperHiveCall<T>(kernel,service,state) {
            @Override
            protected T result() {
                return util.getStatusFromJson(kernel.dssCertificates(password,getIdProgressListener()),tClass);
            }
        };
    }

    /**
     * Подписание данных строки
     * @param resource ресурс
     * @param table таблица
     * @param params параметры
     * @param column колонка
     * @param rowId id строки
     * @param password пароль
     * @param certificateId id сертификата
     * @param certificatePin пин сертификата
     * @return результат запроса
     */
    public Call<String> sign(final String resource, final String table, final String params, final String column
            , final String rowId, final String password,final String certificateId,final String certificatePin){
        return new HyperHiveCall<String>(kernel,service,state){
            @Override
            protected String result(){
                // All eight arguments pass through unchanged; none is checked or defaulted here.
                return kernel.dssSign(resource,table,params,
                        column,rowId,password,certificateId,certificatePin,getIdProgressListener());
            }
        };
    }

    /**
     * Подписание данных строки
     * @param resource ресурс
     * @param table таблица
     * @param params параметры
     * @param column колонка
     * @param rowId id строки
     * @param password пароль
     * @param certificateId id сертификата
     * @param certificatePin пин сертификата
     * @param tClass в какой класс привести результат запроса
     * @return BaseStatus и его наследников (зависит от tClass)
     */
    public <T extends BaseStatus> Call<T> sign(final String resource, final String table, final String params, final String column
            , final String rowId, final String password,final String certificateId,final String certificatePin,final Class<T> tClass){
        return new HyperHiveCall<T>(kernel,service,state){
            @Override
            protected T result(){
                return util.getStatusFromJson(kernel.dssSign(resource,table,params,
                        column,rowId,password,certificateId,certificatePin,getIdProgressListener()),tClass);
            }
        };
    }

    /**
     * Возвращает список подписей
     * @return результат запроса
     */
    public Call<String> signs(){
        return new HyperHiveCall<String>(kernel,service,state){
            @Override
            protected String result(){
                return kernel.dssSigns(getIdProgressListener());
            }
        };
    }

    /**
     * Возвращает список подписей
     * @param tClass в какой класс привести результат запроса
     * @return BaseStatus и его наследников (зависит от tClass)
     */
    public <T extends BaseStatus> Call<T> signs(final Class<T> tClass){
        return new HyperHiveCall<T>(kernel,service,state){
            @Override
            protected T result(){
                return util.getStatusFromJson(kernel.dssSigns(getIdProgressListener()),tClass);
            }
        };
    }

    /**
     * Удаляет подпись
     * @param signId id подписи
     * @return результат запроса
     */
    public Call<String> remove(final Long signId){
        // signId is boxed and passed to the kernel as given, null included.
        return new HyperHiveCall<String>(kernel,service,state){
            @Override
            protected String result(){
                return  kernel.dssRemove(signId,getIdProgressListener());
            }
        };
    }

    /**
     * Удаляет подпись
     * @param signId id подписи
     * @param tClass в какой класс привести результат запроса
     * @return BaseStatus и его наследников (зависит от tClass)
     */
    public <T extends BaseStatus> Call<T> remove(final Long signId, final Class<T> tClass){
        // Parsed with the shared Util, as in the other typed calls.
        return new HyperHiveCall<T>(kernel,service,state){
            @Override
            protected T result(){
                return util.getStatusFromJson(kernel.dssRemove(signId,getIdProgressListener()),tClass);
            }
        };
    }
}
