/*
 * Keeps one MQTT client over TLS to the server named in string resources. Once connected, it
 * subscribes to topics read from preferences. Each incoming JSON message goes first to
 * RXMqttMessageObserver and is then routed by its "status" field to chat, map key, wallet, booking
 * cancel or booking request handling. createMQttConnection must run before publish, which sends
 * location JSON on two preference-named topics. disconnect drops one topic and closes the link.
 */
package com.jalvelor.manager.mqtt_manager;

import android.content.Context;
import android.content.Intent;

import com.R;
import com.google.gson.Gson;
import com.jalvelor.app.bookingRequest.BookingPopUpActivity;
import com.jalvelor.app.bookingRequest.CancelBookingModel;
import com.jalvelor.app.bookingRequest.RxCancelBookingObserver;
import com.jalvelor.app.mainActivity.MainActivity;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletDataModel;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletObserver;
import com.jalvelor.app.mainActivity.wallet_fragment.WalletResponse;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatData;
import com.jalvelor.bookingFlow.mqttChat.mqttChat.ChatDataObservable;
import com.jalvelor.data.source.local.PreferenceHelperDataSource;
import com.jalvelor.utility.AcknowledgeHelper;
import com.jalvelor.utility.Utility;
import com.jalvelor.utility.VariableConstant;

import javax.inject.Inject;

import org.eclipse.paho.android.service.MqttAndroidClient;
import org.eclipse.paho.client.mqttv3.IMqttActionListener;
import org.eclipse.paho.client.mqttv3.IMqttDeliveryToken;
import org.eclipse.paho.client.mqttv3.IMqttToken;
import org.eclipse.paho.client.mqttv3.MqttAsyncClient;
import org.eclipse.paho.client.mqttv3.MqttCallback;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttException;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.json.JSONObject;

public class MQTTManager {
    private static final String TAG = "MQTTManager";
    private MqttAndroidClient mqttAndroidClient;
    private MqttConnectOptions mqttConnectOptions;
    private boolean check = true;
    private Context mContext;
    private AcknowledgeHelper acknowledgeHelper;
    /**
     * Supplies the subscribe, location and mid topic names, and stores the map key that arrives
     * with status "17".
     */
    PreferenceHelperDataSource helperDataSource;
    private ChatDataObservable chatDataObservable;
    WalletObserver walletObserver;
    private RxCancelBookingObserver cancelBookingObserver;

    @Inject
    public MQTTManager(Context mContext, AcknowledgeHelper acknowledgeHelper, PreferenceHelperDataSource helperDataSource,
                       ChatDataObservable chatDataObservable, WalletObserver walletObserver, RxCancelBookingObserver cancelBookingObserver) {
        this.mContext = mContext;
        this.acknowledgeHelper = acknowledgeHelper;
        this.helperDataSource = helperDataSource;
        this.chatDataObservable = chatDataObservable;
        this.walletObserver = walletObserver;
        this.cancelBookingObserver = cancelBookingObserver;
    }

    /*=========================Create MQTT Connection==========================*/

    public boolean isMQTTConnected() {
        // False until createMQttConnection has built a client, and whenever that client is not
        // connected.
        return (mqttAndroidClient != null) && mqttAndroidClient.isConnected();
    }

