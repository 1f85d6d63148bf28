/*
 * Shows the driver's saved cards in a RecyclerView and reports taps back to ChangeCardActivity.
 * setCards replaces the whole list and redraws it. Rows are inflated from adapter_card_list and
 * bound from the card at their position.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.changeCard;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.app.mainActivity.wallet_fragment.changeCard.model.CardDetailsDataModel;

import java.util.ArrayList;

/**
 * Rows of the driver's cards: brand and last four digits, expiry, and a mark on the default one.
 * Tapping a card hands it to the activity to make it the default.
 */
public class CardsListAdapter extends RecyclerView.Adapter<CardsListAdapter.ViewHolder> {

    private final ChangeCardActivity activity;
    /**
     * A private copy: setCards copies the elements in, so later changes to the caller's list show
     * only after the next setCards.
     */
    private final ArrayList<CardDetailsDataModel> cards = new ArrayList<>();

    public CardsListAdapter(ChangeCardActivity activity) {
        this.activity = activity;
    }

    public void setCards(ArrayList<CardDetailsDataModel> cards) {
        // Clearing first makes this a replace, not an append. A null argument fails in addAll
        // after the old rows have already been cleared.
        this.cards.clear();
        this.cards.addAll(cards);
        // There is no per-row diff, so every visible row is rebound.
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_card_list, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        CardDetailsDataModel card = cards.get(position);
        holder.tvNumber.setText(activity.getString(R.string.card_ending, card.getBrand(), card.getLast4()));
        holder.tvExpiry.setText(activity.getString(R.string.card_expires, card.getExpMonth(), card.getExpYear()));
        // INVISIBLE rather than GONE keeps the mark's space, so default rows and other rows have
        // the same layout.
        holder.tvDefault.setVisibility(card.isDefault() ? View.VISIBLE : View.INVISIBLE);
        // Set on every bind because rows are recycled. The lambda captures this position's card,
        // so a reused row never reports the card it showed before.
        holder.itemView.setOnClickListener(view -> activity.onCardSelected(card));
    }

    @Override
    public int getItemCount() {
        return cards.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvNumber;
        final TextView tvExpiry;
        final TextView tvDefault;

        ViewHolder(View itemView) {
            super(itemView);
            tvNumber = itemView.findViewById(R.id.tv_card_number);
            tvExpiry = itemView.findViewById(R.id.tv_card_expiry);
            tvDefault = itemView.findViewById(R.id.tv_card_default);
        }
    }
}
