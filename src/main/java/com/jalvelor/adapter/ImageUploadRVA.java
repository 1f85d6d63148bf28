/*
 * Shows one document's photo URLs, loaded by Picasso with a default image until each load
 * finishes. Delete taps go to the listener from setData as docIndex and the current position. The
 * adapter never removes a photo itself: the row changes only after the owner changes the list and
 * notifies.
 */
package com.jalvelor.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.squareup.picasso.Picasso;

import java.util.ArrayList;

/**
 * The uploaded photos of one document of sign-up, each with a delete icon. A tap on the icon goes
 * to the listener with the document and the photo's position.
 */
public class ImageUploadRVA extends RecyclerView.Adapter<ImageUploadRVA.ViewHolder> {

    public interface OnDeleteListener {
        void onDelete(int docIndex, int position);
    }

    private final Context context;
    private ArrayList<String> images = new ArrayList<>();
    private int docIndex;
    private OnDeleteListener listener;

    public ImageUploadRVA(Context context) {
        this.context = context;
    }

    /**
     * Until this runs, images is empty, so no row exists and a delete tap cannot reach a null
     * listener.
     */
    public void setData(int docIndex, ArrayList<String> images, OnDeleteListener listener) {
        this.docIndex = docIndex;
        // The list is kept by reference, not copied, so the owner's later changes show after a
        // notify.
        this.images = images;
        this.listener = listener;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(context).inflate(R.layout.scroll_images, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Picasso.get().load(images.get(position))
                .placeholder(R.drawable.add_photo_default_image)
                .into(holder.ivVechile);
        // The position is read when the tap happens, not taken from bind time, so it follows rows
        // that have moved; it is -1 if the row is being removed.
        holder.ivDelete.setOnClickListener(v -> listener.onDelete(docIndex, holder.getAdapterPosition()));
    }

    @Override
    public int getItemCount() {
        return images.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final ImageView ivVechile;
        final ImageView ivDelete;

        ViewHolder(View view) {
            super(view);
            ivVechile = view.findViewById(R.id.ivVechile);
            ivDelete = view.findViewById(R.id.ivDelete);
        }
    }
}
