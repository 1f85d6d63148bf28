/*
 * Looks up the title text, toolbar and RecyclerView by resource id and stores them on the
 * activity's fields, and unbind clears them again. The one-argument constructor searches the
 * window's decor view. unbind may run only once, because a second call throws.
 */
package com.jalvelor.support.supportSubCategory;

import android.view.View;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.R;

public class SupportSubCategoryActivity_ViewBinding implements Unbinder {
    private SupportSubCategoryActivity target;

    public SupportSubCategoryActivity_ViewBinding(SupportSubCategoryActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SupportSubCategoryActivity_ViewBinding(SupportSubCategoryActivity target, View source) {
        this.target = target;

        // findRequiredViewAsType fails if the id is missing or the view has another type, and the
        // quoted field name appears in that error.
        target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
        target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
        target.rvSupportSubCateogry = Utils.findRequiredViewAsType(source, R.id.rvSupportSubCateogry, "field 'rvSupportSubCateogry'", RecyclerView.class);
    }

    @Override
    public void unbind() {
        SupportSubCategoryActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tv_title = null;
        target.toolbar = null;
        target.rvSupportSubCateogry = null;
    }
}
