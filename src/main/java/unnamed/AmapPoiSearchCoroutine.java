/*
 * Suspendable block that queries the Amap around-search web API for points of interest near an
 * origin and turns the reply into PoiCandidate objects. It first checks the key and radius,
 * converts the origin into Amap coordinates, builds the query and makes a blocking GET, reading
 * either the body or the error stream. The JSON is decoded into AmapAroundResponse, and a
 * non-success status becomes an AmapException. Each POI with a usable name and location is
 * converted back from Amap coordinates, given a category, id and tag set, and collected. invoke
 * and create follow the coroutine pattern of building a fresh instance bound to a completion
 * before execute runs.
 */
package unnamed;

import com.ralviza.app.core.walk.AmapAroundResponse;
import com.ralviza.app.core.walk.AmapPoiDto;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLEncoder;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.text.StringsKt;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.modules.SerializersModule;

public final class AmapPoiSearchCoroutine extends SuspendBlock implements kotlin.jvm.functions.Function2<Object, Object, Object> {
    public final AmapConfig config;
    public final GeoPoint origin;
    /**
     * Must be finite and positive; execute checks this before any request is made.
     */
    public final double radiusMeters;
    public final String poiType;

    public AmapPoiSearchCoroutine(AmapConfig config, GeoPoint origin, double radiusMeters, String poiType, Continuation completion) {
        super(2, completion);
        this.config = config;
        this.origin = origin;
        this.radiusMeters = radiusMeters;
        this.poiType = poiType;
    }

