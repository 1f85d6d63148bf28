package com.jalvelor.pojo;

import java.util.ArrayList;

/**
 * The photos and note kept for a booking under one document type (master/documents).
 */
public class InvoiceResponse {

    private String message;
    private Data data;

    public Data getData() {
        return data;
    }

    public static class Data {
        private ArrayList<String> documents;
        private String note;

        public ArrayList<String> getDocuments() {
            return documents;
        }

        public String getNote() {
            return note;
        }
    }
}
