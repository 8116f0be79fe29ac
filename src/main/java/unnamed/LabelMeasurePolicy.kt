/*
 * The measure policy of the dialog's button row (kind 7): the buttons side by side at the end, 8 dp
 * apart; buttons that do not fit go on a new line, 12 dp below.
 */
package unnamed

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.MeasureScope
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp

/**
 * Lines wrap only at maxWidth, so a child wider than the row still gets a line of its own rather
 * than being split or dropped.
 */
class LabelMeasurePolicy(private val kind: Int) : MeasurePolicyBase() {

    override fun MeasureScope.measure(measurables: List<Measurable>, constraints: Constraints): MeasureResult {
        val gap = 8.dp.roundToPx()
        val lineGap = 12.dp.roundToPx()
        val lines = mutableListOf(mutableListOf<Placeable>())
        var lineWidth = 0
        for (m in measurables) {
            // Zeroing the minimums lets each button take its own size, while the max width still
            // caps it.
            val p = m.measure(constraints.copy(minWidth = 0, minHeight = 0))
            // A new line starts only after the current one holds a button. For example, with
            // maxWidth 200 px, an 8 px gap and buttons 120 and 90 wide, 120 + 8 + 90 = 218 > 200,
            // so the 90 button moves down.
            if (lines.last().isNotEmpty() && lineWidth + gap + p.width > constraints.maxWidth) {
                lines += mutableListOf<Placeable>()
                lineWidth = 0
            }
            // The gap goes only between buttons, never before a line's first one.
            lineWidth += (if (lines.last().isEmpty()) 0 else gap) + p.width
            lines.last() += p
        }
        val widths = lines.map { line -> line.sumOf { it.width } + gap * (line.size - 1).coerceAtLeast(0) }
        val heights = lines.map { line -> line.maxOfOrNull { it.height } ?: 0 }
        val width = (widths.maxOrNull() ?: 0).coerceIn(constraints.minWidth, constraints.maxWidth)
        // Line gaps sit only between lines: two 40 px lines give 40 + 12 + 40 = 92.
        val height = (heights.sum() + lineGap * (lines.size - 1)).coerceIn(constraints.minHeight, constraints.maxHeight)
        return layout(width, height) {
            var y = 0
            lines.forEachIndexed { i, line ->
                var x = width - widths[i]
                line.forEach { it.placeRelative(x, y); x += it.width + gap }
                y += heights[i] + lineGap
            }
        }
    }
}
