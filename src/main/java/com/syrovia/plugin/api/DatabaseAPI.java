package com.syrovia.plugin.api;

import android.content.Context;

import com.syrovia.plugin.kernel.Kernel;
import com.syrovia.plugin.models.BaseStatus;

import java.util.concurrent.ExecutorService;

/**
 * Набор методов для работы с базой и кэшом
 */

public class DatabaseAPI extends HyperHiveAPIScope {

    DatabaseAPI(HyperHiveState state, Kernel kernel, Context context, Util util, ExecutorService service) {
        super(state, kernel, context, util, service);
    }

    /**
     * Rekey базы
     * @param databaseName имя бд
     * @param newPassword новый пароль
     * @return true если все прошло успешно
     */
    public boolean reKeyBase(String databaseName, String newPassword) {
        // Runs synchronously on the caller's thread, unlike the query methods, which return a
        // Call.
        return kernel.reKeyBase(databaseName, newPassword);
    }

    /**
     * Rekey бд по умолчанию
     * @param newPassword новый пароль
     * @return true если все прошло успешно
     * @use public boolean reKeyBase(String databaseName, String newPassword)
     */
    public boolean reKeyBase(String newPassword) {
        // The default path is read from state on every call.
        return reKeyBase(state.getDbPathDefault(), newPassword);
    }

    /**
     * Открывает бд по умолчанию
     * @param password пароль от бд
     * @return true если все прошло успешно
     */
    public boolean openDefaultBase(String password) {
        return openBase(state.getDbPathDefault(), password);
    }

    /**
     * Открывает бд
     * @param databaseName имя бд (uri или путь)
     * @param password пароль от бд
     * @return true если все прошло успешно
     */
    public boolean openBase(String databaseName, String password) {
        // Synchronous, like reKeyBase and closeBase; nothing is queued on the executor.
        return kernel.openBase(databaseName, password);
    }

    /**
     * Закрывает бд
     * @param databaseName имя бд для закрытия (uri или путь)
     * @return true если все прошло успешно
     */
    public boolean closeBase(String databaseName) {
        return kernel.closeBase(databaseName);
    }

    /**
     * Закрывает бд по умолчанию
     * @return true если все прошло успешно
     */
    public boolean closeDefaultBase() {
        return closeBase(state.getDbPathDefault());
    }

    /**
     * Выполнение запросов к базе
     * @param query запрос
     * @return результат запроса
     * @use Call<String> query(String databasePath, String query)
     */
    public Call<String> query(String query) {
        // The default path is resolved when the Call is created, not when it is executed.
        return query(state.getDbPathDefault(), query);
    }

    /**
     * Выполнение запроса к бд и проверка стандартных вещей
     * @param query запрос
     * @param t_class класс в который нужно привести результат запроса для дальнейшей работы
     * @return BaseStatus и его наследников (зависит от t_class)
     */
    public <T extends BaseStatus> Call<T> query(String query, Class<T> t_class) {
        return query(state.getDbPathDefault(), query, t_class);
    }

    /**
     * Выполнение запросов к базе
     * @param databasePath путь к бд
     * @param query запрос
     * @return результат запроса
     */
    public Call<String> query(final String databasePath, final String query) {
        return new HyperHiveCall<String>(kernel,service,state) {
            @Override
            protected String result() {
                // onStart has already registered a listener, so the id passed here is a real one
                // and the kernel can poll it for cancellation.
                return kernel.query(databasePath, query,getIdProgressListener());
            }
        };

    }
    /**
     * Выполнение запроса к бд и проверка стандартных вещей
     * @param databasePath путь к бд
     * @param query запрос
     * @param tClass класс в который нужно привести результат запроса для дальнейшей работы
     * @return BaseStatus и его наследников (зависит от tClass)
     */
    public <T extends BaseStatus> Call<T> query(final String databasePath, final String query, final Class<T> tClass) {
        return new HyperHiveCall<T>(kernel,service,state) {
            @Override
            protected T result( ) {
                // The raw JSON from the kernel is parsed into tClass. The String overload returns
                // the same result unparsed.
                return util.getStatusFromJson(kernel.query(databasePath, query,getIdProgressListener()),tClass);
            }
        };
    }

