package pro.krit.corp.domain

import kotlinx.coroutines.flow.Flow

@Deprecated(
    message = "Migrate to SResult UseCase",
    replaceWith = ReplaceWith("IUseCase", "com.solrevik.sresult.domain.IUseCase")
)
/**
 * Every nested interface extends the SResult library's IUseCase. Implementations therefore already
 * satisfy that type while they are migrated.
 */
interface IUseCase {
    /**
     * Invokable UseCase
     */
    interface Invokable : com.solrevik.sresult.domain.IUseCase {
        suspend operator fun invoke()
    }

    /**
     * UseCase with single Output
     */
    interface Out<out Output> : com.solrevik.sresult.domain.IUseCase {
        suspend operator fun invoke(): Output
    }

    /**
     * UseCase with single In
     */
    interface SingleIn<in Input> : com.solrevik.sresult.domain.IUseCase {
        suspend operator fun invoke(data: Input)
    }

    /**
     * UseCase with single In and Output
     */
    interface SingleInOut<in Input, out Output> : com.solrevik.sresult.domain.IUseCase {
        suspend operator fun invoke(data: Input): Output
    }

    /**
     * [Flow] UseCase with single Output
     */
    interface FlowOut<Output> : com.solrevik.sresult.domain.IUseCase {
        /**
         * Not suspend: the Flow is returned directly, so callers can obtain it outside a
         * coroutine.
         */
        operator fun invoke(): Flow<Output>
    }

    /**
     * [Flow] UseCase with single Input
     */
    interface FlowInOut<in Input, out Output> : com.solrevik.sresult.domain.IUseCase {
        operator fun invoke(data: Input): Flow<Output>
    }

    /**
     * UseCase with double Input and Output
     */
    interface DoubleInOut<in FirstInput, in SecondInput, out Output> : com.solrevik.sresult.domain.IUseCase {
        suspend operator fun invoke(firstParam: FirstInput, secondParam: SecondInput): Output
    }

    /**
     * UseCase with double Input
     */
    interface DoubleIn<in FirstInput, in SecondInput> : com.solrevik.sresult.domain.IUseCase {
        suspend operator fun invoke(firstParam: FirstInput, secondParam: SecondInput)
    }

    /**
     * UseCase with triple Input and Output
     */
    interface TripleInOut<in FirstInput, in SecondInput, in ThirdOutput, out Output> : com.solrevik.sresult.domain.IUseCase {
        suspend operator fun invoke(
            firstParam: FirstInput,
            secondParam: SecondInput,
            thirdParam: ThirdOutput
        ): Output
    }
}
