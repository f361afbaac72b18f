// Stand-in for com.solrevik.sresult (library not served): base interfaces of the data layer; a
// repository names the data sources it works through.
package com.solrevik.sresult.data.base

interface IBaseRepository<L : ILocalDataSource, R : IRemoteDataSource> {
    val localDataSource: L
    val remoteDataSource: R
}
interface IBaseLocalRepository<L : ILocalDataSource> {
    val localDataSource: L
}
interface IBaseRemoteRepository<R : IRemoteDataSource> {
    val remoteDataSource: R
}
interface ILocalDataSource : com.solrevik.coroutinesmanager.IAsyncTasksManager
interface IRemoteDataSource : com.solrevik.coroutinesmanager.IAsyncTasksManager