    /**
     * Получение имен таблиц ресурса
     * @param databasePath путь к бд
     * @param resourceName имя ресурса
     * @param params параметры
     * @param tClass класс в который нужно привести результат запроса для дальнейшей работы
     * @return BaseStatus и его наследников (зависит от tClass)
     */
    public <T extends BaseStatus> Call<T> getTablesName(final String databasePath,final String resourceName, final String params, final Class<T> tClass) {
        return new HyperHiveCall<T>(kernel,service,state) {
            @Override
            protected T result() {
                // The inner Call runs synchronously on this call's thread with its own progress
                // listener. Cancelling the outer call does not change what the inner listener
                // reports.
                return util.getStatusFromJson(getTablesName(databasePath,resourceName, params).execute(),tClass);
            }
        };
    }

    /**
     * Получение имен таблиц ресурса
     * @param databasePath путь к бд
     * @param resourceName имя ресурса
     * @param params параметры
     * @return результат запроса
     */
    public Call<String> getTablesName(final String databasePath,final String resourceName, final String params) {
        return new HyperHiveCall<String>(kernel,service,state) {
            @Override
            protected String result() {
                return kernel.getTablesName(databasePath,resourceName, params,getIdProgressListener());
            }
        };
    }

    /**
     * Получение имен таблиц ресурса в бд по умолчанию
     * @param resourceName имя ресурса
     * @param params параметры
     * @return результат запроса
     */
    public <T extends BaseStatus> Call<T> getTablesName(String resourceName, String params, Class<T> t_class) {
        // Delegates to the typed overload with the default path resolved now.
        return getTablesName(state.getDbPathDefault(), resourceName, params,t_class);
    }

    /**
     * Получение имен таблиц ресурса в бд по умолчанию
     * @param resourceName имя ресурса
     * @param params параметры
     * @return результат запроса
     * @use public Call<String> getTablesName(final String databasePath,final String resourceName, final String params)
     */
    public Call<String> getTablesName(String resourceName, String params) {
        return getTablesName(state.getDbPathDefault(), resourceName, params);
    }

    /**
     * Очистка кэш таблицы в бд по умолчанию
     * @param resourceName имя ресурса
     * @param params параметры
     * @return результат запроса
     */
    public Call<String> dropCache(String resourceName, String params) {
        return dropCache(state.getDbPathDefault(), resourceName, params);
    }

    /**
     * Очистка кэш таблицы в бд по умолчанию
     * @param resourceName имя ресурса
     * @param params параметры
     * @return результат запроса
     */
    public <T extends BaseStatus> Call<T> dropCache(String resourceName, String params, Class<T> t_class) {
        return dropCache(state.getDbPathDefault(), resourceName, params, t_class);
    }

    /**
     * Очистка кэш таблицы
     * @param databasePath путь к бд
     * @param resourceName имя ресурса
     * @param params параметры
     * @return результат запроса
     */
    public Call<String> dropCache(final String databasePath,final String resourceName, final String params) {
        return new HyperHiveCall<String>(kernel,service,state) {
            @Override
            protected String result() {
                // The kernel gets the listener id registered in onStart, so cancel() on this call
                // reaches the running drop.
                return kernel.dropCache(databasePath,resourceName,params,getIdProgressListener());
            }
        };
    }

    /**
     * Очистка кэш таблицы
     * @param databasePath путь к бд
     * @param resourceName имя ресурса
     * @param params параметры
     * @return результат запроса
     */
    public <T extends BaseStatus> Call<T> dropCache(final String databasePath,final String resourceName, final String params, final Class<T> tClass) {
        return new HyperHiveCall<T>(kernel,service,state) {
            @Override
            protected T result() {
                // Same as the String overload, with the kernel reply parsed into tClass.
                return util.getStatusFromJson(kernel.dropCache(databasePath,resourceName,params,getIdProgressListener()),tClass);
            }
        };
    }
}
