// Part of the backend stand-in (StubBackend): publishes to the driver's MQTT topic what the real backend would.
package backend;

import org.eclipse.paho.client.mqttv3.MqttClient;
import org.eclipse.paho.client.mqttv3.MqttConnectOptions;
import org.eclipse.paho.client.mqttv3.MqttMessage;
import org.eclipse.paho.client.mqttv3.persist.MemoryPersistence;

import java.nio.charset.StandardCharsets;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * What the backend pushes to the app by MQTT, published to the broker the app uses (system
 * property jalvelor.mqttBroker, default tcp://127.0.0.1:1883, with the app's user). Messages go
 * out one after another on a thread of their own, so a handler never waits for the broker; when
 * no broker runs the message is dropped and a line is printed.
 */
public final class MqttPublisher {

    public static final String BROKER_PROPERTY = "jalvelor.mqttBroker";

    private static final ExecutorService QUEUE = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "stand-in-mqtt");
        thread.setDaemon(true);
        return thread;
    });

    private MqttPublisher() {
    }

    /** Publishes the JSON text to the topic with QoS 2, as the app publishes its own. */
    public static void publish(String topic, String json) {
        QUEUE.execute(() -> {
            String broker = System.getProperty(BROKER_PROPERTY, "tcp://127.0.0.1:1883");
            try {
                MqttClient client = new MqttClient(broker, MqttClient.generateClientId(), new MemoryPersistence());
                MqttConnectOptions options = new MqttConnectOptions();
                options.setUserName("driver");
                options.setPassword("driver".toCharArray());
                options.setConnectionTimeout(2);
                client.connect(options);
                client.publish(topic, new MqttMessage(json.getBytes(StandardCharsets.UTF_8)));
                client.disconnect();
                client.close();
            } catch (Exception e) {
                System.out.println("[stand-in] no MQTT broker at " + broker + ", not sent to " + topic + ": " + e.getMessage());
            }
        });
    }

    /** Waits until the messages published so far went out (or were dropped). */
    static void awaitSent() {
        try {
            QUEUE.submit(() -> { }).get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException e) {
            throw new IllegalStateException(e);
        }
    }
}
