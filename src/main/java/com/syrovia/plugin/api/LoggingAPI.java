/*
 * Exposes the kernel's logging. The enable flag, level, output destination and message calls go
 * straight to the kernel on the caller's thread. initLogging, sendLogs and getLogsSchedule are
 * returned as lazy HyperHiveCalls that reach the kernel only when run. The constructor makes sure
 * the databases folder exists and sets loggingBasePath to the path of "logging.db", which callers
 * can read or replace.
 */
package com.syrovia.plugin.api;

import android.content.Context;

import com.syrovia.plugin.kernel.Kernel;
import com.syrovia.plugin.models.BaseStatus;
import com.syrovia.plugin.models.StatusRawDataMap;

import java.util.concurrent.ExecutorService;

public class LoggingAPI extends HyperHiveAPIScope{
    private final static String TAG = "LoggingAPI";

    private String loggingBasePath;


    /**
     * Package-private, so instances are created within this package; the databases folder is
     * created before the default path is computed.
     */
    LoggingAPI(final HyperHiveState state,
                      final Kernel kernel,
                      final Context context, Util util, ExecutorService service) {
        super(state, kernel,context, util, service);
        state.checkAndCreateDBFolder();
        loggingBasePath =  this.context.getDatabasePath("logging.db").getPath();
    }
    /**
     * baseName only filename
     * */
    public Call<Boolean> initLogging(final String baseName) {
        return new HyperHiveCall<Boolean>(kernel, service, state) {
            @Override
            protected Boolean result() {
                // The kernel's boolean becomes the call result.
                return LoggingAPI.this.kernel.initLogging(baseName);
            }
        };
    }


    public void setLogEnabled(final boolean enabled){
        kernel.setLogEnabled(enabled);
    }

    /**
     * The level is passed unchanged; no range is checked here.
     */
    public void setLogLevel(final int level){
        kernel.setLogLevel(level);
    }

    /**
     *  @param message                          - сообщение логируемого события
     * */

    public void logTrace(final String message){
        kernel.logTrace(message);
    }

    public void logWarning(final String message){
        kernel.logWarning(message);
    }

    public void logFatal(final String message){
        kernel.logFatal(message);
    }

    /**
     * Синхронизация логов.
     * */
    public Call<BaseStatus> sendLogs() {
        return new HyperHiveCall<BaseStatus>() {
            @Override
            protected BaseStatus result() {
                // Retry count and interval are read from state when the call runs, so with the
                // defaults this sends 10 and 10.
                String result = LoggingAPI.this.kernel.syncLogs(
                        true,
                        "",
                        LoggingAPI.this.state.getDefaultRetryCount(),
                        LoggingAPI.this.state.getDefaultRetryIntervalSec(),
                        getIdProgressListener()
                );
                // The kernel's JSON result is parsed into a BaseStatus.
                return LoggingAPI.this.util.getBaseStatusFromJson(result);
            }
        };
    }


    /**
     * Получение информации о запланированной синхронизации отладочных логов.
     * */
    public Call<StatusRawDataMap<String>> getLogsSchedule() {
        return new HyperHiveCall<StatusRawDataMap<String>>() {
            @Override
            protected StatusRawDataMap<String> result() {
                String result = LoggingAPI.this.kernel.syncLogsSchedule(
                        "",
                        LoggingAPI.this.state.getDefaultRetryCount(),
                        LoggingAPI.this.state.getDefaultRetryIntervalSec(),
                        getIdProgressListener()
                );
                // Parsed with the raw StatusRawDataMap class, so the String type argument is not
                // checked during parsing.
                return LoggingAPI.this.util.getStatusFromJson(result, StatusRawDataMap.class);
            }
        };
    }




    /**
     * Each constant carries a power-of-two code that setLogOutputType passes to the kernel.
     */
    public enum Type{
        NONE(1),
        DATABASE(2),
        LOGCAT(4);

        private final int type;

        Type(int type) {
            this.type = type;
        }

        public int getType() {
            return type;
        }
    }

    /**
     *
     *Типы дестинаций:
     *1) NONE             - вывод логов отключен
     *2) DATABASE         - логи сохраняются в базу данных
     *3) LOGCAT           - логи выводятся в лог платформы (юникс подобных систем)
     *
     * */
    public void setLogOutputType(final Type destination){
        // Only the numeric code crosses to the kernel; for example, LOGCAT becomes 4.
        kernel.setLogOutputType(destination.getType());
    }


    public String getLoggingBasePath() {
        return loggingBasePath;
    }

    /**
     * Replaces the path computed in the constructor.
     */
    public void setLoggingBasePath(String loggingBasePath) {
        this.loggingBasePath = loggingBasePath;
    }
}
