package app.coroutines.sync

import kotlinx.coroutines.flow.FlowCollector

// Emits the first status that differs from the default one, or the default when all match it.
suspend fun seekCoroutine(scope: FlowCollector<ConstraintsState>, convertibles: Array<ConstraintsState>) {
   // Exactly one value is emitted per call. Array order decides which non-default status wins, and
   // an empty array emits the default.
   convertibles.firstOrNull { it != ConstraintsMet.INSTANCE }?.let { scope.emit(it) } ?: scope.emit(ConstraintsMet.INSTANCE)

}
