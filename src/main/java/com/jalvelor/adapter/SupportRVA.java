/*
 * Holds the topic list and the Activity given to setSupportData, plus openAnswer, the position of
 * the one answer shown. Fonts are set once per inflated row. Each bind sets the texts, shows the
 * description only for openAnswer, and installs a click handler. The handler either starts the
 * sub-topic screen with the whole SupportData as an extra, or toggles openAnswer and rebinds every
 * row. setSupportData does not notify, so it must run before the list is first laid out or be
 * followed by a notify call.
 */
package com.jalvelor.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.pojo.SupportData;
import com.jalvelor.support.supportSubCategory.SupportSubCategoryActivity;
import com.jalvelor.utility.FontUtils;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Rows of support topics. A topic with sub-topics opens them in SupportSubCategoryActivity; any
 * other topic shows its answer under its name, one answer at a time.
 */
public class SupportRVA extends RecyclerView.Adapter<SupportRVA.ViewHolder> {

    private final Context context;
    private ArrayList<SupportData> supportDatas = new ArrayList<>();
    /**
     * Starts SupportSubCategoryActivity; it is null until setSupportData, but no row exists before
     * then either.
     */
    private Activity activity;
    /**
     * -1 means no answer is open; any other value is the position of the row whose description
     * shows.
     */
    private int openAnswer = -1;

    @Inject
    public SupportRVA(Context context) {
        this.context = context;
    }

    public void setSupportData(ArrayList<SupportData> supportDatas, Activity activity) {
        this.supportDatas = supportDatas;
        this.activity = activity;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ViewHolder holder = new ViewHolder(LayoutInflater.from(context).inflate(R.layout.single_row_support, parent, false));
        holder.tv_support_name.setTypeface(FontUtils.circularBook(context));
        holder.tv_support_desc.setTypeface(FontUtils.circularBook(context));
        return holder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        SupportData supportData = supportDatas.get(position);
        holder.tv_support_name.setText(supportData.getName());
        holder.tv_support_desc.setText(supportData.getDesc());
        // GONE rather than INVISIBLE, so a closed row takes no height for its answer.
        holder.tv_support_desc.setVisibility(position == openAnswer ? View.VISIBLE : View.GONE);
        holder.itemView.setOnClickListener(v -> {
            // getSubcat must return a list, not null; an empty list marks a topic with no
            // sub-topics.
            if (!supportData.getSubcat().isEmpty()) {
                activity.startActivity(new Intent(activity, SupportSubCategoryActivity.class)
                        .putExtra(SupportSubCategoryActivity.SUPPORT_DATA, supportData));
            } else {
                // A tap on the open row closes it, and a tap on another row moves the answer
                // there. For example, with openAnswer at 2, a tap on row 2 gives -1 and a tap on
                // row 4 gives 4.
                openAnswer = openAnswer == holder.getAdapterPosition() ? -1 : holder.getAdapterPosition();
                // Every row is rebound because the row that was open must hide its answer too.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount() {
        return supportDatas.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tv_support_name;
        final TextView tv_support_desc;

        ViewHolder(View itemView) {
            super(itemView);
            tv_support_name = itemView.findViewById(R.id.tv_support_name);
            tv_support_desc = itemView.findViewById(R.id.tv_support_desc);
        }
    }
}
