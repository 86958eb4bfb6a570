/*
 * Static path builder and file helper for offline data. Every path is worked out on each call from
 * the files folder of the context that FlowManager holds, so FlowManager must be set up before any
 * method runs. Lookups only build File objects; getTmpFile, getTrainingFile and ensureInfoFile
 * also create folders. info.json is read and written with Jackson and holds total and stored file
 * counts: updateStoredFiles raises the stored count and isLocationDownloaded compares the two.
 * Deletes go through FileUtils.deleteQuietly and never throw, and the two Observable methods run
 * their deletes only when subscribed.
 */
package info.zenvarel.vl2.storage;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.webkit.MimeTypeMap;

import com.fasterxml.jackson.databind.ObjectMapper;

import info.zenvarel.vl2.data.entity.ItemOndisk;
import info.zenvarel.vl2.data.entity.Location;
import info.zenvarel.vl2.data.entity.OfflineItemInfo;
import info.zenvarel.vl2.data.entity.gym.Gym;
import info.zenvarel.vl2.logging.AppLog;
import com.raizlabs.android.dbflow.config.FlowManager;
import info.zenvarel.vl3.location.data.entities.OfflineItem;

import java.io.File;
import java.io.IOException;
import java.nio.channels.FileChannel;
import java.nio.channels.FileLock;

import org.apache.commons.io.FileUtils;

import rx.Observable;

/**
 * Offline files of the app: every location and gym has its own folder "location_N" or "gym_N"
 * under files/tmp, holding its images and an info.json with the download state; training
 * renderings are kept in files/training.
 */
public class OfflineStorage {
    private static final String TMP_FOLDER = "tmp";
    private static final String TRAINING_FOLDER = "training";
    private static final String INFO_FILE = "info.json";

    private static File getFilesDir() {
        return FlowManager.getContext().getFilesDir();
    }

    private static String getTmpPath() {
        return getFilesDir().getAbsolutePath().concat("/").concat(TMP_FOLDER);
    }

    private static String getEntityPath(String type, long id) {
        // The type is lowercased and joined to the id: ("Gym", 12) gives ".../files/tmp/gym_12",
        // so "Gym" and "gym" name the same folder.
        return getTmpPath().concat("/").concat(type.toLowerCase()).concat("_") + id;
    }

    // Only the last segment of a path or url names the file on disk.
    private static String fileName(String name) {
        // "img/a.jpg" becomes "a.jpg", so two names with the same last segment map to the same
        // file.
        return new File(name).getName();
    }

    public static String getLocationPath(long locationId) {
        return getEntityPath("location", locationId);
    }

    public static File getLocationFileById(long locationId, String name) {
        // Only builds the path; neither the folder nor the file is created.
        return new File(getLocationPath(locationId), fileName(name));
    }

    public static File getLocationFile(Location location, String name) {
        return getLocationFileById(location.id, name);
    }

    /**
     * File a download writes into; the location folder is created when missing.
     */
    public static File getTmpFile(long locationId, String name) {
        File dir = new File(getLocationPath(locationId));
        // mkdirs returns false both when the folder already exists and when it can't be made, and
        // the result is ignored, so a failure only shows when the file is written.
        dir.mkdirs();
        return new File(dir, fileName(name));
    }

    public static File getGymFile(Gym gym, String name) {
        // Unlike getTmpFile, this does not create the gym folder.
        return new File(getEntityPath("gym", gym.id), fileName(name));
    }

    public static File getTrainingFile(String name) {
        File dir = new File(getFilesDir(), TRAINING_FOLDER);
        dir.mkdirs();
        return new File(dir, fileName(name));
    }

    public static File getTrainingFileForId(long zlaggableId, String zlaggableType) {
        // ("boulder", 42) gives files/training/boulder_42, so the same type and id always map to
        // the same file.
        return getTrainingFile(zlaggableType + "_" + zlaggableId);
    }

    public static File[] listTmpFiles() {
        // Returns null when the tmp folder is missing, and an empty array when it has no entries.
        return new File(getTmpPath()).listFiles();
    }

    public static String getEntryDirectory(OfflineItem item) {
        // A null or empty type gives null instead of a folder path, so callers must check the
        // result.
        if (TextUtils.isEmpty(item.getItem_type())) {
            return null;
        }
        return getEntityPath(item.getItem_type(), item.getItem_id());
    }

    public static String getItemDirectory(ItemOndisk item) {
        if (TextUtils.isEmpty(item.getItemType())) {
            return null;
        }
        return getEntityPath(item.getItemType(), item.getItemId());
    }

    /**
     * Returns null both when info.json is missing and when Jackson can't parse it. Only the parse
     * error is logged, so callers can't tell the two cases apart.
     */
    public static OfflineItemInfo readInfo(ObjectMapper mapper, File dir) {
        File infoFile = new File(dir, INFO_FILE);
        if (!infoFile.exists()) {
            return null;
        }
        try {
            return mapper.readValue(infoFile, OfflineItemInfo.class);
        } catch (IOException e) {
            AppLog.logException(e);
            return null;
        }
    }

