package ru.zallanix.fmp.contract.kernel

/**
 * Transactions kept for a resource: listing and deleting them. Implemented by KernelNative; the functions keep its names and argument order.
 */
interface TransactionKernel {
    fun getAllTransactions(resource: String, idProgressListener: Long): String

    fun deleteTransaction(resource: String, transactionId: String, idProgressListener: Long): String
}
