package com.google.maps;

/**
 * STAND-IN for google-maps-services' GeoApiContext, which can't reach Google from here. It only
 * carries the API key that the Directions stand-in sends along.
 */
public class GeoApiContext {

    final String apiKey;

    private GeoApiContext(String apiKey) {
        this.apiKey = apiKey;
    }

    public static class Builder {
        private String apiKey;

        public Builder apiKey(String apiKey) {
            this.apiKey = apiKey;
            return this;
        }

        public GeoApiContext build() {
            return new GeoApiContext(apiKey);
        }
    }
}
