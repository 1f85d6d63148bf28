package com.jalvelor;
import static org.junit.Assert.*;
import org.junit.Test; import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner; import org.robolectric.RuntimeEnvironment;
@RunWith(RobolectricTestRunner.class) @org.robolectric.annotation.Config(application = android.app.Application.class)
public class SmokeTest { @Test public void res() { assertEquals("localhost", RuntimeEnvironment.getApplication().getString(com.R.string.MQTT_HOST)); } }
