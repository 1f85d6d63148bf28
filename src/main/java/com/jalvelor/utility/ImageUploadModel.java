package com.jalvelor.utility;

import java.io.Serializable;

/**
 * Reply of the image upload call, {"data": {"url": ...}}: the URL the uploaded file is served
 * from.
 */
public class ImageUploadModel implements Serializable {
    private ImageData data;

    public ImageData getData() {
        return data;
    }

    public static class ImageData implements Serializable {
        private String url;

        public String getUrl() {
            return url;
        }
    }
}
