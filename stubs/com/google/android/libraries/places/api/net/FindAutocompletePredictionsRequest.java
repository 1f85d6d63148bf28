/*
 * Only a session token and a query can be set; the SDK's filters, such as country or location
 * bias, are missing.
 */
package com.google.android.libraries.places.api.net;

import com.google.android.libraries.places.api.model.AutocompleteSessionToken;

/**
 * STAND-IN for the Places SDK's FindAutocompletePredictionsRequest (see api.Places): the typed
 * text to suggest places for.
 */
public final class FindAutocompletePredictionsRequest {

    private final AutocompleteSessionToken sessionToken;
    private final String query;

    private FindAutocompletePredictionsRequest(AutocompleteSessionToken sessionToken, String query) {
        this.sessionToken = sessionToken;
        this.query = query;
    }

    public static Builder builder() {
        return new Builder();
    }

    public AutocompleteSessionToken getSessionToken() {
        return sessionToken;
    }

    public String getQuery() {
        return query;
    }

    public static final class Builder {
        private AutocompleteSessionToken sessionToken;
        private String query;

        public Builder setSessionToken(AutocompleteSessionToken sessionToken) {
            this.sessionToken = sessionToken;
            return this;
        }

        public Builder setQuery(String query) {
            this.query = query;
            return this;
        }

        public FindAutocompletePredictionsRequest build() {
            return new FindAutocompletePredictionsRequest(sessionToken, query);
        }
    }
}
