/*
 * Builds one PlaceInfo for each entry of nameList with no outside data. Each place sits at an
 * evenly spaced, randomly jittered bearing and at a random fraction of the radius from the center,
 * computed on a sphere. Every place gets a random hex id, the area label or a fallback label, and
 * a locked tag set.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.random.Random;
import kotlin.text.StringsKt;

/**
 * Generates offline places spread around a center point.
 */
public final class OfflineMarkerSource implements LocationFinder {

  public static final OfflineMarkerSourceCompanion Companion = new OfflineMarkerSourceCompanion();

  public static final List nameList = CollectionsUtil.listOf(new String[]{"\u67d0\u4e2a\u8f6c\u89d2", "\u4e00\u68f5\u6811\u4e0b",
      "\u4e00\u6bb5\u5b89\u9759\u7684\u8def", "\u6ca1\u6709\u540d\u5b57\u7684\u5c0f\u5df7",
      "\u7b2c\u4e09\u4e2a\u8def\u53e3", "\u56f4\u5899\u5c3d\u5934",
      "\u6652\u5f97\u5230\u592a\u9633\u7684\u53f0\u9636", "\u65e7\u697c\u80cc\u540e",
      "\u4eae\u7740\u706f\u7684\u4fbf\u5229\u5e97\u95e8\u53e3", "\u5c0f\u5e7f\u573a\u7684\u957f\u6905",
      "\u8fd8\u5f00\u7740\u7684\u9762\u9986\u95e8\u53e3", "\u591c\u5e02\u5c3d\u5934\u7684\u706f"});

  public final Random random;

  public OfflineMarkerSource(Random random) {
    this.random = random;
  }

  @Override
  public final Object findPlaces(GeoPoint centerLocation, double radiusMeters, String areaLabel,
      kotlin.coroutines.Continuation continuation) {
    // Math.abs(x) <= Double.MAX_VALUE is false for NaN and infinities, so together with > 0 only
    // finite positive radii pass; any other value goes to Failures.illegalArgument.
    if (Math.abs(radiusMeters) <= Double.MAX_VALUE && radiusMeters > 0.0D) {
      String trimmedArea;
      if (areaLabel == null || (trimmedArea = StringsKt.trim(areaLabel).toString()) == null
          || trimmedArea.length() <= 0) {
        trimmedArea = null;
      }

      // A null, empty or whitespace-only area label falls back to a fixed label, but only a real
      // label is added as a tag below.
      String safeArea = trimmedArea == null ? "未知角落" : trimmedArea;

      List<String> names = nameList;
      ArrayList result = new ArrayList(CollectionHelpers.sizeOrDefault(names, 10));
      Iterator iterator = names.iterator();

      int index = 0;

      while (iterator.hasNext()) {
        Object next = iterator.next();
        int nextIndex = index + 1;

        // index can turn negative only after int overflow, which throwIndexOverflow reports.
        if (index < 0) {
          CollectionsUtil.throwIndexOverflow();
          throw null;
        }

        String name = (String) next;
        // With the 12 names the step is 30 degrees; index 3 gives a base of 90, and the jitter of
        // up to 12 either way gives 78 to 102.
        double step = 360.0D / (double) names.size();
        double baseBearing = step * (double) index;
        double jitter = this.random.nextDouble(-12.0D, 12.0D);
        // The remainder keeps its sign, so index 0 with jitter -12 yields -12, which is then moved
        // to 348.
        double finalBearing = (baseBearing + jitter) % 360.0D;
        if (finalBearing < 0.0D) {
          finalBearing += 360.0D;
        }

        // Distances fall between 30% and 95% of the radius, for example 300 to 950 m for a 1000 m
        // radius.
        double distanceRatio = this.random.nextDouble(0.3D, 0.95D);
        double distance = radiusMeters * distanceRatio;

        long hash = this.random.nextLong();
        CollectionsUtil.checkRadix(16);
        String id = "offline-".concat(TableInfoReader.toRadixString(16, hash));
        centerLocation.getClass();
        if (distance < 0.0D) {
          Failures.illegalArgument("距离不能为负：", distance);
          return null;
        }

        GeoPoint geoPoint;
        if (distance == 0.0D) {
          geoPoint = centerLocation;
        } else {
          // Destination point on a sphere, using the mean Earth radius in meters
          double angularDistance = distance / 6.3710088E06;
          double bearingRad = MathHelpers.toRadians(finalBearing);
          double latRad = MathHelpers.toRadians(centerLocation.latitude);
          double lonRad = MathHelpers.toRadians(centerLocation.longitude);
          double latPart = Math.cos(angularDistance) * Math.sin(latRad);
          double crossPart = Math.sin(angularDistance) * Math.cos(latRad);
          double targetLat = Math.asin(Math.cos(bearingRad) * crossPart + latPart);
          double eastPart = Math.sin(angularDistance) * Math.sin(bearingRad);
          double targetLon = Math.atan2(Math.cos(latRad) * eastPart,
              Math.cos(angularDistance) - Math.sin(targetLat) * Math.sin(latRad)) + lonRad;
          // Shifting by 180 before the modulo and back afterwards wraps longitude into [-180,
          // 180): 190 becomes 370 % 360 = 10, then -170.
          double lonDegrees = (targetLon * 180.0 / 3.141592653589793 + 180.0) % 360.0;
          if (lonDegrees < 0.0) {
            lonDegrees += 360.0;
          }
          geoPoint = new GeoPoint(targetLat * 180.0 / 3.141592653589793, lonDegrees - 180.0);
        }

        TagSet tagSet = new TagSet();
        tagSet.add("离线");
        if (trimmedArea != null) {
          tagSet.add(trimmedArea);
        }
        TagSet lockedTags = SetBuilders.build(tagSet);
        result.add(new PlaceInfo(id, name, safeArea, geoPoint, lockedTags));
        index = nextIndex;
      }

      return result;
    } else {
      Failures.illegalArgument("半径必须为正数：", radiusMeters);
      return null;
    }
  }
}
