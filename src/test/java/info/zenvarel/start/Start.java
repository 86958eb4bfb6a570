/*
 * Runs one start of the app from system properties: an optional login first, then either the
 * launcher path or the screen the Navigator opens for a route, followed through any finishing
 * hand-offs. It prints the screen's visible text indented by two spaces and draws the root view
 * into a PNG.
 */
package info.zenvarel.start;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;

/**
 * The README's start: ZenvaRelApp from the manifest, then the launcher screen (and the screen its
 * splash hands on to), or with -Droute=gym/12 the screen that the app's Navigator starts for that
 * route; with -Dlogin=anna:anna-pass signed in with that account of the data file first. Prints the
 * visible text and saves target/screen.png.
 */
public class Start extends AppRun {

    @Test
    public void start() throws Exception {
        System.out.println("application: " + app.getClass().getName());
        String route = System.getProperty("route", "");
        // A split limit of 2 keeps any further colons in the password; without a colon the array
        // has one element and no sign-in happens.
        String[] login = System.getProperty("login", "").split(":", 2);
        if (login.length == 2) {
            signIn(login[0], login[1]);
        }
        Activity activity = route.isEmpty() ? openLauncher() : followFinished(openRoute(route));
        View root = activity.getWindow().getDecorView().getRootView();
        System.out.print(visibleText(root).replaceAll("(?m)^", "  "));
        // A root that was never laid out reports 0 by 0; it is then measured and laid out at 1080
        // by 1920 so that draw has a size.
        int width = root.getWidth() > 0 ? root.getWidth() : 1080;
        int height = root.getHeight() > 0 ? root.getHeight() : 1920;
        if (root.getWidth() == 0) {
            root.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(height, View.MeasureSpec.EXACTLY));
            root.layout(0, 0, width, height);
        }
        Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        File png = new File("target/screen.png");
        try (FileOutputStream out = new FileOutputStream(png)) {
            // PNG is lossless, so the quality argument of 100 has no effect.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved " + png.getAbsolutePath());
    }
}
