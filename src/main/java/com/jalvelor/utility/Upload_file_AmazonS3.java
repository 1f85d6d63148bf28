package com.jalvelor.utility;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.jalvelor.networking.NetworkModule;
import com.jalvelor.networking.NetworkService;

import java.io.File;
import java.io.IOException;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.json.JSONObject;

/**
 * Uploads a file and hands back its address. Amazon S3 is not used: the file goes to the backend's
 * upload endpoint (NetworkService.UPLOAD_IMAGE at the backend setting), which keeps it and answers
 * its URL in data.url.
 */
public class Upload_file_AmazonS3 {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    /**
     * poolId is the identity pool the S3 upload signed in with; the backend upload needs no
     * credentials, so neither argument is kept.
     */
    public Upload_file_AmazonS3(Context context, String poolId) {
    }

    public interface UploadCallBack {
        void success(String url);

        void error(String errorMessage);
    }

    /**
     * Uploads file into folder. The answer comes back on the main thread: success with the file's
     * URL, or error with the server's message or the failure.
     */
    public void uploadData(String folder, File file, UploadCallBack callBack) {
        RequestBody body = new MultipartBody.Builder()
                .setType(MultipartBody.FORM)
                .addFormDataPart("folder", folder)
                .addFormDataPart("image", file.getName(),
                        RequestBody.create(MediaType.parse("application/octet-stream"), file))
                .build();
        Request request = new Request.Builder()
                .url(NetworkModule.baseUrl() + NetworkService.UPLOAD_IMAGE)
                .post(body)
                .build();
        final Handler mainHandler = new Handler(Looper.getMainLooper());
        CLIENT.newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                mainHandler.post(() -> callBack.error(String.valueOf(e.getMessage())));
            }

            @Override
            public void onResponse(Call call, Response response) {
                String message;
                try {
                    JSONObject answer = new JSONObject(response.body().string());
                    if (response.code() == 200) {
                        String url = answer.getJSONObject("data").getString("url");
                        mainHandler.post(() -> callBack.success(url));
                        return;
                    }
                    message = answer.optString("message");
                } catch (Exception e) {
                    message = String.valueOf(e.getMessage());
                } finally {
                    response.close();
                }
                final String error = message;
                mainHandler.post(() -> callBack.error(error));
            }
        });
    }
}
