/*
 * The walk panel's parts that its Java lambdas hand on to: the dialog buttons and texts, and the
 * content area with the paper arrow pointing at the hidden destination, the distance left and the
 * current hint.
 */
@file:JvmName("WalkPanelParts")

package unnamed

import android.content.Context
import android.content.Intent
import android.provider.Settings
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.animateFloat
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.animation.core.keyframes
import androidx.compose.animation.core.rememberInfiniteTransition
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp

/** 对话框里的一个文字按钮。 */
@Composable
fun dialogButton(label: String, onClick: () -> Unit) {
    TextButton(onClick) { Text(label) }
}

/** 确认按钮：0 换一个，1 不走了，其余 再试一次；各自交给 RouteRecalcTask 的同号动作。 */
@Composable
fun confirmButton(vm: WalkViewModel, dialog: MutableState<WalkDialog?>, kind: Int) {
    val label = when (kind) {
        0 -> "换一个"
        1 -> "不走了"
        else -> "再试一次"
    }
    // The kind is remapped before RouteRecalcTask gets it: 0 becomes 1, 1 becomes 0, and anything
    // else becomes 2. The dialog state is handed over as well, and this button does not clear it
    // itself.
    dialogButton(label) { RouteRecalcTask(vm, dialog, if (kind <= 1) 1 - kind else 2).invoke() }
}

/** 关掉对话框、继续走的按钮。 */
@Composable
fun keepWalkingButton(dialog: MutableState<WalkDialog?>, label: String) {
    // Only closes the dialog; the walk state is left as it is.
    dialogButton(label) { dialog.value = null }
}

/** 一段对话框正文。 */
@Composable
fun dialogText(text: String) {
    Text(text)
}

/** 不走了的标题：有目的地时是放弃这一趟，还在找时是不找了。 */
@Composable
fun giveUpTitle(hasPlace: Boolean) {
    Text(if (hasPlace) "不走了？" else "不找了？")
}

/** 不走了的正文：这一趟会不会记进足迹。 */
@Composable
fun giveUpText(hasPlace: Boolean, recorded: Boolean) {
    Text(
        when {
            // The not-recorded case is checked first, so hasPlace only chooses between the two
            // recorded texts.
            !recorded -> "走得太短，这次不会记进足迹。"
            hasPlace -> "这一路会记进足迹，目的地就留个悬念吧。"
            else -> "这一路会记进足迹。"
        }
    )
}

/** 打开系统的定位设置。 */
@Composable
fun openLocationSettingsButton(context: Context) {
    dialogButton("去打开") {
        // FLAG_ACTIVITY_NEW_TASK lets startActivity work when the context is not an Activity.
        context.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}

/** 内容区：纸箭头、剩下的距离和当前的提示；挑目的地时箭头一格一格地转圈。 */
@Composable
fun walkContent(screenWidthDp: Float, palette: WalkPalette, picking: Boolean, hint: String, state: State<WalkState>) {
    val walk = state.value
    // The arrow is 55% of the screen width, clamped to 96–240 dp. A 360 dp screen gives 198 dp,
    // 160 dp gives 96 (from 88), and 500 dp gives 240 (from 275).
    val arrowSize = (screenWidthDp * 0.55f).coerceIn(96f, 240f).dp
    // The transition is created on every composition, even when not picking. Its keyframes come
    // from ConverterFactory(4), and each cycle jumps back from 360 to 0.
    val spin = rememberInfiniteTransition(label = "spin").animateFloat(
        0f, 360f, infiniteRepeatable(keyframes { ConverterFactory(4).invoke(this) }, RepeatMode.Restart), label = "spin"
    )
    Column(
        Modifier.fillMaxSize(),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // While picking, the arrow follows the spin. Otherwise it points along walk.bearing, or
        // straight up (0°) when there is none. rotate turns the canvas about its centre.
        val angle = if (picking) spin.value else walk.bearing ?: 0f
        val ink = color(palette.accentColor)
        Canvas(
            Modifier.size(arrowSize).rotate(angle).semantics {
                ConverterFactory(0).invoke(this)
                ConverterFactory(5).invoke(this)
            }
        ) {
            // The arrow is built in fractions of the canvas: the tip is at the top centre (8%
            // down), the head's base spans 20–80% of the width at 48% height, and the shaft runs
            // 42–58% wide down to 90%. The drawing therefore scales with arrowSize.
            val w = size.width
            val h = size.height
            val head = Path().apply {
                moveTo(w / 2, h * 0.08f)
                lineTo(w * 0.8f, h * 0.48f)
                lineTo(w * 0.58f, h * 0.48f)
                lineTo(w * 0.58f, h * 0.9f)
                lineTo(w * 0.42f, h * 0.9f)
                lineTo(w * 0.42f, h * 0.48f)
                lineTo(w * 0.2f, h * 0.48f)
                close()
            }
            // The shape is filled with the accent, then outlined in the text colour at 1.5% of the
            // width; a dot at the centre marks the pivot the rotation turns about.
            drawPath(head, ink)
            drawPath(head, color(palette.textColor), style = Stroke(width = w * 0.015f))
            drawCircle(color(palette.textColor), radius = w * 0.02f, center = Offset(w / 2, h / 2))
        }
        Spacer(Modifier.height(20.dp))
        val distance = walk.destinationDistanceMeters
        Text(
            when {
                picking -> "正在附近藏一个目的地…"
                // Picking takes precedence over any distance. When not picking and there is no
                // distance, the line is empty.
                distance != null -> "还有 ${formatDistance(distance)}"
                else -> ""
            },
            style = MaterialTheme.typography.headlineMedium,
            color = color(palette.textColor),
        )
        Spacer(Modifier.height(12.dp))
        // The caller's hint is shown as given, centred, in the muted colour.
        Text(hint, color = color(palette.mutedColor), textAlign = TextAlign.Center)
    }
}
