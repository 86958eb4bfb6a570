/*
 * Tracks an offline item's file counts and download state. The object is read from and written to
 * JSON, and it is passed between Android components as a Parcelable. The parcel constructor and
 * writeToParcel must keep the same field order. The derived percentage and loading flag are left
 * out of JSON.
 */
package info.zenvarel.vl2.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The info.json of an offline item: how many of its files are stored, and its download state.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class OfflineItemInfo implements Parcelable {

    public enum DownloadStatus {
        NONE, ENQUEUED, RUNNING
    }

    private int total_files;
    private int stored_files;
    /**
     * Starts as NONE, and the setter turns null into NONE, so getDownloadStatus and the ordinal
     * write never see null.
     */
    private DownloadStatus downloadStatus = DownloadStatus.NONE;

    public OfflineItemInfo() {
    }

    protected OfflineItemInfo(Parcel in) {
        total_files = in.readInt();
        stored_files = in.readInt();
        // The status travels as its ordinal. Reordering or inserting DownloadStatus constants
        // therefore changes what earlier parcels decode to.
        downloadStatus = DownloadStatus.values()[in.readInt()];
    }

    public static final Creator<OfflineItemInfo> CREATOR = new Creator<OfflineItemInfo>() {
        @Override
        public OfflineItemInfo createFromParcel(Parcel in) {
            return new OfflineItemInfo(in);
        }

        @Override
        public OfflineItemInfo[] newArray(int size) {
            return new OfflineItemInfo[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(total_files);
        dest.writeInt(stored_files);
        dest.writeInt(downloadStatus.ordinal());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public int getTotal_files() {
        return total_files;
    }

    public void setTotal_files(int total_files) {
        this.total_files = total_files;
    }

    public int getStored_files() {
        return stored_files;
    }

    public void setStored_files(int stored_files) {
        this.stored_files = stored_files;
    }

    public DownloadStatus getDownloadStatus() {
        return downloadStatus;
    }

    public void setDownloadStatus(DownloadStatus downloadStatus) {
        this.downloadStatus = downloadStatus != null ? downloadStatus : DownloadStatus.NONE;
    }

    /**
     * Stored files as a whole percentage of all files; 0 while the total is unknown.
     */
    @JsonIgnore
    public int getPercentage() {
        // Integer division rounds down, and the result is capped at 100. For example, 3 of 8 files
        // gives 300 / 8 = 37, and 9 stored of 8 gives 100.
        return total_files > 0 ? Math.min(100, stored_files * 100 / total_files) : 0;
    }

    @JsonIgnore
    public boolean isLoading() {
        return downloadStatus == DownloadStatus.RUNNING;
    }
}
