/*
 * Saves and restores the kernel's state string, as well as single named parameters, in a
 * preference table of a database reached through DatabaseAPI. Each write first runs the
 * table-creation SQL and then an insert, and reports success from the insert's status alone. Reads
 * take the PREF_VALUE of the first returned record, and restore hands that value back to the
 * kernel. Overloads without a path use the state's default database path. Core and plugin version
 * strings are also exposed.
 */
package com.syrovia.plugin.api;

import android.content.Context;

import com.syrovia.plugin.helpers.PreferenceFromDBHelper;
import com.syrovia.plugin.kernel.Kernel;
import com.syrovia.plugin.models.BaseStatus;

import java.util.concurrent.ExecutorService;

public class StateAPI extends HyperHiveAPIScope {
	private final DatabaseAPI databaseAPI;

	StateAPI(HyperHiveState state, Kernel kernel, Context context, Util util, ExecutorService service, DatabaseAPI databaseAPI) {
		super(state, kernel, context, util, service);
		this.databaseAPI = databaseAPI;
	}

	public boolean saveStateToDB() {
		return saveStateToDB(state.getDbPathDefault());
	}

	public boolean saveStateToDB(String dataBasePath) {
		String sql_create = PreferenceFromDBHelper.createPreferenceTable();
		// The status of the create statement is ignored, so a failure here shows only through the
		// insert's status.
		databaseAPI.query(dataBasePath, sql_create, BaseStatus.class).execute();

		// The current kernel state string is stored as a single preference value.
		String sql_insert = PreferenceFromDBHelper.insertState(getStateKernel());
		BaseStatus cursorStatus = databaseAPI.query(dataBasePath, sql_insert, BaseStatus.class).execute();

		return cursorStatus.isOk();
	}

	public boolean saveParamToDB(String name, String value) {
		return saveParamToDB(state.getDbPathDefault(), name, value);
	}

	public boolean saveParamToDB(String dataBasePath, String name, String value) {
		String sql_create = PreferenceFromDBHelper.createPreferenceTable();
		databaseAPI.query(dataBasePath, sql_create, BaseStatus.class).execute();

		String sql_insert = PreferenceFromDBHelper.insertParam(name, value);
		BaseStatus cursorStatus = databaseAPI.query(dataBasePath, sql_insert, BaseStatus.class).execute();

		return cursorStatus.isOk();
	}

	public String getParamFromDB(String name) {
		return getParamFromDB(state.getDbPathDefault(), name);
	}

	/**
	 * Returns null when the query status is not ok, when the result or database part is missing,
	 * or when no record is found; if several records match, the first one wins.
	 */
	public String getParamFromDB(String dataBasePath, String name) {
		String sql = PreferenceFromDBHelper.readParam(name);
		PreferenceFromDBHelper.PreferenceStatusRaw statusCursor = databaseAPI.query(dataBasePath, sql, PreferenceFromDBHelper.PreferenceStatusRaw.class).execute();

		if (statusCursor.isOk()) {
			if (statusCursor.result != null && statusCursor.result.database != null) {
				if (!statusCursor.result.database.records.isEmpty()) {
					return statusCursor.result.database.records.get(0).PREF_VALUE;
				}
			}
		}
		return null;
	}

	public boolean restoreStateFromDb() {
		return restoreStateFromDb(state.getDbPathDefault());
	}

	public boolean restoreStateFromDb(String dataBasePath) {
		String sql = PreferenceFromDBHelper.readState();
		PreferenceFromDBHelper.PreferenceStatusRaw statusCursor = databaseAPI.query(dataBasePath, sql, PreferenceFromDBHelper.PreferenceStatusRaw.class).execute();

		if (statusCursor.isOk()) {
			if (statusCursor.result != null && statusCursor.result.database != null) {
				if (!statusCursor.result.database.records.isEmpty()) {
					// This local shadows the inherited state field inside the block; a null or
					// empty value returns false without touching the kernel.
					String state = statusCursor.result.database.records.get(0).PREF_VALUE;
					if (state != null && !state.isEmpty()) {
						return setStateKernel(statusCursor.result.database.records.get(0).PREF_VALUE);
					}
				}
			}
		}
		return false;
	}

	protected String getStateKernel() {
		return kernel.v6State();
	}

	protected boolean setStateKernel(String state) {
		return kernel.v6SetState(state);
	}

	public String getVersionCoreAPI(int apiVersion) {
		// Values below 1 fall back to 4: 0 or -2 ask the kernel for version 4, while 6 is passed
		// through as 6.
		int coreVersion = apiVersion < 1 ? 4 : apiVersion;
		return kernel.getCoreVersion(coreVersion);

	}

	/**
	 * Fixed build identifier held in this class, not read from the kernel.
	 */
	public String getVersionPlugin() {
		return "21.04.01_dc3302a";
	}
}
