/*
 * Two walk-screen loops. 7: shows the session's notices as toasts. 8: reads the compass while a
 * walk runs; the phone's heading turns the arrow (bearing relative to where the phone points),
 * and a low sensor accuracy asks the walker to calibrate.
 */
package unnamed

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.widget.Toast
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.awaitCancellation
import kotlinx.coroutines.flow.update

/**
 * Runs one of two loops on WalkViewModel, chosen by variant: 7 collects the event flow, and any
 * other value runs the compass. The compass listener is registered only while the coroutine is
 * suspended and is unregistered in finally on cancellation. Each heading is written into the view
 * model's state.
 */
class AlertTask(
    private val vm: WalkViewModel,
    private val context: Context?,
    completion: Any?,
    private val variant: Int,
) : SuspendTask() {

    /**
     * Passes a null context; the compass path does not read it, because it takes its context from
     * vm.dataStore.
     */
    constructor(vm: WalkViewModel, completion: Any?, variant: Int) : this(vm, null, completion, variant)

    override suspend fun run(scope: CoroutineScope) {
        if (variant == 7) {
            vm.eventFlow.collect { event ->
                event.message?.let { Toast.makeText(context, it, Toast.LENGTH_SHORT).show() }
            }
        } else {
            compass()
        }
    }

    private suspend fun compass() {
        // With no SensorManager or no rotation-vector sensor, the loop returns at once and the
        // heading is never updated.
        val manager = vm.dataStore.context.getSystemService(SensorManager::class.java) ?: return
        val sensor = manager.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR) ?: return
        var level = Level.HIGH
        val listener = object : SensorEventListener {
            override fun onSensorChanged(event: SensorEvent) {
                val rotation = FloatArray(9)
                val orientation = FloatArray(3)
                SensorManager.getRotationMatrixFromVector(rotation, event.values)
                SensorManager.getOrientation(rotation, orientation)
                // The azimuth comes in radians in the range −π to π. For example, −90° becomes
                // (−90 + 360) % 360 = 270.
                val azimuth = (Math.toDegrees(orientation[0].toDouble()) + 360.0) % 360.0
                onHeading(Heading(azimuth, level, level <= Level.LOW))
            }

            override fun onAccuracyChanged(sensor: Sensor, accuracy: Int) {
                // The accuracy is clamped to a valid index, so out-of-range values map to the
                // first or last Level. level stays HIGH until the first callback.
                level = Level.entries[accuracy.coerceIn(0, Level.entries.size - 1)]
            }
        }
        manager.registerListener(listener, sensor, SensorManager.SENSOR_DELAY_UI)
        try {
            awaitCancellation()
        } finally {
            manager.unregisterListener(listener)
        }
    }

    private fun onHeading(heading: Heading) {
        vm.strideOverride = heading.azimuthDeg
        val target = vm.currentPlace?.location
        val fix = vm.locationSource?.latest()
        vm.state.update { s ->
            s.copy(
                headingDegrees = heading.azimuthDeg,
                needsCalibration = heading.needsCalibration,
                bearing = if (target != null && fix != null) {
                    // When there is no target or no fix, the previous bearing is kept.
                    SpeedMath.strideFor(heading.azimuthDeg, GeoMath.bearing(fix, target))
                } else s.bearing,
            )
        }
    }
}
