/*
 * Compose's semantics role setter for Java callers, which pass the role as its number (5 is
 * Role.Image).
 */
@file:JvmName("SemanticsSetters")

package unnamed

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.role

private val roles = listOf(
    Role.Button, Role.Checkbox, Role.Switch, Role.RadioButton, Role.Tab, Role.Image,
    Role.DropdownList, Role.ValuePicker, Role.Carousel,
)

fun setRole(receiver: SemanticsPropertyReceiver, role: Int) {
    receiver.role = roles[role]
}
