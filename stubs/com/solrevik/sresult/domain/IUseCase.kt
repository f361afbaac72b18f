// Stand-in for com.solrevik.sresult (library not served): use case contracts.
package com.solrevik.sresult.domain

import kotlinx.coroutines.flow.Flow

interface IUseCase {
    interface Out<out O> : IUseCase {
        suspend operator fun invoke(): O
    }

    interface SingleIn<in I> : IUseCase {
        suspend operator fun invoke(data: I)
    }

    interface SingleInOut<in I, out O> : IUseCase {
        suspend operator fun invoke(data: I): O
    }

    interface DoubleIn<in I1, in I2> : IUseCase {
        suspend operator fun invoke(firstParam: I1, secondParam: I2)
    }

    interface DoubleInOut<in I1, in I2, out O> : IUseCase {
        suspend operator fun invoke(firstParam: I1, secondParam: I2): O
    }

    interface FlowOut<out O> : IUseCase {
        operator fun invoke(): Flow<O>
    }

    interface FlowInOut<in I, out O> : IUseCase {
        operator fun invoke(param: I): Flow<O>
    }
}
