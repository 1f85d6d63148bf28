/*
 * A page that lists one kind of wallet transaction, with TransactionsAdapter drawing the rows. Its
 * view holds a RecyclerView over the fragment's own list and an empty-state label. refresh
 * replaces that list with a copy of the activity's list for this page's type. The fragment
 * therefore only works inside WalletTransActivity. refresh runs once when the view is made.
 */
package com.jalvelor.app.mainActivity.wallet_fragment.wallet_transaction_activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.R;

import dagger.android.support.DaggerFragment;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

/**
 * One page of the transactions screen: all transactions, the credits or the debits, as its TYPE
 * argument says. The list itself is kept by WalletTransActivity, which refreshes the pages when a
 * new one arrives.
 */
public class WalletTransactionsFragment extends DaggerFragment {

    public static final String TYPE = "type";
    public static final int ALL = 0;
    public static final int CREDIT = 1;
    public static final int DEBIT = 2;

    /**
     * Final and shared with the adapter, so refresh changes its contents in place; replacing it
     * would leave the adapter on the old list.
     */
    private final ArrayList<CreditDebitTransctions> transactions = new ArrayList<>();
    private TransactionsAdapter adapter;
    private TextView tvEmpty;

    /**
     * The empty public constructor lets the system re-create the page after a restart; the type
     * then comes back from the saved arguments that newInstance set.
     */
    public WalletTransactionsFragment() {
    }

    public static WalletTransactionsFragment newInstance(int type) {
        WalletTransactionsFragment fragment = new WalletTransactionsFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(TYPE, type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_wallet_transactions, container, false);
        RecyclerView rvTransactions = view.findViewById(R.id.rv_wallet_transactions);
        tvEmpty = view.findViewById(R.id.tv_wallet_transactions_empty);
        rvTransactions.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new TransactionsAdapter(transactions);
        rvTransactions.setAdapter(adapter);
        // Fills the page at once, because a notifier call that came before this view existed did
        // nothing.
        refresh();
        return view;
    }

    /**
     * Shows the activity's current list of this page's type.
     */
    public void refresh() {
        // Until onCreateView has run there is no adapter, so a call from the activity's notifier
        // does nothing.
        if (adapter == null) {
            return;
        }
        transactions.clear();
        // The cast and requireArguments assume the page was made by newInstance inside
        // WalletTransActivity; anywhere else they throw.
        transactions.addAll(((WalletTransActivity) requireActivity()).getTransactions(requireArguments().getInt(TYPE)));
        adapter.notifyDataSetChanged();
        tvEmpty.setVisibility(transactions.isEmpty() ? View.VISIBLE : View.GONE);
    }

    /**
     * Rows of transactions: the description, the date, the amount (+ for a credit, - for a debit)
     * and the balance after it. The wallet screen shows its latest transactions with it too.
     */
    public static class TransactionsAdapter extends RecyclerView.Adapter<TransactionsAdapter.ViewHolder> {

        private final List<CreditDebitTransctions> transactions;
        /**
         * Formats with US month names and a 12-hour clock in the device's default time zone. There
         * is one instance per adapter, used on the main thread where binding happens.
         */
        private final SimpleDateFormat dateFormat = new SimpleDateFormat("dd MMM yyyy, hh:mm a", Locale.US);

        /**
         * Shows the given list; the owner notifies the adapter when it changes.
         */
        public TransactionsAdapter(List<CreditDebitTransctions> transactions) {
            this.transactions = transactions;
        }

        @NonNull
        @Override
        public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext())
                    .inflate(R.layout.adapter_wallet_transaction, parent, false));
        }

        @Override
        public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
            CreditDebitTransctions transaction = transactions.get(position);
            // Comparing from the constant's side keeps a null txnType from throwing.
            boolean credit = CreditDebitTransctions.CREDIT.equals(transaction.getTxnType());
            holder.tvDescription.setText(transaction.getDescription());
            // The timestamp is in seconds and Date takes milliseconds, so it is multiplied by 1000
            // in long arithmetic; for example, 90 becomes 90000.
            holder.tvDate.setText(dateFormat.format(new Date(transaction.getTimestamp() * 1000)));
            // The sign comes from the type, not from the amount: a credit of 12.5 shows "+ 12.50"
            // and a debit of 12.5 shows "- 12.50". Locale.US keeps the decimal point.
            holder.tvAmount.setText(String.format(Locale.US, "%s %.2f", credit ? "+" : "-", transaction.getAmount()));
            holder.tvAmount.setTextColor(ContextCompat.getColor(holder.itemView.getContext(),
                    credit ? R.color.credit_green : R.color.debit_red));
            holder.tvBalance.setText(String.format(Locale.US, "%.2f", transaction.getClosingBalance()));
        }

        @Override
        public int getItemCount() {
            return transactions.size();
        }

        /**
         * Looks up the four text views once per inflated row, not on each bind.
         */
        static class ViewHolder extends RecyclerView.ViewHolder {
            final TextView tvDescription;
            final TextView tvDate;
            final TextView tvAmount;
            final TextView tvBalance;

            ViewHolder(View itemView) {
                super(itemView);
                tvDescription = itemView.findViewById(R.id.tv_transaction_description);
                tvDate = itemView.findViewById(R.id.tv_transaction_date);
                tvAmount = itemView.findViewById(R.id.tv_transaction_amount);
                tvBalance = itemView.findViewById(R.id.tv_transaction_balance);
            }
        }
    }
}
