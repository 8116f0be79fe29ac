/*
 * The step kinds, handler and state that processStepsCoroutine walks through.
 */
package unnamed

enum class StepKind { IDLE, WALKING, REST }

/** 按步骤回调。 */
interface StepHandler {
    fun onWalking(state: StepState, index: Int)

    fun onRest(state: StepState, index: Int)
}

/** 交给回调的状态。 */
interface StepState
