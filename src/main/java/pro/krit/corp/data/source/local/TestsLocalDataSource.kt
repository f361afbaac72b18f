/*
 * Declares an ITestsLocalDataSource implementation with no members of its own.
 */
package pro.krit.corp.data.source.local

class TestsLocalDataSource: ITestsLocalDataSource {
}
