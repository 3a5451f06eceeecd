/*
 * Checks that AdInitializer.Initialize returns before its callback runs and hands the callback a
 * single OnSdkInitializedEvent JSON carrying the ad unit IDs and the consent flag.
 */
package com.brimevio.meowtower.lib;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.util.concurrent.BlockingQueue;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Test;

public class AdInitializerTest {
    @Test
    public void initializeReturnsAtOnceAndTheCallbackGetsTheUnitsAndConsent() throws Exception {
        CountDownLatch returned = new CountDownLatch(1);
        BlockingQueue<String> events = new LinkedBlockingQueue<>();
        AdInitializer.Initialize("banner-1,inter-1", "", true, event -> {
            try {
                // Waits for Initialize to return; a synchronous Initialize would time out here.
                events.add(returned.await(5, TimeUnit.SECONDS) + " " + event);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        });
        // Counting down only after Initialize returns is what lets the callback's await succeed
        // and prefix the event with true.
        returned.countDown();
        String event = events.poll(10, TimeUnit.SECONDS);
        assertTrue(event, event.startsWith("true {\"name\":\"OnSdkInitializedEvent\""));
        assertTrue(event, event.contains("\"adUnitIds\":\"banner-1,inter-1\""));
        assertTrue(event, event.contains("\"hasUserConsent\":true"));
        // A further 100 ms wait must see no second event.
        assertEquals(null, events.poll(100, TimeUnit.MILLISECONDS));
    }
}
