/*
 * An activity result kept until its callback is registered: the result code and the returned intent.
 */
package unnamed;

import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

/**
 * Holds an activity result that came before its key had a callback, so
 * ResultRegistry.dispatchResult can store it in its pendingResults Bundle as a Parcelable.
 * writeToParcel writes the result code and then the intent, and CREATOR reads them back in that
 * same order.
 */
public final class ResultRecord implements Parcelable {
    public final int resultCode;
    public final Intent data;

    public ResultRecord(int resultCode, Intent data) {
        this.resultCode = resultCode;
        this.data = data;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(resultCode);
        dest.writeParcelable(data, flags);
    }

    public static final Creator<ResultRecord> CREATOR = new Creator<ResultRecord>() {
        @Override
        public ResultRecord createFromParcel(Parcel source) {
            // readInt has to come before readParcelable to match the write order, and Intent's own
            // class loader is passed so the intent can be unmarshalled.
            return new ResultRecord(source.readInt(), source.readParcelable(Intent.class.getClassLoader()));
        }

        @Override
        public ResultRecord[] newArray(int size) {
            return new ResultRecord[size];
        }
    };
}
