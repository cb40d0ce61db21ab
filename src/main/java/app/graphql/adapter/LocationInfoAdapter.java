/*
 * Maps a location object between JSON and the GetEvent model. b collects thirteen fields in any
 * order into locals and builds GetEvent only after the object ends; a writes them back in
 * fieldNames order. Plain values go through g6.c_2 adapters. The three enum fields type, status
 * and labelType are handled inline: the incoming string is matched against each constant's
 * rawValue, and rawValue is written back out. b checks all thirteen fields before constructing the
 * result, so none is optional on the read side.
 */
package app.graphql.adapter;

import app.api.request.LocationLabelType;
import app.api.request.LocationStatus;
import app.api.request.LocationType;
import app.graphql.GetEvent;
import app.ui.support.Helpers;
import java.util.List;

public final class LocationInfoAdapter implements g6.a_2 {
    public static final LocationInfoAdapter INSTANCE = new LocationInfoAdapter();

    /**
     * The index in this list equals the case label in b: "type" is 4, "labelType" is 6 and
     * "popularCount" is 12. These strings are the JSON keys, so they must match the incoming names
     * exactly as spelled, including "registeStartDate" and "registeEndDate".
     */
    public static final List<String> fieldNames = com.bumptech.glide.d_2.l0(new String[]{
            "id", "name", "city", "image", "type",
            "status", "labelType", "isPopular", "activeStartDate",
            "activeEndDate", "registeStartDate",
            "registeEndDate", "popularCount"
    });

    /**
     * Deserializes from given data
     *
     * @param reader                data in
     * @param customScalarAdapters used to deserialize custom scalars
     */
    @Override
    public Object b(k6.e_2 reader, g6.m_2 customScalarAdapters) {
        xi.f_2.m(reader, "reader");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        String id = null;
        String name = null;
        String city = null;
        String image = null;
        LocationType locationType = null;
        LocationStatus locationStatus = null;
        LocationLabelType locationLabelType = null;
        // bool and integer hold isPopular and popularCount boxed, so null can mark a field not yet
        // seen until the checks at the end.
        Boolean bool = null;
        String activeStartDate = null;
        String activeEndDate = null;
        String registeStartDate = null;
        String registeEndDate = null;
        Integer integer = null;
        // Each pass handles one field, and a name seen twice keeps its last value. Any c0 result
        // other than 0–12 ends the object.
        while (true) {
            switch (reader.c0(fieldNames)) {
                case 0:
                    id = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 1:
                    name = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 2:
                    city = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 3:
                    image = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 4:
                    // The string from reader.t() goes through xi.f_2.j before matching. The loop
                    // walks LocationType.values() in declaration order and stops at the first
                    // constant whose rawValue, paired with that string, makes xi.f_2.e return
                    // true. Running off the end sets locationType to null.
                    String fromJson = reader.t();
                    xi.f_2.j(fromJson);
                    LocationType.INSTANCE.getClass();
                    LocationType[] values = LocationType.values();
                    int length = values.length;
                    int i = 0;
                    while (true) {
                        if (i >= length) {
                            locationType = null;
                            break;
                        }
                        locationType = values[i];
                        if (xi.f_2.e(locationType.rawValue, fromJson)) {
                            break;
                        }
                        i++;
                    }
                    // Any string not among the rawValues becomes UNKNOWN__ instead of stopping the
                    // read, so the remaining fields are still parsed. The original string is
                    // discarded here.
                    if (locationType == null) {
                        locationType = LocationType.UNKNOWN__;
                        break;
                    } else {
                        break;
                    }
                case 5:
                    // Same lookup as for type, over LocationStatus, falling back to
                    // LocationStatus.UNKNOWN__.
                    String fromJson2 = reader.t();
                    xi.f_2.j(fromJson2);
                    LocationStatus.INSTANCE.getClass();
                    LocationStatus[] values2 = LocationStatus.values();
                    int length2 = values2.length;
                    int i2 = 0;
                    while (true) {
                        if (i2 >= length2) {
                            locationStatus = null;
                            break;
                        }
                        locationStatus = values2[i2];
                        if (xi.f_2.e(locationStatus.rawValue, fromJson2)) {
                            break;
                        }
                        i2++;
                    }
                    if (locationStatus == null) {
                        locationStatus = LocationStatus.UNKNOWN__;
                        break;
                    } else {
                        break;
                    }
                case 6:
                    // Same lookup again, over LocationLabelType, with its own UNKNOWN__ fallback.
                    // The three blocks need distinct locals (fromJson3, values3, i3) because all
                    // cases of a Java switch share one scope.
                    String fromJson3 = reader.t();
                    xi.f_2.j(fromJson3);
                    LocationLabelType.INSTANCE.getClass();
                    LocationLabelType[] values3 = LocationLabelType.values();
                    int length3 = values3.length;
                    int i3 = 0;
                    while (true) {
                        if (i3 >= length3) {
                            locationLabelType = null;
                            break;
                        }
                        locationLabelType = values3[i3];
                        if (xi.f_2.e(locationLabelType.rawValue, fromJson3)) {
                            break;
                        }
                        i3++;
                    }
                    if (locationLabelType == null) {
                        locationLabelType = LocationLabelType.UNKNOWN__;
                        break;
                    } else {
                        break;
                    }
                case 7:
                    bool = g6.c_2.f.b(reader, customScalarAdapters);
                    break;
                case 8:
                    activeStartDate = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 9:
                    activeEndDate = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 10:
                    registeStartDate = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 11:
                    registeEndDate = g6.c_2.a.b(reader, customScalarAdapters);
                    break;
                case 12:
                    integer = g6.c_2.b.b(reader, customScalarAdapters);
                    break;
                default:
                    // All thirteen fields are checked before use. isPopular and popularCount are
                    // unboxed to primitives, so a missing one of those leaves a null that cannot
                    // become a boolean or int.
                    xi.f_2.j(id);
                    xi.f_2.j(name);
                    xi.f_2.j(city);
                    xi.f_2.j(image);
                    xi.f_2.j(locationType);
                    xi.f_2.j(locationStatus);
                    xi.f_2.j(locationLabelType);
                    xi.f_2.j(bool);
                    boolean isPopular = bool.booleanValue();
                    xi.f_2.j(activeStartDate);
                    xi.f_2.j(activeEndDate);
                    xi.f_2.j(registeStartDate);
                    xi.f_2.j(registeEndDate);
                    xi.f_2.j(integer);
                    int popularCount = integer.intValue();
                    return new GetEvent(id, name, city, image, locationType, locationStatus, locationLabelType, isPopular, activeStartDate, activeEndDate, registeStartDate, registeEndDate, popularCount);
            }
        }
    }

