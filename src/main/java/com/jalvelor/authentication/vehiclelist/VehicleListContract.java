package com.jalvelor.authentication.vehiclelist;

import com.jalvelor.pojo.Signup.SignupListItem;

import java.util.ArrayList;

/**
 * Contract between the list screen of sign-up and its presenter: the driver picks one entry, or
 * several when the list allows it, and the list goes back with the picks marked.
 */
interface VehicleListContract {

    /** Extras of the screen: the list (also the answer's), its title, and whether it is multiple choice. */
    String DATA = "DATA";
    String TITLE = "TITLE";
    String MULTI_CHOICE = "MULTI_CHOICE";

    interface View {
        void setListTitle(String title);

        /**
         * @param multiChoice true when several entries may be picked, which then need Done
         */
        void showList(ArrayList<SignupListItem> items, boolean multiChoice);

        void refreshList();

        void nothingSelected();

        /**
         * Ends the screen with the list, the picks marked.
         */
        void sendResult(ArrayList<SignupListItem> items);
    }

    interface Presenter {
        /**
         * Reads the list, its title and whether it is multiple choice from the activity's intent.
         */
        void getListData();

        void onItemClicked(int position);

        void onDone();
    }
}
