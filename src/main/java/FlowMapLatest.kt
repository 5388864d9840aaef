/*
 * Maps each upstream value, cancelling a still-running transform when a newer value arrives, so
 * superseded values emit nothing.
 */
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.transformLatest

@OptIn(ExperimentalCoroutinesApi::class)
fun <T, R> Flow<T>.mapLatest(transform: suspend (T) -> R): Flow<R> {
    return transformLatest { value: T ->
        emit(transform(value))
    }
}