    /**
     * Serializes [value] into given writer
     *
     * @param writer                data out
     * @param customScalarAdapters used to serialize custom scalars
     * @param value                 Model object
     */
    @Override
    public void a(k6.f_2 writer, g6.m_2 customScalarAdapters, Object value) {
        xi.f_2.m(writer, "writer");
        xi.f_2.m(customScalarAdapters, "customScalarAdapters");
        xi.f_2.m((GetEvent) value, "value");
        writer.v0("id");
        g6.c_2.a.a(writer, customScalarAdapters, ((GetEvent) value).id);
        writer.v0("name");
        g6.c_2.a.a(writer, customScalarAdapters, ((GetEvent) value).name);
        writer.v0("city");
        g6.c_2.a.a(writer, customScalarAdapters, ((GetEvent) value).city);
        writer.v0("image");
        g6.c_2.a.a(writer, customScalarAdapters, ((GetEvent) value).image);
        writer.v0("type");
        // Enums bypass the g6.c_2 adapters and are written as rawValue through writer.S. A value
        // that was read as UNKNOWN__ is written as UNKNOWN__'s own rawValue, not the string that
        // first came in, so an unmatched value does not round-trip.
        LocationType locationType = ((GetEvent) value).type;
        xi.f_2.m(locationType, "value");
        writer.S(locationType.rawValue);
        writer.v0("status");
        LocationStatus locationStatus = ((GetEvent) value).status;
        xi.f_2.m(locationStatus, "value");
        writer.S(locationStatus.rawValue);
        writer.v0("labelType");
        LocationLabelType locationLabelType = ((GetEvent) value).labelType;
        xi.f_2.m(locationLabelType, "value");
        writer.S(locationLabelType.rawValue);
        writer.v0("isPopular");
        // The next name, "activeStartDate", is passed into Helpers.invokeWithBoolean with
        // isPopular instead of getting its own v0 call, which is why the activeStartDate write
        // follows directly.
        Helpers.invokeWithBoolean(((GetEvent) value).isPopular, g6.c_2.f, writer, customScalarAdapters, "activeStartDate");
        g6.c_2.a.a(writer, customScalarAdapters, ((GetEvent) value).activeStartDate);
        writer.v0("activeEndDate");
        g6.c_2.a.a(writer, customScalarAdapters, ((GetEvent) value).activeEndDate);
        writer.v0("registeStartDate");
        g6.c_2.a.a(writer, customScalarAdapters, ((GetEvent) value).registeStartDate);
        writer.v0("registeEndDate");
        g6.c_2.a.a(writer, customScalarAdapters, ((GetEvent) value).registeEndDate);
        writer.v0("popularCount");
        // popularCount goes through g6.c_2.b, the same adapter b used to read it.
        g6.c_2.b.a(writer, customScalarAdapters, ((GetEvent) value).popularCount);
    }

}