    /**
     * Each call builds a fresh client with a new random client ID, replaces the field, registers
     * the message callback and starts an asynchronous connect.
     */
    public void createMQttConnection(String topicName) {
        Utility.printLog(TAG + " createMQttConnection: " + MqttAsyncClient.generateClientId());
        String serverUri = "ssl://" + mContext.getString(R.string.MQTT_HOST) + ":" + mContext.getString(R.string.MQTT_PORT);
        mqttAndroidClient = new MqttAndroidClient(mContext, serverUri, MqttAsyncClient.generateClientId());
        // messageArrived catches every exception itself, so a bad payload is only logged and does
        // not leave the callback.
        mqttAndroidClient.setCallback(new MqttCallback() {
            @Override
            public void connectionLost(Throwable cause) {
                Utility.printLog(TAG + " TEST MQTT not connect " + cause);
            }

            @Override
            public void messageArrived(String topic, MqttMessage message) throws Exception {
                JSONObject msgData;
                try {
                    // The payload bytes are decoded with the platform default charset and must
                    // form a JSON object; anything else lands in the catch below.
                    msgData = new JSONObject(new String(message.getPayload()));
                    // Every parsed message reaches this observer before the status check,
                    // including statuses that no case below handles.
                    RXMqttMessageObserver.getInstance().emit(msgData);
                    Utility.printLog("mqtt message : " + msgData.toString());
                    Utility.printLog("mqtt message status : " + msgData.getString("status"));

                    // A missing "status" key throws here and skips all cases; a status not listed
                    // below does nothing further.
                    switch (msgData.getString("status")) {

                        case "16":
                            // Status "16": Gson maps the whole payload onto ChatData, which is
                            // handed to the chat stream.
                            Gson gson = new Gson();
                            String jsonString = new String(message.getPayload());
                            Utility.printLog("data string " + jsonString);
                            ChatData cd = gson.fromJson(jsonString, ChatData.class);
                            Utility.printLog(TAG + " chat data " + cd.getType() + " pro type ");
                            chatDataObservable.emitData(cd);

                            break;
                        case "17":
                            // Status "17": the new value overwrites the stored Google server key;
                            // a message without "googleMapKey" throws and nothing is saved.
                            String rotatedKey = msgData.getString("googleMapKey");
                            Utility.printLog("rotated key received");
                            helperDataSource.setGoogleServerKey(rotatedKey);
                            break;
                        case "30":
                            String wjsonString = new String(message.getPayload());
                            Utility.printLog("data string 30 " + wjsonString);
                            // Status "30": only the wallet part of the parsed response is passed
                            // to walletObserver.
                            WalletResponse response = new Gson().fromJson(wjsonString, WalletResponse.class);

                            Utility.printLog(TAG + " wallet data " + response.toString());

                            WalletDataModel data = response.getWallet();
                            walletObserver.emitData(data);

                            break;
                        case "4":
                            // Statuses "4" and "3" are handled identically: the cancel model is
                            // emitted and its booking ID is kept in the static
                            // MainActivity.cancelBookingID.
                            CancelBookingModel cancelBookingModel = new Gson().fromJson(new String(message.getPayload()), CancelBookingModel.class);
                            cancelBookingObserver.emitData(cancelBookingModel);
                            MainActivity.cancelBookingID = cancelBookingModel.getBid();
                            break;


                        case "3":
                            CancelBookingModel cancelBookingModel1 = new Gson().fromJson(new String(message.getPayload()), CancelBookingModel.class);
                            cancelBookingObserver.emitData(cancelBookingModel1);
                            MainActivity.cancelBookingID = cancelBookingModel1.getBid();
                            break;

                        case "1":

                            // Status "1": both keys must be present or the message throws. Only
                            // bookingType 1 goes on; other types are ignored.
                            String bookingID = msgData.getString("bookingId");
                            int type = msgData.getInt("bookingType");
                            if (type == 1) {

                                Utility.printLog("bookinig id is : " + VariableConstant.IS_POP_UP_OPEN + " " + bookingID + " " + VariableConstant.PREVIOUS_BID);

                                // PREVIOUS_BID is set before the ack call, so a repeat of the same
                                // booking ID does not get past this check and is not acknowledged
                                // twice.
                                if (!VariableConstant.PREVIOUS_BID.matches(bookingID)) {
                                    VariableConstant.PREVIOUS_BID = bookingID;

                                    // The popup starts only after the acknowledgement call
                                    // answers, and only when no popup is marked open. Setting
                                    // IS_POP_UP_OPEN first stops a later booking from starting a
                                    // second popup.
                                    acknowledgeHelper.bookingAckApi(bookingID, ackResponse -> {
                                        Utility.printLog("bookinig id is : " + VariableConstant.IS_POP_UP_OPEN + " " + bookingID + " PREVIOUS_BID");
                                        if (!VariableConstant.IS_POP_UP_OPEN) {
                                            VariableConstant.IS_POP_UP_OPEN = true;
                                            Intent intent = new Intent(mContext, BookingPopUpActivity.class);
                                            // The whole original message is passed to the popup as
                                            // a JSON string under "booking_Data".
                                            intent.putExtra("booking_Data", msgData.toString());
                                            // NEW_TASK is what Android requires to start an
                                            // activity from a Context that is not an Activity.
                                            // CLEAR_TOP closes the activities above an existing
                                            // instance in the task.
                                            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TOP);
                                            mContext.startActivity(intent);
                                        }
                                    });
                                }
                            }

                            break;

                    }
                } catch (Exception e) {
                    e.printStackTrace();
                    Utility.printLog(TAG + " " + e.getMessage());
                }
            }

            @Override
            public void deliveryComplete(IMqttDeliveryToken token) {
                Utility.printLog(TAG + " deliveryComplete: " + token);
            }
        });

