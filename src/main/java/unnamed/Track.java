/*
 * Holds a track as a list of TrackPoint values and derives geometry from it without changing that
 * list. projectedPoints flattens latitude and longitude into planar offsets from the first point.
 * normalizedPoints fits that plane into the unit square, and simplify thins the track with a
 * tolerance measured in the same plane. length instead sums GeoMath.distance over neighbouring
 * geographic positions.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.Pair;

public final class Track {
    /**
     * Expected to hold TrackPoint elements in travel order. The constructor stores the given list
     * itself, so changes made through the caller's reference show up here.
     */
    public final List points;

    /**
     * 把地理轨迹转换为单位正方形内的归一化坐标。
     *
     * 返回的点位于 [0,1] x [0,1]，其中：
     * - x 从左到右增大；
     * - y 从上到下增大；
     * - (0,0) 是左上角；
     * - (1,1) 是右下角。
     *
     * 单点轨迹返回中心点，空轨迹返回空列表。
     */
    public final List normalizedPoints() {
        List ps = points;
        if (ps.isEmpty()) {
            return EmptyItems.INSTANCE;
        }

        if (ps.size() == 1) {
            return CollectionsUtil.listOfOne(new FloatPoint(0.5f, 0.5f));
        }

        // Only reached with two or more points, so the projected list is non-empty and the hasNext
        // guards in the four bounding passes below never fire.
        ArrayList proj = projectedPoints();

        Iterator it = proj.iterator();
        if (!it.hasNext()) {
            ErrorThrower.noSuchElement();
            return null;
        }
        double minX = ((Number) ((Pair) it.next()).getFirst()).doubleValue();
        while (it.hasNext()) {
            minX = Math.min(minX, ((Number) ((Pair) it.next()).getFirst()).doubleValue());
        }

        it = proj.iterator();
        if (!it.hasNext()) {
            ErrorThrower.noSuchElement();
            return null;
        }
        double maxX = ((Number) ((Pair) it.next()).getFirst()).doubleValue();
        while (it.hasNext()) {
            maxX = Math.max(maxX, ((Number) ((Pair) it.next()).getFirst()).doubleValue());
        }

        it = proj.iterator();
        if (!it.hasNext()) {
            ErrorThrower.noSuchElement();
            return null;
        }
        double minY = ((Number) ((Pair) it.next()).getSecond()).doubleValue();
        while (it.hasNext()) {
            minY = Math.min(minY, ((Number) ((Pair) it.next()).getSecond()).doubleValue());
        }

        it = proj.iterator();
        if (!it.hasNext()) {
            ErrorThrower.noSuchElement();
            return null;
        }
        double maxY = ((Number) ((Pair) it.next()).getSecond()).doubleValue();
        while (it.hasNext()) {
            maxY = Math.max(maxY, ((Number) ((Pair) it.next()).getSecond()).doubleValue());
        }

        double width = maxX - minX;
        double height = maxY - minY;
        // Both axes are divided by the larger extent, which keeps the aspect ratio. With width 200
        // and height 100, size is 200 and scale is 0.005, so x spans 0 to 1 and y spans 0.25 to
        // 0.75, centred on the short axis.
        double size = Math.max(width, height);

        // Zero, infinite or NaN extent: every point goes to the centre.
        if (size <= 0.0 || !(Math.abs(size) <= Double.MAX_VALUE)) {
            // One centre point per input point keeps the result as long as points, so outputs
            // still pair with inputs by index.
            int n = ps.size();
            ArrayList res = new ArrayList(n);
            for (int i = 0; i < n; i++) {
                res.add(new FloatPoint(0.5f, 0.5f));
            }
            return res;
        }

        double scale = 1.0 / size;
        double cx = (minX + maxX) / 2.0;
        double cy = (minY + maxY) / 2.0;

        ArrayList res = new ArrayList(CollectionHelper.sizeOrDefault(proj, 10));
        Iterator iterator = proj.iterator();

        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();

            double x = ((Number) pair.getFirst()).doubleValue();
            double y = ((Number) pair.getSecond()).doubleValue();

            float nx = MiscUtil.clampFloat((float) (((x - cx) * scale) + 0.5), 0f, 1f);
            // Projected y grows northward while output y grows downward, so the offset is
            // subtracted from 0.5; clamping only trims float rounding at the edges.
            float ny = MiscUtil.clampFloat((float) (0.5 - ((y - cy) * scale)), 0f, 1f);

            res.add(new FloatPoint(nx, ny));
        }

        return res;
    }

    /**
     * Equirectangular projection about the first point: each point becomes a Pair of east and
     * north offsets, with longitude differences shrunk by the cosine of the first point's
     * latitude. Needs a non-empty list.
     */
    public final ArrayList projectedPoints() {
        List ps = points;
        GeoPoint origin = ((TrackPoint) ListOps.first(ps)).position;

        // Mean Earth radius in metres, so x and y come out in metres. 0.001 degrees of latitude
        // gives 0.001 * pi / 180 * 6371008.8, about 111.2 m; at latitude 60 the same longitude
        // step gives about 55.6 m because the cosine is 0.5.
        double earthR = 6371008.8;

        double latRad = origin.latitude * Math.PI / 180.0;
        double latCos = Math.cos(latRad);

        ArrayList res = new ArrayList(CollectionHelper.sizeOrDefault(ps, 10));
        Iterator iterator = ps.iterator();

        while (iterator.hasNext()) {
            GeoPoint p = ((TrackPoint) iterator.next()).position;
            double deltaLon = p.longitude - origin.longitude;
            double deltaLat = p.latitude - origin.latitude;
            double x = deltaLon * Math.PI / 180.0 * latCos * earthR;
            double y = deltaLat * Math.PI / 180.0 * earthR;
            res.add(new Pair(x, y));
        }

        return res;
    }

    /**
     * Ramer-Douglas-Peucker thinning, using an explicit stack instead of recursion, with tolerance
     * in projectedPoints' metres. NaN fails the >= test and is rejected along with negatives.
     * Tracks of two or fewer points come back as this.
     */
    public final Track simplify(double tolerance) {
        if (!(tolerance >= 0.0)) {
            ErrorThrower.illegalArgument("容差不能为负：", tolerance);
            return null;
        }

        List p = points;
        if (p.size() <= 2) {
            return this;
        }

        List projected = projectedPoints();
        // keep marks the surviving indices and both ends always survive. Split ranges share their
        // split point, so every interior point belongs to exactly one range.
        boolean[] keep = new boolean[p.size()];
        keep[0] = true;
        keep[p.size() - 1] = true;

        GrowableDeque stack = new GrowableDeque();
        stack.addLast(new IndexRange(0, p.size() - 1, 1));

        while (!stack.isEmpty()) {
            IndexProgression it = (IndexRange) stack.removeLast();
            int first = it.first;
            int last = it.last;

            if (last - first < 2) {
                continue;
            }

            double maxDist = -1.0;
            int maxIndex = -1;

            for (int i = first + 1; i < last; i++) {
                Pair p0 = (Pair) projected.get(i);
                Pair p1 = (Pair) projected.get(first);
                Pair p2 = (Pair) projected.get(last);

                double dx = ((Number) p2.getFirst()).doubleValue() - ((Number) p1.getFirst()).doubleValue();
                double dy = ((Number) p2.getSecond()).doubleValue() - ((Number) p1.getSecond()).doubleValue();
                double lengthSq = dx * dx + dy * dy;
                double dist;

                // When first and last coincide, as on a closed loop, the distance falls back to
                // the straight distance from the first point.
                if (lengthSq == 0.0) {
                    dist = Math.hypot(
                            ((Number) p0.getFirst()).doubleValue() - ((Number) p1.getFirst()).doubleValue(),
                            ((Number) p0.getSecond()).doubleValue() - ((Number) p1.getSecond()).doubleValue()
                    );
                } else {
                    double t = ((((Number) p0.getFirst()).doubleValue() - ((Number) p1.getFirst()).doubleValue()) * dx
                            + (((Number) p0.getSecond()).doubleValue() - ((Number) p1.getSecond()).doubleValue()) * dy) / lengthSq;

                    // Clamping t measures to the segment, not the infinite line: a point beyond
                    // last, with t of 1.4, is measured to last itself.
                    t = MiscUtil.clampDouble(t, 0.0, 1.0);

                    double projX = ((Number) p1.getFirst()).doubleValue() + t * dx;
                    double projY = ((Number) p1.getSecond()).doubleValue() + t * dy;

                    dist = Math.hypot(
                            ((Number) p0.getFirst()).doubleValue() - projX,
                            ((Number) p0.getSecond()).doubleValue() - projY
                    );
                }

                if (dist > maxDist) {
                    maxDist = dist;
                    maxIndex = i;
                }
            }

            // Only a strictly larger distance keeps a point, so with tolerance 0 collinear points,
            // at distance 0, are still dropped. The kept point splits the range and both halves
            // are pushed.
            if (maxDist > tolerance && maxIndex > 0) {
                keep[maxIndex] = true;
                stack.addLast(new IndexRange(first, maxIndex, 1));
                stack.addLast(new IndexRange(maxIndex, last, 1));
            }
        }

        ArrayList res = new ArrayList();
        Iterator iterator = p.iterator();
        int i = 0;

        while (iterator.hasNext()) {
            Object next = iterator.next();
            int index = i++;

            if (index < 0) {
                CollectionsUtil.indexOverflow();
                throw null;
            }

            TrackPoint it = (TrackPoint) next;
            if (keep[index]) {
                res.add(next);
            }
        }

        return new Track(res);
    }

    /**
     * Uses the geographic positions directly, not the projected plane, so the total is in
     * GeoMath.distance's units.
     */
    public final double length() {
        double total = 0.0;

        Iterator iterator = ListOps.zipWithNext(points).iterator();
        while (iterator.hasNext()) {
            Pair pair = (Pair) iterator.next();
            TrackPoint from = (TrackPoint) pair.getFirst();
            TrackPoint to = (TrackPoint) pair.getSecond();

            GeoPoint g1 = from.position;
            GeoPoint g2 = to.position;

            total += GeoMath.distance(g1, g2);
        }

        return total;
    }

    public Track() {
        // Starts with the shared empty list, for which normalizedPoints returns that same list.
        this(EmptyItems.INSTANCE);
    }

    public Track(List points) {
        this.points = points;
    }

    @Override
    public final boolean equals(Object other) {
        // Equality and hashCode depend only on points, so tracks with equal lists are equal.
        if (this == other) {
            return true;
        }

        if (!(other instanceof Track)) {
            return false;
        }

        Track it = (Track) other;
        return WalkComposables.equalsNullSafe(points, it.points);
    }

    @Override
    public final int hashCode() {
        return points.hashCode();
    }

    @Override
    public final String toString() {
        return "Track(points=" + points + ")";
    }
}
