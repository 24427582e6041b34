/*
 * Wraps another OkHttp request body and reports upload progress while it writes. contentType and
 * contentLength pass straight through to the wrapped body. writeTo wraps the outgoing sink so that
 * each chunk adds to a running byte count and calls the optional listener with the total length
 * and the count so far, before the bytes are forwarded.
 */
package com.jaldania.lifehikes.data.api.retrofit;

import java.io.IOException;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;

public class ExMultipartBody extends RequestBody {
    private int mCurrentLength;
    private UploadProgressListener mProgressListener;
    private RequestBody mRequestBody;

    public interface UploadProgressListener {
        void onProgress(long totalLength, int currentLength);
    }

    public ExMultipartBody(RequestBody requestBody) {
        this.mRequestBody = requestBody;
    }

    public ExMultipartBody(RequestBody requestBody, UploadProgressListener uploadProgressListener) {
        this.mRequestBody = requestBody;
        this.mProgressListener = uploadProgressListener;
    }

    @Override // okhttp3.RequestBody
    public MediaType contentType() {
        return this.mRequestBody.contentType();
    }

    @Override // okhttp3.RequestBody
    public long contentLength() throws IOException {
        return this.mRequestBody.contentLength();
    }

    @Override // okhttp3.RequestBody
    public void writeTo(BufferedSink bufferedSink) throws IOException {
        // Read once before writing, so every progress call reports the same total. OkHttp uses -1
        // for a length that is unknown.
        final long contentLength = contentLength();
        // Wraps the sink so every written chunk reports upload progress
        BufferedSink progressSink = Okio.buffer(new ForwardingSink(bufferedSink) {
            @Override // okio.ForwardingSink, okio.Sink
            public void write(Buffer buffer, long byteCount) throws IOException {
                // For example, with contentLength 1000 and chunks of 400 and 600 bytes, the
                // listener gets onProgress(1000, 400) and then onProgress(1000, 1000).
                ExMultipartBody.this.mCurrentLength += byteCount;
                if (ExMultipartBody.this.mProgressListener != null) {
                    ExMultipartBody.this.mProgressListener.onProgress(contentLength, ExMultipartBody.this.mCurrentLength);
                }
                super.write(buffer, byteCount);
            }
        });
        this.mRequestBody.writeTo(progressSink);
        // The buffered wrapper holds bytes until it is flushed, so without this call the tail of
        // the body might never reach the real sink.
        progressSink.flush();
    }
}
