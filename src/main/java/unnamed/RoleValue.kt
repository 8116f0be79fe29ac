/*
 * Compose's semantic Role for Java callers, built from its number (0 button, 1 checkbox,
 * 2 switch, 3 radio button, 4 tab, 5 image, 6 drop-down list).
 */
package unnamed

import androidx.compose.ui.semantics.Role

class RoleValue(val value: Int) {
    val role: Role
        get() = when (value) {
            0 -> Role.Button
            1 -> Role.Checkbox
            2 -> Role.Switch
            3 -> Role.RadioButton
            4 -> Role.Tab
            5 -> Role.Image
            else -> Role.DropdownList
        }
}
