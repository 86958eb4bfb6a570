/*
 * Reports storage sizes: a recursive byte total for a file or directory tree, plus free and total
 * space of the data partition, taken from StorageStatsManager for the default volume on API 26 and
 * later and from the data directory's File figures otherwise or when that call fails.
 */
package info.zenvarel.vl2.storage;

import android.annotation.SuppressLint;
import android.app.usage.StorageStatsManager;
import android.content.Context;
import android.os.Build;
import android.os.Environment;
import android.os.storage.StorageManager;

import info.zenvarel.vl2.logging.AppLog;

import java.io.File;
import java.lang.ref.WeakReference;

public class StorageInfo
{
    /**
     * Holds the application context weakly; once it is cleared, the space methods return the
     * File-based figures.
     */
    private WeakReference<Context> contextRef;

    public StorageInfo(Context context){
        this.contextRef = new WeakReference<>(context.getApplicationContext());
    }

    /**
     * Sums lengths recursively: null gives 0, a non-directory gives its own length, and an
     * unreadable directory counts as 0. Example: a 10-byte file plus a subdirectory holding a
     * 5-byte file gives 15.
     */
    public static long folderSize(File directory) {
        long length = 0;

        if (null == directory)
        {
            return length;
        }

        if(!directory.isDirectory()) {
            length += directory.length();
            return length;
        }

        // listFiles() returns null when the directory cannot be read
        File[] files = directory.listFiles();
        if (files == null)
        {
            return length;
        }

        for (File file : files)
        {
            if (file.isFile()) {
                length += file.length();
            }
            else {
                length += folderSize(file);
            }
        }

        return length;
    }

    @SuppressLint("WrongConstant")
    public long getFreeSpace()
    {
        // Starting from the File figure means a cleared context or a failing stats call still
        // yields a value.
        long retVal = Environment.getDataDirectory().getFreeSpace();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(contextRef.get() == null)
                return retVal;

            StorageStatsManager storageStatsManager = (StorageStatsManager) contextRef.get().getSystemService(Context.STORAGE_STATS_SERVICE);
            try {
                retVal = storageStatsManager.getFreeBytes(StorageManager.UUID_DEFAULT);
            } catch (Exception e) { AppLog.logException(e); }
        }
        return retVal;
    }

    @SuppressLint("WrongConstant")
    public long getTotalSpace()
    {
        // Same fallback order as getFreeSpace, but for total capacity.
        long retVal = Environment.getDataDirectory().getTotalSpace();
        if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            if(contextRef.get() == null)
                return retVal;

            StorageStatsManager storageStatsManager = (StorageStatsManager) contextRef.get().getSystemService(Context.STORAGE_STATS_SERVICE);
            try {
                retVal = storageStatsManager.getTotalBytes(StorageManager.UUID_DEFAULT);
            } catch (Exception e) { AppLog.logException(e); }
        }
        return retVal;
    }
}
