/*
 * A placement and dependency callback whose behaviour is chosen by kind, which is set by the
 * constructor used; the generic fields source, items, density and size hold different things for
 * each kind. Kind 0 places wrapped rows of items, kind 1 records state reads for a derived value,
 * kind 2 places horizontally scrolled text at its cursor, and kind 3 places a single row of items
 * with vertical alignment.
 */
package unnamed;

import kotlin.Unit;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class LayoutAction implements Function1 {
  public final Object density;
  public final Object source;
  public final int size;
  public final int kind;
  public final Object items;

  public LayoutAction(DerivedValue source, IntBox owner, DependencyMap state, int index) {
    kind = 1;
    this.source = source;
    this.items = owner;
    this.density = state;
    size = index;
  }

  @Override
  public final Object invoke(Object object) {
    Object ret = null;
    int kind = this.kind;
    int index = 0;
    TextLayoutData layoutData = null;
    Unit mark = Unit.INSTANCE;

    ReadingDirection ltr = ReadingDirection.Ltr;
    switch (kind) {
      case 0: {
        ArrayList rows = (ArrayList) source;
        MeasureContext context = (MeasureContext) density;
        ArrayList rowOffsets = (ArrayList) items;
        PlacerScope scope = (PlacerScope) object;
        int rowCount = rows.size();

        for (int row = 0; row < rowCount; row++) {
          List rowItems = (List) rows.get(row);
          int count = rowItems.size();
          int[] widths = new int[count];

          for (int k = 0; k < count; k++) {
            // Every item except the last in a row gets a gap of 8 units, converted with roundToPx,
            // added to its width.
            widths[k] = ((MeasuredItem) rowItems.get(k)).width
                + (k < rowItems.size() - 1 ? context.roundToPx(8.0F) : 0);
          }

          int[] positions = new int[count];
          if (context.getLayoutDirection() == ltr) {
            int total = 0;

            for (int k = 0; k < count; k++) {
              total += widths[k];
            }

            // In left-to-right layout the row ends at size: size 300 with widths 108 and 50 gives
            // a total of 158, so the items sit at 142 and 250.
            int x = size - total;
            int src = 0;
            int dst = 0;

            while (src < count) {
              int width = widths[src];
              positions[dst] = x;
              x += width;
              ++src;
              ++dst;
            }
          } else {
            // Otherwise filling starts from the last item at x 0, so widths 108 and 50 put item 1
            // at 0 and item 0 at 50.
            int k = count - 1;
            int x = 0;

            for (; -1 < k; --k) {
              int width = widths[k];
              positions[k] = x;
              x += width;
            }
          }

          int placeCount = rowItems.size();

          // Each row's y comes from the matching entry of the offsets list held in items.
          for (int k = 0; k < placeCount; ++k) {
            PlacerScope.place(
                scope, (MeasuredItem) rowItems.get(k),
                positions[k], ((Number) rowOffsets.get(row)).intValue()
            );
          }
        }

        return mark;
      }

      case 1: {
        DerivedValue outer = (DerivedValue) source;
        IntBox target = (IntBox) items;
        DependencyMap owned = (DependencyMap) density;

        // A derived value that reads itself is reported through Failures.illegalState.
        if (object != outer) {
          if (object instanceof TrackedState) {
            // The smallest depth seen is recorded: with target.value 5 and size 2 the depth is 3,
            // which is kept unless the map already holds a smaller value such as 1; reads that are
            // not TrackedState are not recorded.
            int depth = target.value - size;
            int found = owned.indexOf(object);
            owned.set(Math.min(depth, found >= 0 ? owned.values[found] : Integer.MAX_VALUE), object);
          }

          ret = mark;
        } else {
          Failures.illegalState("A derived state calculation cannot read itself");
        }
        return ret;
      }

      case 2: {
        TextScrollerParams item = (TextScrollerParams) source;
        DirectionProvider state = (MeasureContext) density;
        MeasuredItem owner = (MeasuredItem) items;
        PlacerScope layout = (PlacerScope) object;
        int cursorOffset = item.cursorOffset;
        HorizontalScrollTracker tracker = item.scrollTracker;
        VisualTransformResult transformed = item.transformed;
        TextLayoutHolder holder = (TextLayoutHolder) item.layoutHolder.get();
        if (holder != null) {
          layoutData = holder.result;
        }

        // The cursor rectangle is computed against the current text layout, which is null when no
        // holder is present. The tracker then updates its offset from the cursor, size and content
        // width, and the content is placed shifted left by the rounded offset.
        BoundsRect cursor = RuntimeHelpers.cursorRect(layout, cursorOffset, transformed, layoutData,
            state.getLayoutDirection() == ReadingDirection.Rtl, owner.width);
        tracker.update(ScrollAxis.Horizontal, cursor, size, owner.width);
        PlacerScope.placeRelative(layout, owner, Math.round(-tracker.offsetState.value()), 0);
        return mark;
      }

      default: {
        MeasuredItem[] elements = (MeasuredItem[]) source;
        RowLayoutPolicy policy = (RowLayoutPolicy) items;
        int[] offsets = (int[]) density;
        PlacerScope scope = (PlacerScope) object;
        int length = elements.length;
        int slot = 0;

        while (index < length) {
          MeasuredItem elem = elements[index];
          int nextSlot = slot + 1;
          elem.getClass();
          Object tag = elem.parentData();
          RowItemData data = null;

          if (tag instanceof RowItemData) {
            data = (RowItemData) tag;
          }

          CrossAlignment alignment = null;
          if (data != null) {
            alignment = data.crossAxisAlignment;
          }

          int y;
          // A cross-axis alignment from the item's RowItemData takes priority over the policy's
          // vertical alignment.
          if (alignment != null) {
            int height = elem.height;
            y = alignment.alignment.align(height, size, ltr);
          } else {
            VerticalBias align = policy.verticalAlignment;
            // The fallback maps a bias of -1 to 1 onto the free space: size 100 and height 40 give
            // 0 for bias -1, 30 for bias 0 and 60 for bias 1.
            float half = (size - elem.height) / 2.0F;
            y = Math.round((1.0F + align.bias) * half);
          }

          // Item x positions come from offsets, indexed in step with the elements array.
          PlacerScope.place(scope, elem, offsets[slot], y);
          index++;
          slot = nextSlot;
        }
        return mark;
      }
    }
  }

  public LayoutAction(TextScrollerParams state, MeasureContext context, MeasuredItem element, int index) {
    kind = 2;

    source = state;
    density = context;
    items = element;
    size = index;
  }

  public LayoutAction(ArrayList contents, MeasureContext context, int index, ArrayList spacer) {
    kind = 0;

    source = contents;
    density = context;
    size = index;
    items = spacer;
  }

  public LayoutAction(MeasuredItem[] owners, RowLayoutPolicy policy, int count, int[] padding) {
    kind = 3;

    source = owners;
    items = policy;
    size = count;
    density = padding;
  }
}
