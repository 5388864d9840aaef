/*
 * Forwards all arguments unchanged and in order to EngineInterceptor.b, returning its result as
 * is.
 */
package unnamed

suspend fun executeResult(
        engineInterceptor: EngineInterceptor,
        chain: cc3,
        sourceValue: hw,
        req: qh1,
        data: Any,
        values: ef2,
        cont: go0): Any? {
    return EngineInterceptor.b(engineInterceptor, chain, sourceValue, req, data, values, cont)
}
