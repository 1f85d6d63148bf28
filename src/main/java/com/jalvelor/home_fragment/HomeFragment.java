package com.jalvelor.home_fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.R;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.support.DaggerFragment;

import javax.inject.Inject;

/**
 * The drawer's home screen: the driver's name, the address of the place the driver is at and
 * whether the network is there.
 */
public class HomeFragment extends DaggerFragment implements HomeFragmentContract.HomeFragmentView {

    /**
     * True while the home screen's views exist; MainActivity forwards a granted location
     * permission only then.
     */
    public boolean homeFrag = false;

    @Inject
    HomeFragmentContract.HomeFragmentPresenter homeFragmentPresenter;

    @Inject
    AppTypeFace appTypeFace;

    private TextView tv_home_driver_name, tv_home_address, tv_home_network;

    @Inject
    public HomeFragment() {
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        tv_home_driver_name = view.findViewById(R.id.tv_home_driver_name);
        tv_home_address = view.findViewById(R.id.tv_home_address);
        tv_home_network = view.findViewById(R.id.tv_home_network);
        tv_home_driver_name.setTypeface(appTypeFace.getPro_narMedium());
        homeFrag = true;
        homeFragmentPresenter.attachView(this);
        homeFragmentPresenter.startLocation();
        return view;
    }

    /**
     * Called by MainActivity once the location permission is granted.
     */
    public void onPermissionGranted() {
        homeFragmentPresenter.startLocation();
    }

    @Override
    public void onDestroyView() {
        homeFrag = false;
        homeFragmentPresenter.detachView();
        super.onDestroyView();
    }

    @Override
    public void setDriverName(String name) {
        tv_home_driver_name.setText(name);
    }

    @Override
    public void setCurrentAddress(String address) {
        tv_home_address.setText(address);
    }

    @Override
    public void networkAvailable() {
        tv_home_network.setText(R.string.online);
    }

    @Override
    public void networkNotAvailable() {
        tv_home_network.setText(R.string.offline);
    }
}
