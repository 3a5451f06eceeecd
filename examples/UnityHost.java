import com.brimevio.meowtower.lib.AdInitializer;

import java.util.concurrent.CountDownLatch;

/**
 * Does the game engine's part: starts the ad SDKs with the ad unit ids, extra parameters and
 * consent given on the command line, prints the event that comes back, and exits.
 */
public class UnityHost {
    public static void main(String[] args) throws InterruptedException {
        CountDownLatch received = new CountDownLatch(1);
        AdInitializer.Initialize(args[0], args[1], Boolean.parseBoolean(args[2]), event -> {
            System.out.println(event);
            received.countDown();
        });
        received.await();
    }
}
