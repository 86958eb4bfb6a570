/*
 * Sends WebView resource loads through the supplied OkHttp client, so that client's configuration
 * applies to them, while URLs that look like static assets go to the WebView. The string overload
 * acts only below Lollipop and the request overload only from Lollipop on; outside its range, each
 * just calls the default. Returning null lets the WebView fetch the resource itself, which also
 * happens after any error.
 */
package info.zenvarel.vl2.ui.view.component.web;

import android.os.Build;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import okhttp3.Headers;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

// loads every request except static assets through the given HTTP client
public class ProxyWebViewClient extends WebViewClient {

    private final OkHttpClient client;

    public ProxyWebViewClient(OkHttpClient client) {
        super();
        this.client = client;
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {

        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            // This is a substring test anywhere in the URL with only these spellings, so a path
            // ending .json also matches .js, while .Jpg or .JPEG match nothing.
            if (url.contains(".js") ||
                    url.contains(".JS") ||
                    url.contains(".css") ||
                    url.contains(".CSS") ||
                    url.contains(".woff") ||
                    url.contains(".WOFF") ||
                    url.contains(".png") ||
                    url.contains(".PNG") ||
                    url.contains(".ico") ||
                    url.contains(".ICO") ||
                    url.contains(".jpg") ||
                    url.contains(".jpeg")
            ) return super.shouldInterceptRequest(view, url);

            u.a.a.a("digane execute deprecated " + url);
            try {
                Request.Builder builder = new Request.Builder();
                // Only the URL is available here, so the call goes out as a plain GET with no page
                // headers; surrounding whitespace is trimmed.
                builder.url(url.trim());
                Request request = builder.build();
                // execute() blocks this callback until the server responds.
                Response response = this.client.newCall(request).execute();
                // The encoding is read from a response header named encoding, defaulting to utf-8,
                // and the WebView reads the body from the open stream.
                return new WebResourceResponse(response.body().contentType().type() + "/" + response.body().contentType().subtype(), response.header("encoding", "utf-8"), response.body().byteStream());
            } catch (Exception ex) {
                u.a.a.d(ex);
            }
            // Reached only after an exception, handing the load back to the WebView.
            return null;
        }
        return super.shouldInterceptRequest(view, url);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {

        // A GET goes out with the page's headers; any other method is left to the WebView, as the
        // request carries no body to send again.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            String url = request.getUrl().toString();
            u.a.a.a(request.getMethod() + " " + url);
            if (url.contains(".js") ||
                    url.contains(".JS") ||
                    url.contains(".css") ||
                    url.contains(".CSS") ||
                    url.contains(".woff") ||
                    url.contains(".WOFF") ||
                    url.contains(".png") ||
                    url.contains(".PNG") ||
                    url.contains(".ico") ||
                    url.contains(".ICO") ||
                    url.contains(".jpg") ||
                    url.contains(".jpeg")
            ) return super.shouldInterceptRequest(view, request);
            if (!"GET".equalsIgnoreCase(request.getMethod())) return super.shouldInterceptRequest(view, request);

            u.a.a.a("digane execute " + url);
            try {
                Request.Builder builder = new Request.Builder();
                builder.url(request.getUrl().toString().trim());
                // The request headers arrive as a map, so each name carries a single value.
                builder.headers(Headers.of(request.getRequestHeaders()));
                Request clientRequest = builder.build();
                Response response = this.client.newCall(clientRequest).execute();
                // Each proxied response is labelled with the content type the server sends.
                return new WebResourceResponse(response.body().contentType().type() + "/" + response.body().contentType().subtype(), response.header("encoding", "utf-8"), response.body().byteStream());
            } catch (Exception ex) {
                u.a.a.d(ex);
                String errorMessage = "error: " + ex.toString();

            }
            // Reached only after an exception; null lets the WebView load the URL itself.
            return null;
        }
        return super.shouldInterceptRequest(view, request);
    }

}
