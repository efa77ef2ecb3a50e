package app.lgtv

/** Suspends until [WebSocketTvClient.connectionResult] completes. */
internal suspend fun WebSocketTvClient.awaitSignal() {
    // The awaited value is discarded; callers only learn that the result is in.
    connectionResult.await()
}
