// Stand-in for com.solrevik.sresult (library not served): marker interfaces of the data layer.
package com.solrevik.sresult.data.base

interface IBaseRepository
interface IBaseLocalRepository : IBaseRepository
interface IBaseRemoteRepository : IBaseRepository
interface ILocalDataSource : com.solrevik.coroutinesmanager.IAsyncTasksManager
interface IRemoteDataSource : com.solrevik.coroutinesmanager.IAsyncTasksManager
