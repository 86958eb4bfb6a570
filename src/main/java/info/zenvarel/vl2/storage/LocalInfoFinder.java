/*
 * Filters path events from FileWatcher, created with FileObserver.CLOSE_WRITE, down to info.json
 * files that still exist, and turns each into an (id, kind) pair parsed from a location_<n> or
 * gym_<n> path segment. The no-argument constructor watches the tmp folder under the app's files
 * directory.
 */
package info.zenvarel.vl2.storage;

import android.os.FileObserver;
import android.text.TextUtils;
import android.util.Pair;

import info.zenvarel.vl2.ui.view.ZenvaRelApp;

import java.io.File;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import io.reactivex.Observable;

public class LocalInfoFinder extends FileWatcher
{
    private Pattern pattern = Pattern.compile("(location|gym)_([0-9]*)");

    public LocalInfoFinder()
    {
        this(ZenvaRelApp.getInstance().getFilesDir().getAbsolutePath().concat("/").concat("tmp"));
    }

    /**
     * The first match is used: ".../gym_42/info.json" gives (42, "gym"), and a path with no match
     * gives (0, ""), which listInfoFiles drops.
     */
    private Pair<Long, String> parseDirName(String fullPath){
        Matcher m = pattern.matcher(fullPath);

        if(m.find())
            return new Pair<>(Long.parseLong(m.group(2)), m.group(1));

        return new Pair<>(0l, "");
    }

    public Observable<Pair<Long,String>> listInfoFiles(){
        return super.fileEvents
                .filter(s -> s.contains("info.json"))
                .filter(s -> new File(s).exists())
                .map(s -> parseDirName(s))
                .filter(longStringPair -> longStringPair.first > 0 && !TextUtils.isEmpty(longStringPair.second));
    }

    public LocalInfoFinder(String path) { super(path, FileObserver.CLOSE_WRITE); }
}
