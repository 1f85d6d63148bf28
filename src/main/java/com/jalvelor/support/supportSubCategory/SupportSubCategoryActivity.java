/*
 * Lists the sub-topics of one support topic handed over as a Serializable SupportData in
 * SUPPORT_DATA. onCreate binds the views, reads the topic, lets the presenter call initActionBar
 * and setTitle back, then fills the list through the injected SupportRVA. The intent must carry
 * that extra, since setTitle and the adapter setup read supportData without a check.
 */
package com.jalvelor.support.supportSubCategory;

import android.os.Bundle;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.R;
import com.jalvelor.adapter.SupportRVA;
import com.jalvelor.pojo.SupportData;
import com.jalvelor.utility.AppTypeFace;

import dagger.android.support.DaggerAppCompatActivity;

import javax.inject.Inject;

/**
 * The sub-topics of the support topic passed in SUPPORT_DATA, titled with its name.
 */
public class SupportSubCategoryActivity extends DaggerAppCompatActivity implements SupportSubCatContract.SupportSubCatView {

    public static final String SUPPORT_DATA = "supportData";

    @Inject
    SupportSubCatContract.SupportSubCatPresenter supportSubCatPresenter;
    @Inject
    AppTypeFace appTypeFace;
    @Inject
    SupportRVA supportRVA;

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.toolbar)
    Toolbar toolbar;
    @BindView(R.id.rvSupportSubCateogry)
    RecyclerView rvSupportSubCateogry;

    private SupportData supportData;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_support_sub_category);
        // Binding comes first because the presenter's calls back into initActionBar and setTitle
        // use the bound toolbar and title.
        ButterKnife.bind(this);
        // Read before setActionBarTitle, whose callback setTitle needs the topic name.
        supportData = (SupportData) getIntent().getSerializableExtra(SUPPORT_DATA);
        supportSubCatPresenter.setActionBar();
        supportSubCatPresenter.setActionBarTitle();
        rvSupportSubCateogry.setLayoutManager(new LinearLayoutManager(this));
        // The sub-topics reach the adapter before it is attached, so the first layout already
        // shows them.
        supportRVA.setSupportData(supportData.getSubcat(), this);
        rvSupportSubCateogry.setAdapter(supportRVA);
    }

    @Override
    public void initActionBar() {
        setSupportActionBar(toolbar);
        getSupportActionBar().setDisplayShowTitleEnabled(false);
        toolbar.setNavigationIcon(R.drawable.selector_back_btn);
        toolbar.setNavigationOnClickListener(v -> onBackPressed());
    }

    @Override
    public void setTitle() {
        tv_title.setText(supportData.getName());
        tv_title.setTypeface(appTypeFace.getPro_narMedium());
    }
}
