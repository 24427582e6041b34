// The app's file download helper (called by ProfileViewModel.downFile): downloads a URL into a
// folder with OkHttp, telling the listener the progress in percent, then the file or the failure.
package unnamed;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

public class DownloadUtilNew {
    private static DownloadUtilNew instance;
    private final OkHttpClient client = new OkHttpClient();

    public interface OnDownloadListener {
        void onDownloadSuccess(File file);

        void onDownloading(int progress);

        void onDownloadFailed(Exception e);
    }

    private DownloadUtilNew() {
    }

    public static synchronized DownloadUtilNew get() {
        if (instance == null) instance = new DownloadUtilNew();
        return instance;
    }

    /** Saves url as saveDir/fileName; the listener is called on OkHttp's thread. */
    public void download(String url, String saveDir, String fileName, OnDownloadListener listener) {
        Request request;
        try {
            request = new Request.Builder().url(url).build();
        } catch (IllegalArgumentException e) {
            listener.onDownloadFailed(e);
            return;
        }
        client.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                listener.onDownloadFailed(e);
            }

            @Override
            public void onResponse(Call call, Response response) {
                File file = new File(saveDir, fileName);
                try (ResponseBody body = response.body()) {
                    if (!response.isSuccessful() || body == null) {
                        throw new IOException("HTTP " + response.code());
                    }
                    long total = body.contentLength();
                    long done = 0;
                    byte[] buffer = new byte[8192];
                    try (InputStream in = body.byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buffer)) != -1; ) {
                            out.write(buffer, 0, n);
                            done += n;
                            if (total > 0) listener.onDownloading((int) (done * 100 / total));
                        }
                    }
                } catch (Exception e) {
                    file.delete();
                    listener.onDownloadFailed(e);
                    return;
                }
                listener.onDownloadSuccess(file);
            }
        });
    }
}
