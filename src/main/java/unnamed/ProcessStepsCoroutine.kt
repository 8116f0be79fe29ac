/*
 * Walks steps in order and passes each WALKING or REST step to handler along with its zero-based
 * position in the array.
 */
package unnamed

suspend fun processStepsCoroutine(
    steps: Array<StepKind>,
    handler: StepHandler,
    state: StepState,
) {
    var currentStep = 0
    for (step in steps) {
        when (step) {
            // IDLE steps still advance the counter, so for [IDLE, WALKING], onWalking receives 1.
            StepKind.IDLE -> currentStep++
            StepKind.WALKING -> {
                handler.onWalking(state, currentStep)
                currentStep++
            }
            StepKind.REST -> {
                handler.onRest(state, currentStep)
                currentStep++
            }
        }
    }
}
