/*
 * Holds one booking's chat for the driver. getData reads the booking, customer and name from the
 * intent, and initViews fills the screen and starts listening to ChatDataObservable.
 * getChattingData merges pages of history from the server, and message adds the driver's text
 * locally before posting it. Every route into the conversation goes through add, which drops
 * repeats and re-sorts, and every change hands the whole list to the view. Network calls and the
 * cancel listener live in the CHAT CompositeDisposable, cleared by dispose, while the live chat
 * subscription is held apart and ended by disposeChat.
 */
package com.jalvelor.bookingFlow.mqttChat.mqttChat;

import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.networking.NetworkService;
import com.jalvelor.utility.DataParser;
import com.jalvelor.utility.Utility;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.Collections;

import javax.inject.Inject;
import javax.inject.Named;

import okhttp3.ResponseBody;

import retrofit2.Response;

/**
 * The chat of one booking between the driver and the customer. It keeps the conversation: the
 * pages of history loaded, the messages the driver sends (shown at once, then sent) and those
 * that arrive through ChatDataObservable for this booking.
 */
public class Presenter implements ChattingContract.PresenterOperations {

    /**
     * Type given to the ChatData built for each message the driver sends.
     */
    private static final int TEXT = 1;

    @Inject
    Context mContext;
    @Inject
    NetworkService messageService;
    @Inject
    ChattingContract.ViewOperations view;
    @Inject
    ChatDataObservable chatDataObservable;
    @Inject
    PreferenceHelperDataSource preferenceHelperDataSource;
    /**
     * Holds the network calls and the cancel listener; clear in dispose cancels them but leaves
     * the container usable for later calls.
     */
    @Inject
    @Named("CHAT")
    CompositeDisposable compositeDisposable;

    private final RxDriverCancelledObserver rxDriverCancelledObserver;
    /**
     * The conversation, kept sorted and free of repeats by add, and passed to the view as this
     * same list object on every update.
     */
    private final ArrayList<ChatData> chatDataList = new ArrayList<>();
    /**
     * null until getData runs, and subscribeChat passes over every incoming message while it is
     * null.
     */
    private String bid;
    private String customerId;
    private String customerName;
    /**
     * Replaced on each resubscription, so it holds the latest subscription, the one disposeChat
     * ends; initViews sets it first, so it must run before disposeChat.
     */
    private Disposable chat;

    @Inject
    Presenter(RxDriverCancelledObserver rxDriverCancelledObserver) {
        this.rxDriverCancelledObserver = rxDriverCancelledObserver;
    }

    @Override
    public void getData(Intent intent) {
        bid = intent.getStringExtra("BID");
        customerId = intent.getStringExtra("SID");
        customerName = intent.getStringExtra("DRIVER_NAME");
    }

    @Override
    public void setActionBar() {
        view.setActionBar(customerName, bid);
    }

    @Override
    public void initViews() {
        view.setRecyclerView();
        view.setViews(customerName);
        subscribeChat();
    }

    /**
     * ChatDataObservable ends its subscriber after each message, so the subscription is renewed
     * every time until disposeChat. Messages of other bookings are passed over.
     */
    private void subscribeChat() {
        // Both the error handler and the completion handler subscribe again, so listening goes on
        // after errors as well as after each message.
        chat = chatDataObservable.subscribe(chatData -> {
            if (bid != null && bid.equals(chatData.getBid())) {
                add(chatData);
                view.updateData(chatDataList, 0);
            }
        }, e -> subscribeChat(), this::subscribeChat);
    }

    /**
     * Adds a message unless the conversation has it already (the same sender and time).
     */
    private void add(ChatData chatData) {
        for (ChatData known : chatDataList) {
            // Two messages are the same when their timestamps are equal and their sender ids match
            // as text; a message from "d1" at 1000 met again in a later history page is not added
            // twice.
            if (known.getTimestamp() == chatData.getTimestamp() && String.valueOf(known.getFromID()).equals(String.valueOf(chatData.getFromID()))) {
                return;
            }
        }
        chatDataList.add(chatData);
        // Re-sorted after each insert by ChatData's own ordering, so older pages loaded after
        // newer ones still fall into place.
        Collections.sort(chatDataList);
    }

    @Override
    public void getChattingData(final int pageNo) {
        // Hidden again on both the response path and the error path.
        view.showProgress();
        messageService.getChattingData(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(), bid, pageNo)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        view.hideProgress();
                        if (response.code() == 200) {
                            // The data part of the body is read as a JSON array of ChatData, and
                            // each entry goes through add, so a page that overlaps what is shown
                            // adds only the new messages.
                            ArrayList<ChatData> page = new Gson().fromJson(DataParser.fetchDataString(response),
                                    new TypeToken<ArrayList<ChatData>>() {
                                    }.getType());
                            for (ChatData chatData : page) {
                                add(chatData);
                            }
                            // callType 1 marks a merged history page, where 0 marks a single
                            // message.
                            view.updateData(chatDataList, 1);
                        } else {
                            view.showToast(DataParser.fetchErrorMessage(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.hideProgress();
                        view.showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    /**
     * Shows the driver's text in the conversation at once and sends it to the customer. Blank text
     * is not sent.
     */
    @Override
    public void message(String message) {
        // The trimmed text is also what is stored and sent, so "  hi " goes out as "hi".
        if (message.trim().isEmpty()) {
            return;
        }
        ChatData chatData = new ChatData(TEXT, System.currentTimeMillis(), message.trim(),
                preferenceHelperDataSource.getDriverID(), customerId, bid);
        // Added and shown before the request, so after a failed send the message stays in the
        // conversation and only a toast reports the failure.
        add(chatData);
        view.updateData(chatDataList, 0);
        // Sends the same timestamp, text and sender that were just added, so a copy carrying those
        // values is caught by add.
        messageService.sendMessage(preferenceHelperDataSource.getSessionToken(), preferenceHelperDataSource.getLanguage(),
                chatData.getType(), chatData.getTimestamp(), chatData.getContent(), chatData.getFromID(), bid, customerId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<Response<ResponseBody>>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        compositeDisposable.add(d);
                    }

                    @Override
                    public void onNext(Response<ResponseBody> response) {
                        Utility.printLog("sendMessage : " + response.code());
                        if (response.code() != 200) {
                            view.showToast(DataParser.fetchErrorMessage(response));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        view.showToast(e.getMessage());
                    }

                    @Override
                    public void onComplete() {
                    }
                });
    }

    @Override
    public void subscribeDriverCancelDetails() {
        // Observed on the main thread because the view shows a dialog; since it is in the
        // composite, dispose stops it.
        compositeDisposable.add(rxDriverCancelledObserver
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(view::showDriverCancelDialog));
    }

    @Override
    public void dispose() {
        compositeDisposable.clear();
    }

    @Override
    public void disposeChat() {
        // Ends only the live chat subscription; network calls and the cancel listener go on until
        // dispose.
        chat.dispose();
    }
}
