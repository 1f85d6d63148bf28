/*
 * Keeps its own copy of the account list, which setBankAccounts replaces as a whole, and binds one
 * account to each row. The holder name's font comes from the injected AppTypeFace. That field is
 * filled after construction, so rows can be bound only once injection has finished.
 */
package com.jalvelor.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.R;
import com.jalvelor.bankDetails.model.BankDetailsPojo;
import com.jalvelor.utility.AppTypeFace;

import java.util.ArrayList;

import javax.inject.Inject;

/**
 * Rows of the driver's bank accounts: holder, last four digits of the number, routing number and
 * a mark on the one payouts go to.
 */
public class BankDetailsRVA extends RecyclerView.Adapter<BankDetailsRVA.ViewHolder> {

    /**
     * BankDetailsRVA_MembersInjector sets this after construction; onBindViewHolder dereferences
     * it on every row.
     */
    @Inject
    AppTypeFace appTypeFace;

    /**
     * This is a private copy, so later adds or removes in the caller's list reach the rows only
     * through another setBankAccounts call.
     */
    private final ArrayList<BankDetailsPojo.BankAccount> bankAccounts = new ArrayList<>();

    @Inject
    public BankDetailsRVA() {
    }

    public void setBankAccounts(ArrayList<BankDetailsPojo.BankAccount> bankAccounts) {
        // The old rows are cleared first, so a null argument makes addAll throw and leaves the
        // adapter empty.
        this.bankAccounts.clear();
        this.bankAccounts.addAll(bankAccounts);
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_bank_details, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        BankDetailsPojo.BankAccount account = bankAccounts.get(position);
        holder.tvName.setTypeface(appTypeFace.getPro_narMedium());
        holder.tvName.setText(account.getAccountHolderName());
        // The last four digits fill the single format argument of the account_ending resource.
        holder.tvNumber.setText(holder.itemView.getContext().getString(R.string.account_ending, account.getLast4()));
        holder.tvRouting.setText(account.getRoutingNumber());
        // INVISIBLE rather than GONE keeps every row the same size whether or not it is marked.
        holder.tvDefault.setVisibility(account.isDefault() ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public int getItemCount() {
        return bankAccounts.size();
    }

    /**
     * Looks up the four text views once per inflated row, and reuses them on every later bind.
     */
    static class ViewHolder extends RecyclerView.ViewHolder {
        final TextView tvName;
        final TextView tvNumber;
        final TextView tvRouting;
        final TextView tvDefault;

        ViewHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_bank_holder_name);
            tvNumber = itemView.findViewById(R.id.tv_bank_account_number);
            tvRouting = itemView.findViewById(R.id.tv_bank_routing_number);
            tvDefault = itemView.findViewById(R.id.tv_bank_default);
        }
    }
}
