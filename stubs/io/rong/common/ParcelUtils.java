// Stand-in for the IM SDK class io.rong.common.ParcelUtils (the IM SDK is not served):
// each value is written as a presence flag (1/0) followed by the value.
package io.rong.common;

import android.os.Parcel;
import android.os.Parcelable;

public class ParcelUtils {
    public static void writeToParcel(Parcel out, String value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) out.writeString(value);
    }

    public static void writeToParcel(Parcel out, Integer value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) out.writeInt(value);
    }

    public static void writeToParcel(Parcel out, Parcelable value) {
        out.writeInt(value == null ? 0 : 1);
        if (value != null) out.writeParcelable(value, 0);
    }

    public static String readFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readString() : null;
    }

    public static <T extends Parcelable> T readFromParcel(Parcel in, Class<T> cls) {
        return in.readInt() == 1 ? in.<T>readParcelable(cls.getClassLoader()) : null;
    }

    public static int readIntFromParcel(Parcel in) {
        return in.readInt() == 1 ? in.readInt() : 0;
    }
}
