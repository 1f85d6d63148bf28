/*
 * Declares storage for two address sets. Recent non-favourite entries are added from a name and
 * string coordinates and can be cleared all at once. Favourites are added one at a time or as a
 * list, and removed by name, which returns an int count.
 */
package com.jalvelor.data.source.sqlite;

import com.jalvelor.app.address.model.AddressDataModel;
import com.jalvelor.bookingFlow.model.FavAddressDataModel;

import java.util.ArrayList;

public interface AddressDataSource {


    ArrayList<AddressDataModel> extractAllNonFavAddresses();

    long insertNonFavAddressData(String addressName, String latitude, String longitude);

    void deleteRecentAddressTable();

    ArrayList<FavAddressDataModel> getFavAddresses();
    long insertFavAddress(FavAddressDataModel favAddressDataModel);
    void insertAllFavAddresses(ArrayList<FavAddressDataModel> addressDataModels);
    int deleteFavAddress(String name);
}
