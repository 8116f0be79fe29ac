/*
 * One merged name. Here: converts between WGS-84 (what the device's location gives) and GCJ-02, the
 * offset system of Amap's web API and of place data inside China (the static methods); outside
 * mainland China both systems agree and points pass unchanged. GCJ-02 to WGS-84 has no closed form
 * and is found by iterating the forward offset. An instance is also the converter a
 * ConverterConsumer receives; nothing is called on it there.
 */
package unnamed;

public class CoordinateConverter {
    private static final double A = 6378245.0;
    private static final double EE = 0.00669342162296594323;

    /** WGS-84 → GCJ-02（高德坐标）。 */
    public static GeoPoint toAmapCoordinates(GeoPoint point) {
        if (outsideChina(point.latitude, point.longitude)) {
            return point;
        }
        double[] d = offset(point.latitude, point.longitude);
        return new GeoPoint(point.latitude + d[0], point.longitude + d[1]);
    }

    /** GCJ-02（高德坐标）→ WGS-84。 */
    public static GeoPoint fromAmapCoordinates(GeoPoint point) {
        if (outsideChina(point.latitude, point.longitude)) {
            return point;
        }
        double lat = point.latitude;
        double lng = point.longitude;
        for (int i = 0; i < 4; i++) {
            double[] d = offset(lat, lng);
            lat = point.latitude - d[0];
            lng = point.longitude - d[1];
        }
        return new GeoPoint(lat, lng);
    }

    private static boolean outsideChina(double lat, double lng) {
        return lng < 72.004 || lng > 137.8347 || lat < 0.8293 || lat > 55.8271;
    }

    /** The GCJ-02 offset {latitude, longitude} in degrees at a WGS-84 point. */
    private static double[] offset(double lat, double lng) {
        double x = lng - 105.0;
        double y = lat - 35.0;
        double rad = lat / 180.0 * Math.PI;
        double magic = 1 - EE * Math.sin(rad) * Math.sin(rad);
        double sqrtMagic = Math.sqrt(magic);
        double dLat = transformLat(x, y) * 180.0 / ((A * (1 - EE)) / (magic * sqrtMagic) * Math.PI);
        double dLng = transformLng(x, y) * 180.0 / (A / sqrtMagic * Math.cos(rad) * Math.PI);
        return new double[] {dLat, dLng};
    }

    private static double transformLat(double x, double y) {
        double r = -100.0 + 2.0 * x + 3.0 * y + 0.2 * y * y + 0.1 * x * y + 0.2 * Math.sqrt(Math.abs(x));
        r += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        r += (20.0 * Math.sin(y * Math.PI) + 40.0 * Math.sin(y / 3.0 * Math.PI)) * 2.0 / 3.0;
        r += (160.0 * Math.sin(y / 12.0 * Math.PI) + 320.0 * Math.sin(y * Math.PI / 30.0)) * 2.0 / 3.0;
        return r;
    }

    private static double transformLng(double x, double y) {
        double r = 300.0 + x + 2.0 * y + 0.1 * x * x + 0.1 * x * y + 0.1 * Math.sqrt(Math.abs(x));
        r += (20.0 * Math.sin(6.0 * x * Math.PI) + 20.0 * Math.sin(2.0 * x * Math.PI)) * 2.0 / 3.0;
        r += (20.0 * Math.sin(x * Math.PI) + 40.0 * Math.sin(x / 3.0 * Math.PI)) * 2.0 / 3.0;
        r += (150.0 * Math.sin(x / 12.0 * Math.PI) + 300.0 * Math.sin(x / 30.0 * Math.PI)) * 2.0 / 3.0;
        return r;
    }
}