        mqttConnectOptions = new MqttConnectOptions();
        // A clean session means the server keeps no subscriptions between sessions, so topics are
        // subscribed in mMQTTListener after connecting. Keep-alive is 5 seconds, and the client
        // reconnects on its own after a lost link.
        mqttConnectOptions.setCleanSession(true);
        mqttConnectOptions.setKeepAliveInterval(5);
        mqttConnectOptions.setAutomaticReconnect(true);
        mqttConnectOptions.setUserName(mContext.getString(R.string.MQTT_USERNAME));
        mqttConnectOptions.setPassword(mContext.getString(R.string.MQTT_PASSWORD).toCharArray());
        connectMQTTClient(mContext);
    }

    /**
     * Initialised together with the object, so it already exists when createMQttConnection uses
     * it. On success, each of the two preference topics is unsubscribed before being subscribed
     * again.
     */
    private IMqttActionListener mMQTTListener = new IMqttActionListener() {
        @Override
        public void onSuccess(IMqttToken asyncActionToken) {
            MQTTManager.this.unSubscribeToTopic(MQTTManager.this.helperDataSource.getMqttTopic());
            MQTTManager.this.subscribeToTopic(MQTTManager.this.helperDataSource.getMqttTopic());
            MQTTManager.this.unSubscribeToTopic(MQTTManager.this.helperDataSource.getGoogleMapKeyTopic());
            MQTTManager.this.subscribeToTopic(MQTTManager.this.helperDataSource.getGoogleMapKeyTopic());
            Utility.printLog(TAG + " onSuccessPhone: myqtt client " + asyncActionToken.isComplete());

        }

        @Override
        public void onFailure(IMqttToken asyncActionToken, Throwable exception) {
            // A failure is only logged; no retry is started here.
            exception.printStackTrace();
            Utility.printLog(TAG + "onFailure: myqtt client " + asyncActionToken.isComplete() + " " + exception.getMessage());
        }
    };

    private void connectMQTTClient(Context context) {
        try {
            // connect returns at once and its outcome arrives in mMQTTListener; only an immediate
            // MqttException is caught here.
            mqttAndroidClient.connect(mqttConnectOptions, context, mMQTTListener);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    private void subscribeToTopic(String topicName) {
        try {
            if (mqttAndroidClient != null) {
                // The location publish topic is never subscribed, compared ignoring case, so the
                // client does not receive its own location messages. QoS 2 asks the broker for
                // exactly-once delivery.
                if (!helperDataSource.getmqttloctopic().equalsIgnoreCase(topicName)) {
                    mqttAndroidClient.subscribe(topicName, 2);
                }
            }
        } catch (MqttException e) {
            Utility.printLog(TAG + " MqttException " + e);
            e.printStackTrace();
        }
    }

    private void unSubscribeToTopic(String topicName) {
        // Does nothing before a client exists; any error is only printed.
        try {
            if (mqttAndroidClient != null) {
                mqttAndroidClient.unsubscribe(topicName);
            }
        } catch (MqttException e) {
            e.printStackTrace();
        } catch (NullPointerException npe) {
            npe.printStackTrace();
        }
    }

    public void disconnect(String topicName) {
        // Does nothing if no client was ever created. The client object stays in the field, so
        // isMQTTConnected reports false once the disconnect completes.
        try {
            if (mqttAndroidClient != null) {
                unSubscribeToTopic(topicName);
                mqttAndroidClient.disconnect();
            }
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

    public void publish(JSONObject loc_object) {
        // Requires a client from createMQttConnection, because mqttAndroidClient is used here
        // without a null check. The same JSON goes to the location topic and to the topic named by
        // getMid, each at QoS 2 and not retained.
        try {
            Utility.printLog("topic is :   " + helperDataSource.getmqttloctopic() + "\n" + loc_object.toString());
            mqttAndroidClient.publish(helperDataSource.getmqttloctopic(), loc_object.toString().getBytes(), 2, false);
            mqttAndroidClient.publish(helperDataSource.getMid(), loc_object.toString().getBytes(), 2, false);
        } catch (MqttException e) {
            e.printStackTrace();
        }
    }

}
