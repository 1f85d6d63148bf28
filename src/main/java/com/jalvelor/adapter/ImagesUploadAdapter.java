/*
 * Shows each image location in the list through Picasso, with a placeholder while it loads and a
 * delete icon per item. One adapter-level listener serves every row: each delete icon carries its
 * ViewHolder as a tag, and onClick turns that into the current position and passes it, with
 * docIndex, to the ImageUploadDelete callback. type 1 hides the delete icons.
 */
package com.jalvelor.adapter;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.squareup.picasso.Picasso;
import com.jalvelor.home_fragment.invoice.InvoiceActivity;
import com.jalvelor.pickupImage.PickupImageActivity;

import java.util.ArrayList;

public class ImagesUploadAdapter extends RecyclerView.Adapter<ImagesUploadAdapter.ViewHolder> implements View.OnClickListener{

    private ArrayList<String> imageList;
    private Activity context;
    /**
     * Sent back with each delete so a receiver shared by several adapters can tell which list the
     * tap came from.
     */
    private int docIndex = 0;
    private ImageUploadDelete imageUploadDelete;
    private int type = 0;   // 0 for upload, 1 for preview

    /**
     * Sets only the display type and keeps no delete callback; type 1 hides the delete icons.
     */
    public ImagesUploadAdapter(Activity context, ArrayList<String> imageList, int type) {
        this.context = context;
        this.imageList = imageList;
        this.type = type;
    }

    public interface ImageUploadDelete{
        void  onUpload();
        void onDelete(int position, int doc);
    }

    /**
     * Keeps the delete callback and docIndex, and type stays 0, so delete icons show.
     */
    public ImagesUploadAdapter(Activity context, ArrayList<String> imageList, ImageUploadDelete imageUploadDelete, int docIndex) {
        this.context = context;
        this.imageList = imageList;
        this.imageUploadDelete = imageUploadDelete;
        this.docIndex = docIndex;
    }

    public ImagesUploadAdapter(InvoiceActivity context, ArrayList<String> imageList, InvoiceActivity imageUploadDelete, int docIndex) {
    }

    public ImagesUploadAdapter(PickupImageActivity context, ArrayList<String> imageList, PickupImageActivity imageUploadDelete, int docIndex) {
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view= LayoutInflater.from(context).inflate(R.layout.scroll_images, parent,false);
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        Picasso.get().load(imageList.get(position))
                .placeholder(R.drawable.add_photo_default_image)
                .into(holder.ivVechile);

        holder.ivVechile.setOnClickListener(null);

        // Reset to VISIBLE first because a recycled holder may still be GONE from an earlier bind.
        holder.ivDelete.setVisibility(View.VISIBLE);
        holder.ivDelete.setOnClickListener(this);
        // The holder is the tag so the shared onClick can find its row.
        holder.ivDelete.setTag(holder);

        if(type == 1){
            holder.ivDelete.setVisibility(View.GONE);
        }
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        if(imageList != null)
        return imageList.size();
        return 0;
    }

    @Override
    public void onClick(View v) {
        RecyclerView.ViewHolder holder = (RecyclerView.ViewHolder) v.getTag();
        // getAdapterPosition gives the row's current index, which stays correct after earlier
        // items are removed without a full rebind.
        int position = holder.getAdapterPosition();

        switch (v.getId()){
            case R.id.ivDelete:
                imageUploadDelete.onDelete(position, docIndex);
                break;
            case R.id.ivVechile:
                imageUploadDelete.onUpload();
                break;
        }
    }

    class ViewHolder extends RecyclerView.ViewHolder {
        ImageView ivVechile,ivDelete;

        public ViewHolder(View view) {
            super(view);
            ivVechile = view.findViewById(R.id.ivVechile);
            ivDelete = view.findViewById(R.id.ivDelete);
        }
    }
}
