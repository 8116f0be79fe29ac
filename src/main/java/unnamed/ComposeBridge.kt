/*
 * The Compose calls that the app's Java hands on to, with arguments Java can pass: colours as
 * their packed Long, sizes as Float dp, composable slots as the Function2 lambdas Java holds. Each
 * hands on to the real composable or modifier.
 */
@file:JvmName("ComposeBridge")
@file:Suppress("UNCHECKED_CAST")

package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.ProvideTextStyle
import androidx.compose.material3.Surface
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp

/** A packed colour as Compose's Color; null is Color.Unspecified. */
fun color(packed: Long?): Color = if (packed == null) Color.Unspecified else Color(packed.toULong())

/**
 * A value as the type the caller expects, unchecked: composable lambdas implement several FunctionN
 * at once, which Kotlin's own function-type casts refuse.
 */
fun <T> unchecked(value: Any?): T = value as T

/** A composable lambda that Java holds as a Function2 (composer, changed), as a composable slot. */
fun slot(content: Any?): (@Composable () -> Unit)? = content as (@Composable () -> Unit)?

@Composable
fun text(text: String, modifier: Modifier?, color: Long?, align: TextAlignValue?, style: TextStyle?) {
    // A null modifier falls back to the empty Modifier, a null colour becomes Color.Unspecified so
    // the style's or the content colour applies, and a null style falls back to
    // LocalTextStyle.current, which is whatever an enclosing withTextStyle or ProvideTextStyle
    // set.
    Text(text, modifier ?: Modifier, color = color(color), textAlign = align?.align, style = style ?: LocalTextStyle.current)
}

@Composable
fun surface(modifier: Modifier, shape: Shape, color: Long, contentColor: Long, content: Any) {
    // The colours are unpacked with color(), so the packed Longs must hold the same bits
    // Color.value gives, such as those withAlpha and contentColorFor return.
    Surface(modifier, shape, color(color), color(contentColor), content = slot(content)!!)
}

@Composable
fun alertDialog(onDismiss: Function0<*>, confirm: Any, dismiss: Any?, title: Any?, text: Any?) {
    // onDismiss is a Java Function0, so it is wrapped in a Kotlin lambda that drops its result;
    // only confirm is required, and a null dismiss, title or text slot leaves that part out of the
    // dialog.
    AlertDialog({ onDismiss.invoke() }, slot(confirm)!!, dismissButton = slot(dismiss), title = slot(title), text = slot(text))
}

@Composable
fun outlinedButton(label: String, onClick: Function0<*>, modifier: Modifier, enabled: Boolean) {
    OutlinedButton({ onClick.invoke() }, modifier, enabled) { Text(label) }
}

@Composable
fun toggleSwitch(checked: Boolean) {
    // With a null onCheckedChange the switch takes no input of its own and only shows checked, so
    // any toggling has to come from an enclosing modifier such as the one toggleable below builds.
    Switch(checked, null)
}

@Composable
fun box(modifier: Modifier, content: Any) {
    // Box's content has a BoxScope receiver, which slot() cannot express, so the lambda is cast
    // unchecked to the receiver type; content must take that scope as well as the composer and
    // changed bits.
    Box(modifier, content = unchecked<@Composable BoxScope.() -> Unit>(content))
}

@Composable
fun spacer(modifier: Modifier) {
    Spacer(modifier)
}

fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)

fun roundedShape(radius: Float): Shape = RoundedCornerShape(radius.dp)

/**
 * The four Floats are dp in start, top, end, bottom order, so start and end swap sides in a
 * right-to-left layout.
 */
fun padding(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): Modifier =
    modifier.padding(start.dp, top.dp, end.dp, bottom.dp)

fun height(modifier: Modifier, height: Float): Modifier = modifier.height(height.dp)

fun width(modifier: Modifier, width: Float): Modifier = modifier.width(width.dp)

fun size(modifier: Modifier, size: Float): Modifier = modifier.size(size.dp)

fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

/**
 * A null role leaves the toggle without an accessibility role; onValueChange receives the new
 * value, which is the opposite of value.
 */
fun toggleable(modifier: Modifier, value: Boolean, enabled: Boolean, role: RoleValue?, onValueChange: Function1<Boolean, *>): Modifier =
    modifier.toggleable(value, enabled, role?.role) { onValueChange.invoke(it) }

/**
 * The colour round-trips through Color, so only alpha changes; for example 0.5 keeps the red,
 * green and blue bits and halves the opacity, and the result packs back to a Long for Java.
 */
fun withAlpha(color: Long, alpha: Float): Long = color(color).copy(alpha = alpha).value.toLong()

@Composable
fun icon(vector: ImageVector, description: String?, modifier: Modifier, tint: Long) {
    Icon(vector, description, modifier, color(tint))
}

@Composable
fun contentColorBox(content: Any, modifier: Modifier, color: Long) {
    // The Box takes the modifier, and LocalContentColor is set inside it, so an Icon or Text in
    // content that gives no colour of its own draws in color.
    Box(modifier) { CompositionLocalProvider(LocalContentColor provides color(color), content = slot(content)!!) }
}

@Composable
fun textInput(
    value: String, onValueChange: Function1<String, *>, modifier: Modifier, enabled: Boolean, label: Any?,
    placeholder: Any?, supportingText: Any?, singleLine: Boolean, maxLines: Int, minLines: Int,
) {
    // singleLine forces maxLines to 1; otherwise both maxLines and minLines are raised to at least
    // 1, so a caller passing 0 for either gets 1.
    OutlinedTextField(
        value, { onValueChange.invoke(it) }, modifier, enabled, label = slot(label), placeholder = slot(placeholder),
        supportingText = slot(supportingText), singleLine = singleLine,
        maxLines = if (singleLine) 1 else maxOf(maxLines, 1), minLines = maxOf(minLines, 1),
    )
}

@Composable
fun contentColorFor(background: Long): Long = androidx.compose.material3.contentColorFor(color(background)).value.toLong()

@Composable
fun withTextStyle(style: TextStyle?, content: Any) {
    // A null style composes content directly under the inherited text style; otherwise
    // ProvideTextStyle merges style into the current one for content.
    if (style == null) slot(content)!!() else ProvideTextStyle(style, slot(content)!!)
}

/** A dialog's column: title, text, then the buttons at the end, each in its content colour. */
@Composable
fun dialogColumn(title: Any?, titleColor: Long, text: Any?, textColor: Long, buttons: Any, buttonColor: Long) {
    // The column pads 24 dp on every side; a null title or text slot is skipped entirely, together
    // with its spacing.
    Column(Modifier.padding(24.dp)) {
        slot(title)?.let { CompositionLocalProvider(LocalContentColor provides color(titleColor), content = it) }
        slot(text)?.let {
            // The 16 dp gap is only added when text is present, so a dialog with just a title goes
            // straight to the 24 dp gap before the buttons.
            Spacer(Modifier.height(16.dp))
            CompositionLocalProvider(LocalContentColor provides color(textColor), content = it)
        }
        Spacer(Modifier.height(24.dp))
        // Alignment.End pushes the button row to the trailing edge, which is the left side in a
        // right-to-left layout.
        Box(Modifier.align(Alignment.End)) {
            CompositionLocalProvider(LocalContentColor provides color(buttonColor), content = slot(buttons)!!)
        }
    }
}
