/*
 * Shows a list of support entries in a RecyclerView. Once the screen is built it asks the injected
 * presenter to fetch them, then appends whatever the presenter hands back. The presenter drives
 * the screen through the view callbacks: showProgress and hideProgress toggle a spinner and block
 * touches, onFailure shows a toast, and getSupportDetails fills the shared list that the adapter
 * reads. onCreate must inflate, bind and set up the list before it starts the fetch.
 */
package com.jalvelor.support;

import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.R;
import com.jalvelor.adapter.SupportRVA;
import com.jalvelor.pojo.SupportData;
import com.jalvelor.utility.AppTypeFace;
import com.jalvelor.utility.FontUtils;
import com.jalvelor.utility.Utility;

import dagger.android.support.DaggerAppCompatActivity;

import java.util.ArrayList;

import javax.inject.Inject;

public class SupportActivity extends DaggerAppCompatActivity implements
        SupportFragmentContract.SupportFragView
{
    @Inject
    SupportRVA supportRVA;

    @Inject
    SupportFragmentContract.SupportFragPresenter supportFragPresenter;

    @Inject
    AppTypeFace appTypeFace;

    @BindView(R.id.rvSupport)
    RecyclerView rvSupport;

    @BindView(R.id.progressBar)
    ProgressBar progressBar;

    @BindView(R.id.rl_custom_toolBarBackBtn)
    RelativeLayout rl_custom_toolBarBackBtn;

    @BindView(R.id.tv_custom_toolBarTitle)
    TextView tv_custom_toolBarTitle;

    private String TAG = "SupportActivity";
    /**
     * This is the same list object handed to supportRVA in initLayout. It stays null until then,
     * so getSupportDetails must not run earlier.
     */
    private ArrayList<SupportData> supportDatas;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.support_fragment);
        // ButterKnife.bind must follow setContentView, because the bound views are looked up in
        // the inflated layout and initLayout uses them right after.
        ButterKnife.bind(this);
        initLayout();
        supportFragPresenter.callSupportApi();
    }

    @Override
    public void getSupportDetails(ArrayList<SupportData> supportDatas) {
        // Appends to the existing list instead of replacing it. The adapter sees the change
        // because it holds this same list, and notifyDataSetChanged makes it redraw.
        this.supportDatas.addAll(supportDatas);
        supportRVA.notifyDataSetChanged();
    }

    @Override
    public void networkError(String errorMessage) {

    }

    @Override
    public void onFailure(String message) {
        Utility.BlueToast(SupportActivity.this,message);
    }

    @Override
    public void showProgress() {
        progressBar.setVisibility(View.VISIBLE);
        // FLAG_NOT_TOUCHABLE stops the window from receiving touches while loading. hideProgress
        // must clear it, or the screen stays unresponsive.
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE, WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void hideProgress() {
        progressBar.setVisibility(View.GONE);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
    }

    @Override
    public void onStop() {
        super.onStop();
        supportFragPresenter.compositeDisposableClear();
    }

    public void initLayout() {
        tv_custom_toolBarTitle.setText(R.string.support);
        tv_custom_toolBarTitle.setTypeface(FontUtils.circularBold(this));

        rvSupport.setLayoutManager(new LinearLayoutManager(SupportActivity.this));
        supportDatas = new ArrayList<>();
        supportRVA.setSupportData(supportDatas,this);
        rvSupport.setAdapter(supportRVA);
    }

    @OnClick({R.id.rl_custom_toolBarBackBtn})
    public void clickEvent(View view)
    {
        switch (view.getId())
        {
            case R.id.rl_custom_toolBarBackBtn :
            {
                onBackPressed();
            }
        }
    }
}