    /**
     * Each call builds a fresh instance bound to completion and starts it with Unit, so runs never
     * share state.
     */
    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AmapPoiSearchCoroutine) create((Continuation) completion, scope)).execute(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation completion, Object value) {
        double radiusMeters = this.radiusMeters;
        String poiType = this.poiType;
        return new AmapPoiSearchCoroutine(config, origin, radiusMeters, poiType, completion);
    }

    @Override
    public final Object execute(Object result) {
        try {
            // A failed resumption result is rethrown here before any work starts.
            SharedHelpers.throwIfFailure(result);
            String apiKey = config.key;
            GeoPoint origin = this.origin;
            // A blank key skips everything and reaches invalidArgument at the end; a radius that
            // is NaN, infinite, zero or negative reaches invalidValue instead. Both happen before
            // any network access.
            boolean blank = StringsKt.isBlank(apiKey);
            String errorBody = null;
            if (!blank) {
                double radius = this.radiusMeters;
                if (Math.abs(radius) <= Double.MAX_VALUE && radius > 0.0) {
                    Object[] coordinates = new Object[2];
                    // The location is longitude first, then latitude, each with six decimals;
                    // Locale.US keeps the decimal separator a dot, so 116.4 and 39.9 become
                    // 116.400000,39.900000.
                    GeoPoint amapOrigin = CoordinateConverter.toAmapCoordinates(origin);
                    Locale locale = Locale.US;
                    coordinates[0] = amapOrigin.longitude;
                    coordinates[1] = amapOrigin.latitude;
                    String location = String.format(locale, "%.6f,%.6f", Arrays.copyOf(coordinates, 2));
                    // The radius is rounded and clamped to 1..50000; 0.3 rounds to 0 and becomes
                    // 1, and 80000.0 becomes 50000.
                    int radiusParam = RangeUtils.coerceIn(CommonUtils.roundToInt(radius), 1, 50000);
                    StringBuilder builder = new StringBuilder("key=");
                    // Only the key is URL-encoded; location, radius and type codes are appended as
                    // built, and the page size is fixed at 25.
                    String encodedKey = URLEncoder.encode(apiKey, "UTF-8");
                    builder.append(encodedKey);
                    builder.append("&location=");
                    builder.append(location);
                    builder.append("&radius=");
                    builder.append(radiusParam);
                    builder.append("&page_size=25");
                    // When the POI type maps to no type codes, the types parameter is left out of
                    // the query.
                    String types = PlaceTagIndex.resolveTags(poiType);
                    if (types != null) {
                        builder.append("&types=");
                        builder.append(types);
                    }
                    String url = config.apiBase.concat("/v5/place/around?").concat(builder.toString());
                    URLConnection connection = new URL(url).openConnection();
                    HttpURLConnection httpConnection = (HttpURLConnection) connection;
                    httpConnection.setRequestMethod("GET");
                    // Timeouts of 8 seconds to connect and 10 seconds to read bound the blocking
                    // request.
                    httpConnection.setConnectTimeout(8000);
                    httpConnection.setReadTimeout(10000);
                    httpConnection.setRequestProperty("Accept", "application/json");
                    httpConnection.setInstanceFollowRedirects(true);
                    Throwable failure;
                    // The labelled blocks route control. A 2xx status leaves success holding the
                    // body reader, and a non-2xx status goes through httpError to build an
                    // IOException. Any failure breaks out of request with failure set, after which
                    // the connection is disconnected and failure is thrown.
                    request: {
                        BufferedReader reader;
                        success: {
                            int responseCode;
                            httpError: {
                                BufferedReader errorReader;
                                try {
                                    responseCode = httpConnection.getResponseCode();
                                    // Only status codes 200 to 299 are read as a body; a 304, for
                                    // example, takes the error path.
                                    if (200 <= responseCode && responseCode < 300) {
                                        InputStream inputStream = httpConnection.getInputStream();
                                        Charset charset = TextCharsets.UTF_8;
                                        InputStreamReader streamReader = new InputStreamReader(inputStream, charset);
                                        reader = new BufferedReader(streamReader, 8192);
                                        break success;
                                    }
                                    InputStream errorStream = httpConnection.getErrorStream();
                                    // With no error stream, errorBody stays null and the exception
                                    // carries an empty snippet.
                                    if (errorStream == null) {
                                        break httpError;
                                    }
                                    InputStreamReader streamReader = new InputStreamReader(errorStream, TextCharsets.UTF_8);
                                    errorReader = new BufferedReader(streamReader, 8192);
                                } catch (Throwable caught) {
                                    failure = caught;
                                    break request;
                                }
                                try {
                                    // If reading the error body fails, closeFinally closes the
                                    // reader with that error, and the throwable that results
                                    // becomes failure.
                                    errorBody = ReaderHelpers.readText(errorReader);
                                } catch (Throwable readError) {
                                    try {
                                        throw readError;
                                    } catch (Throwable rethrown) {
                                        try {
                                            CloseHelpers.closeFinally(errorReader, readError);
                                            throw rethrown;
                                        } catch (Throwable closeError) {
                                            failure = closeError;
                                            break request;
                                        }
                                    }
                                }
                                try {
                                    errorReader.close();
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                    break request;
                                }
                            }
                            try {
                                // At most 200 characters of the error body follow the status code
                                // in the exception message.
                                String snippet = StringsKt.take(errorBody == null ? "" : errorBody, 200);
                                throw new IOException("\u8bf7\u6c42\u5931\u8d25\uff1aHTTP " + responseCode + " " + snippet);
                            } catch (Throwable requestError) {
                                failure = requestError;
                                break request;
                            }
                        }
                        String body;
                        try {
                            // A read failure on the body is handled like one on the error stream:
                            // the reader is closed with the error, and the throwable that results
                            // becomes failure.
                            body = ReaderHelpers.readText(reader);
                        } catch (Throwable readError) {
                            try {
                                throw readError;
                            } catch (Throwable rethrown) {
                                try {
                                    CloseHelpers.closeFinally(reader, readError);
                                    throw rethrown;
                                } catch (Throwable closeError) {
                                    failure = closeError;
                                    break request;
                                }
                            }
                        }
                        // The reader is closed before disconnecting; a close failure also ends in
                        // the failure path.
                        try {
                            reader.close();
                        } catch (Throwable closeError) {
                            failure = closeError;
                            break request;
                        }
                        // After this point the connection is already disconnected, so parse and
                        // status errors are thrown directly rather than through the request block.
                        httpConnection.disconnect();
                        AmapAroundResponse response;
                        try {
                            Json json = AmapJson.JSON;
                            SerializersModule module = json.getSerializersModule();
                            // Any decoding exception is wrapped in AmapException, with the
                            // original as cause.
                            response = (AmapAroundResponse) json.decodeFromString(
                                    (KSerializer) AmapAroundResponse.Companion.serializer(), body);
                        } catch (Exception parseError) {
                            throw new AmapException("\u9ad8\u5fb7\u8fd4\u56de\u5185\u5bb9\u65e0\u6cd5\u89e3\u6790", parseError);
                        }
                        // Any status other than the string 1 is an error; the message uses info,
                        // else infocode, else a fixed text when both are blank.
                        if (!ResultContract.areEqual(response.status, "1")) {
                            String info = response.info;
                            if (StringsKt.isBlank(info)) {
                                info = response.infocode;
                            }
                            String message = StringsKt.isBlank(info) ? "\u672a\u77e5\u9519\u8bef" : info;
                            throw new AmapException("\u9ad8\u5fb7\u63a5\u53e3\u5931\u8d25\uff1a".concat(message), null);
                        }
                        Iterable pois = response.pois;
                        ArrayList list = new ArrayList<>();
                        // A POI that fails any check below is skipped rather than failing the
                        // search, so the list can be shorter than the reply, or empty.
                        for (AmapPoiDto dto : (Iterable<AmapPoiDto>) pois) {
                            String rawName = dto.name;
                            String typecode = dto.typecode;
                            // A name that is empty after trimming drops the POI.
                            String name = StringsKt.trim(rawName).toString();
                            if (name.length() <= 0) {
                                name = null;
                            }
                            PlaceInfo candidate;
                            if (name != null) {
                                // The location must split into exactly two parts, longitude then
                                // latitude; a non-numeric part, or a coordinate GeoPoint rejects
                                // with IllegalArgumentException, drops the POI. For example
                                // 116.4,39.9 gives latitude 39.9 and longitude 116.4.
                                List parts = StringsKt.split(StringsKt.trim(dto.location).toString(), new char[]{','}, false, 0);
                                GeoPoint point;
                                if (parts.size() == 2) {
                                    Double longitude = NumberParsing.toDoubleOrNull((String) parts.get(0));
                                    if (longitude != null) {
                                        double longitudeValue = longitude;
                                        Double latitude = NumberParsing.toDoubleOrNull((String) parts.get(1));
                                        if (latitude != null) {
                                            double latitudeValue = latitude;
                                            try {
                                                point = new GeoPoint(latitudeValue, longitudeValue);
                                            } catch (IllegalArgumentException invalid) {
                                                point = null;
                                            }
                                        } else {
                                            point = null;
                                        }
                                    } else {
                                        point = null;
                                    }
                                } else {
                                    point = null;
                                }
                                if (point != null) {
                                    // Reply coordinates are converted back from the Amap system,
                                    // the reverse of the conversion applied to the origin.
                                    GeoPoint position = CoordinateConverter.fromAmapCoordinates(point);
                                    LinkedHashMap categories = PlaceTagIndex.categoryTags;
                                    // Category from the typecode, else the first listed type.
                                    String category;
                                    if (typecode != null) {
                                        String trimmedCode = StringsKt.trim(typecode).toString();
                                        if (trimmedCode != null) {
                                            if (trimmedCode.length() <= 0) {
                                                trimmedCode = null;
                                            }
                                            if (trimmedCode != null) {
                                                // The first category in map iteration order whose
                                                // code list contains the trimmed typecode wins;
                                                // LinkedHashMap keeps that order stable.
                                                Iterator iterator = ((Iterable) PlaceTagIndex.categoryTags.entrySet()).iterator();
                                                Object match;
                                                do {
                                                    if (!iterator.hasNext()) {
                                                        match = null;
                                                        break;
                                                    }
                                                    match = iterator.next();
                                                } while (!((List) ((Map.Entry) match).getValue()).contains(trimmedCode));
                                                Map.Entry entry = (Map.Entry) match;
                                                if (entry != null) {
                                                    category = (String) entry.getKey();
                                                } else {
                                                    category = null;
                                                }
                                            } else {
                                                category = null;
                                            }
                                        } else {
                                            category = null;
                                        }
                                    } else {
                                        category = null;
                                    }
                                    if (category == null) {
                                        // The fallback takes the first ;-separated part of
                                        // dto.type, trimmed; if that is empty too, a fixed default
                                        // label is used, so category is never null past this
                                        // point.
                                        String firstType = (String) ListHelpers.firstOrNull(StringsKt.split(dto.type, new char[]{';'}, false, 0));
                                        if (firstType == null || (category = StringsKt.trim(firstType).toString()) == null || category.length() <= 0) {
                                            category = null;
                                        }
                                        if (category == null) {
                                            category = "\u5730\u70b9";
                                        }
                                    }
                                    // A blank reply id is replaced by one built from the converted
                                    // latitude, longitude and name, such as amap-39.9,116.4-Park.
                                    String id = StringsKt.trim(dto.id).toString();
                                    if (StringsKt.isBlank(id)) {
                                        id = "amap-" + position.latitude + "," + position.longitude + "-" + name;
                                    }
                                    // The tag set holds the trimmed typecode as its single
                                    // element, or is empty when that is blank.
                                    String codes = StringsKt.trim(typecode).toString();
                                    if (codes.length() <= 0) {
                                        codes = null;
                                    }
                                    Set tags = codes != null ? SharedHelpers.setOf(codes) : EmptySetObject.INSTANCE;
                                    candidate = new PlaceInfo(id, name, category, position, tags, PlaceSource.AMAP);
                                } else {
                                    candidate = null;
                                }
                            } else {
                                candidate = null;
                            }
                            if (candidate != null) {
                                list.add(candidate);
                            }
                        }
                        // The candidates keep the order of the reply.
                        return list;
                    }
                    httpConnection.disconnect();
                    throw failure;
                }
                // Reached only for a non-finite or non-positive radius; invalidValue receives the
                // radius along with its message.
                Failures.invalidValue("\u534a\u5f84\u5fc5\u987b\u4e3a\u6b63\u6570\uff1a", radius);
                return null;
            }
            Failures.invalidArgument("\u9ad8\u5fb7 key \u4e0d\u80fd\u4e3a\u7a7a");
            return null;
        } catch (Throwable undeclared) {
            // Checked exceptions such as IOException leave execute unwrapped through sneakyThrow,
            // even though execute declares none.
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Erasure makes the cast to T have no effect at runtime, so the original throwable is thrown
     * unchanged; the RuntimeException return type only lets callers write throw.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
