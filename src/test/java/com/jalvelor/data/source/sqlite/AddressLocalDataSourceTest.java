package com.jalvelor.data.source.sqlite;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;

import com.jalvelor.app.address.model.AddressDataModel;
import com.jalvelor.bookingFlow.model.FavAddressDataModel;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = android.app.Application.class)
public class AddressLocalDataSourceTest {
    private final Context context = RuntimeEnvironment.getApplication();

    private AddressDataSource newSource() {
        return AddressLocalDataSource_Factory.create(AddressDbHelper_Factory.create(() -> context)).get();
    }

    private static FavAddressDataModel fav(String name, String address) {
        FavAddressDataModel model = new FavAddressDataModel();
        model.setName(name);
        model.setAddress(address);
        model.setLatitude("1.5");
        model.setLongitude("2.5");
        return model;
    }

    @Test
    public void recentAddressesNewestFirstWithoutDuplicates() {
        AddressDataSource source = newSource();
        assertTrue(source.insertNonFavAddressData("Main St 1", "10.0", "20.0") > 0);
        source.insertNonFavAddressData("Harbour Rd 9", "11.0", "21.0");
        source.insertNonFavAddressData("Main St 1", "10.5", "20.5");

        ArrayList<AddressDataModel> recent = newSource().extractAllNonFavAddresses();
        assertEquals(2, recent.size());
        assertEquals("Main St 1", recent.get(0).getAddressName());
        assertEquals("10.5", recent.get(0).getLatitude());
        assertEquals("20.5", recent.get(0).getLongitude());
        assertEquals("Harbour Rd 9", recent.get(1).getAddressName());

        source.deleteRecentAddressTable();
        assertTrue(source.extractAllNonFavAddresses().isEmpty());
    }

    @Test
    public void favouritesAreKeyedByName() {
        AddressDataSource source = newSource();
        source.insertFavAddress(fav("Home", "Main St 1"));
        source.insertAllFavAddresses(new ArrayList<>(Arrays.asList(fav("Work", "Dock 4"), fav("Home", "Elm St 2"))));

        ArrayList<FavAddressDataModel> favourites = newSource().getFavAddresses();
        assertEquals(2, favourites.size());
        assertEquals("Work", favourites.get(0).getName());
        assertEquals("Elm St 2", favourites.get(1).getAddress());
        assertEquals("1.5", favourites.get(1).getLatitude());

        assertEquals(1, source.deleteFavAddress("Work"));
        assertEquals(0, source.deleteFavAddress("Work"));
        assertEquals(1, source.getFavAddresses().size());
    }
}
