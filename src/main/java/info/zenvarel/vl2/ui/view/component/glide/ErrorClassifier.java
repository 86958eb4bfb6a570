/*
 * Decides whether a failed Glide load was caused by the network by checking every root cause.
 */
package info.zenvarel.vl2.ui.view.component.glide;

import com.bumptech.glide.load.HttpException;
import com.bumptech.glide.load.engine.GlideException;

import info.eltenor.vertical_lifeaccountmanager.data.network.exceptions.UnauthorizedException;

import java.io.IOException;
import java.util.List;

public class ErrorClassifier {
    public static boolean isNetworkError(GlideException exception) {
        List<Throwable> possibleErrors = exception.getRootCauses();
        for (Throwable throwable : possibleErrors) {
            // Glide's HttpException is itself an IOException, so it is excluded first. A 404
            // response is therefore not a network error, while a SocketTimeoutException is. An
            // empty list of causes returns false.
            if (!(throwable instanceof HttpException) && (throwable instanceof UnauthorizedException || throwable instanceof IOException)) {
                return true;
            }
        }
        return false;
    }

}