    public static OfflineItemInfo loadItemInfo(ObjectMapper mapper, long locationId) {
        return readInfo(mapper, new File(getLocationPath(locationId)));
    }

    public static OfflineItemInfo getItemInfo(Location location) {
        // Uses a new ObjectMapper with default settings on each call.
        return loadItemInfo(new ObjectMapper(), location.id);
    }

    /**
     * Downloaded means every file that info.json counts is stored.
     */
    public static boolean isLocationDownloaded(Location location) {
        OfflineItemInfo info = getItemInfo(location);
        // Total 12 with 12 stored gives true, 11 stored gives false; a total of 0 or a missing
        // info.json always gives false.
        return info != null && info.getTotal_files() > 0 && info.getStored_files() >= info.getTotal_files();
    }

    /**
     * Writes an empty info.json for the location unless one is there.
     */
    public static void ensureInfoFile(ObjectMapper mapper, long locationId) throws IOException {
        File dir = new File(getLocationPath(locationId));
        File infoFile = new File(dir, INFO_FILE);
        // An existing file is left alone, so repeated calls keep the counters already stored.
        if (!infoFile.exists()) {
            // The folder is made first, since writing to a File with Jackson does not create
            // missing parent folders.
            dir.mkdirs();
            mapper.writeValue(infoFile, new OfflineItemInfo());
        }
    }

    public static void writeLocationInfo(ObjectMapper mapper, Location location) throws IOException {
        // Only the location's id is used; nothing else about the location is written.
        ensureInfoFile(mapper, location.id);
    }

    public static void saveLocation(Location location) throws IOException {
        writeLocationInfo(new ObjectMapper(), location);
    }

    /**
     * Counts one more stored file in the location's info.json.
     */
    public static void updateStoredFiles(ObjectMapper mapper, long locationId) throws IOException {
        // Read, add one, write back. When info.json is missing or unreadable, readInfo returns
        // null and no count is stored, so ensureInfoFile must run before downloads report
        // progress.
        OfflineItemInfo info = loadItemInfo(mapper, locationId);
        if (info != null) {
            info.setStored_files(info.getStored_files() + 1);
            mapper.writeValue(new File(getLocationPath(locationId), INFO_FILE), info);
        }
    }

    public static FileLock acquireLock(FileChannel channel) throws IOException {
        // Blocks until this process holds an exclusive lock on the whole file; the caller owns the
        // returned lock and must release it.
        return channel.lock();
    }

    public static String getMimeType(Context context, Uri uri) {
        String type = context.getContentResolver().getType(uri);
        // The content resolver's type comes first. When it is null, the type is taken from the
        // extension: ".../a.JPG" gives "jpg" and then "image/jpeg". The result is still null when
        // the extension is empty or unknown.
        if (type == null) {
            String extension = MimeTypeMap.getFileExtensionFromUrl(uri.toString());
            type = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension.toLowerCase());
        }
        return type;
    }

    public static void moveFile(String from, String to) {
        try {
            // The target is deleted first because FileUtils.moveFile throws when the destination
            // exists. A failed move is only logged, so callers get no signal.
            FileUtils.deleteQuietly(new File(to));
            FileUtils.moveFile(new File(from), new File(to));
        } catch (IOException e) {
            AppLog.logException(e);
        }
    }

    public static void deleteFile(String path) {
        // deleteQuietly removes single files and whole folder trees alike and never throws, so
        // deleteFile and deleteFolder behave the same.
        FileUtils.deleteQuietly(new File(path));
    }

    public static void deleteFolder(String path) {
        FileUtils.deleteQuietly(new File(path));
    }

    /**
     * Deletes folders given relative to the app's data folder, e.g. "files/books".
     */
    public static void deleteFolders(String... paths) {
        // Paths are resolved against the parent of the files folder, so "files/tmp" is the same
        // folder as getTmpPath.
        File dataDir = getFilesDir().getParentFile();
        for (String path : paths) {
            FileUtils.deleteQuietly(new File(dataDir, path));
        }
    }

    public static void deleteFiles(String... paths) {
        // Same as deleteFolders; these paths are also relative to the data folder.
        deleteFolders(paths);
    }

    public static void deleteEntityFiles(Location location) {
        deleteFolder(getLocationPath(location.id));
    }

    public static void deleteTmpDirectory() {
        deleteFolder(getTmpPath());
    }

    public static void deleteTrainingFiles() {
        deleteFolder(new File(getFilesDir(), TRAINING_FOLDER).getAbsolutePath());
    }

    public static Observable<Boolean> deleteTmpDirectoryAsync() {
        // The delete runs only on subscribe, on whatever scheduler the caller picks. It always
        // emits true, even when nothing was deleted, since deleteQuietly hides failures.
        return Observable.fromCallable(() -> {
            deleteTmpDirectory();
            return true;
        });
    }

    public static Observable<Boolean> deleteOfflineFiles() {
        return Observable.fromCallable(() -> {
            // Same as deleteTmpDirectoryAsync, but also clears files/training.
            deleteTmpDirectory();
            deleteTrainingFiles();
            return true;
        });
    }
}
