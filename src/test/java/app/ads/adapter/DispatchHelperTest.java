/*
 * Checks DispatchHelper's caching, sequencing and setup kinds under Robolectric. It covers
 * serializer lookups cached by class and by type arguments, tasks run in turn through enqueue,
 * install referrer handling, the cache folder and reflective extractor creation. Most tests
 * compare what the helper returns with what the library gives directly, and they count factory or
 * lookup calls to prove that results are reused.
 */
package app.ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.ReferrerDetails;
import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzagh;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import result.FailureValue;

@RunWith(RobolectricTestRunner.class)
public class DispatchHelperTest {
  private static final KClass STRING = JvmClassMappingKt.getKotlinClass(String.class);
  private static final KClass INT = JvmClassMappingKt.getKotlinClass(Integer.class);

  /**
   * Looks up the library's own serializer for the class, the baseline each cached result is
   * compared against.
   */
  private static KSerializer serializer(Object kClass) {
    return SerializersKt.serializer(JvmClassMappingKt.getJavaClass((KClass) kClass));
  }

  @Test
  public void serializerForAsksTheFactoryOncePerClass() {
    // Kinds 3 and 5 must behave alike: the factory is asked once per class, and a repeat returns
    // the same instance.
    for (int kind : new int[] {3, 5}) {
      List<Object> asked = new ArrayList<>();
      Function1 factory = kClass -> {
        asked.add(kClass);
        return serializer(kClass);
      };
      DispatchHelper cache = new DispatchHelper(kind, factory);
      KSerializer string = cache.serializerFor(STRING);
      assertSame(serializer(STRING), string);
      assertSame(string, cache.serializerFor(STRING));
      assertSame(serializer(INT), cache.serializerFor(INT));
      assertEquals(Arrays.asList(STRING, INT), asked);
    }
  }

  @Test
  public void serializerWithArgsCachesPerClassAndArgumentsFailuresIncluded() {
    // Kinds 4 and 6 cache by class and argument list, and a thrown error is cached as a
    // FailureValue. The keys here are STRING/strings, STRING/longs and INT/longs, so there are
    // three factory calls; the repeats hit the cache.
    for (int kind : new int[] {4, 6}) {
      List<Object> asked = new ArrayList<>();
      RuntimeException broken = new IllegalStateException("no serializer");
      Function2 factory = (kClass, args) -> {
        asked.add(Arrays.asList(kClass, args));
        if (kClass == INT) {
          throw broken;
        }
        return serializer(kClass);
      };
      DispatchHelper cache = new DispatchHelper(factory, kind);
      ArrayList strings = new ArrayList(Arrays.asList(Reflection.typeOf(String.class)));
      ArrayList longs = new ArrayList(Arrays.asList(Reflection.typeOf(Long.class)));
      Object first = cache.serializerWithArgs(STRING, strings);
      assertSame(serializer(STRING), first);
      // A new list with equal elements hits the same entry, so keys compare by contents, not by
      // identity.
      assertSame(first, cache.serializerWithArgs(STRING, new ArrayList(strings)));
      cache.serializerWithArgs(STRING, longs);
      Object failure = cache.serializerWithArgs(INT, longs);
      assertSame(broken, ((FailureValue) failure).error);
      assertSame(failure, cache.serializerWithArgs(INT, longs));
      assertEquals(3, asked.size());
    }
  }

  @Test
  public void enqueueRunsTasksInTurnAndSkipsOnesCancelledBeforeTheyStart() throws Exception {
    DispatchHelper sequencer = new DispatchHelper();
    List<String> called = new ArrayList<>();
    SettableFuture<Object> firstResult = SettableFuture.create();
    ListenableFuture first = sequencer.enqueue(() -> {
      called.add("first");
      return firstResult;
    }, MoreExecutors.directExecutor());
    ListenableFuture second = sequencer.enqueue(() -> {
      called.add("second");
      return Futures.immediateFuture("b");
    }, MoreExecutors.directExecutor());
    ListenableFuture cancelled = sequencer.enqueue(() -> {
      called.add("cancelled");
      return Futures.immediateFuture("c");
    }, MoreExecutors.directExecutor());
    ListenableFuture last = sequencer.enqueue(() -> {
      called.add("last");
      return Futures.immediateFuture("d");
    }, MoreExecutors.directExecutor());
    // Cancelling the third task before its turn means it will be skipped; the first hasn't
    // finished yet, so only it has run.
    assertTrue(cancelled.cancel(false));
    assertEquals(Arrays.asList("first"), called);

    // Completing the first hands the turn on through direct executors, all within this call:
    // second runs, the cancelled task passes its turn on, and last runs.
    firstResult.set("a");
    assertEquals(Arrays.asList("first", "second", "last"), called);
    assertEquals("a", first.get());
    assertEquals("b", second.get());
    assertEquals("d", last.get());
  }

  /**
   * The preferences file the referrer handler writes to, read back for the assertions.
   */
  private static SharedPreferences preferences() {
    return RuntimeEnvironment.getApplication().getSharedPreferences("com.facebook.sdk.appEventPreferences", 0);
  }

  /** The stored referrer and flag after a setup answer, with the connection and latch checked. */
  private static String referrerAfter(int responseCode, String referrer) {
    // Committed synchronously, so each case starts with no stored referrer and the flag unset.
    preferences().edit().clear().commit();
    Bundle bundle = new Bundle();
    bundle.putString("install_referrer", referrer);
    InstallReferrerClient client = new InstallReferrerClient(new ReferrerDetails(bundle));
    CountDownLatch latch = new CountDownLatch(1);
    // The setup answer must end the client's connection and count the latch down.
    new DispatchHelper(client, null, latch).onInstallReferrerSetupFinished(responseCode);
    assertTrue(client.ended);
    assertEquals(0, latch.getCount());
    // Missing values read back as null and false, so a case's result reads like "fb123 true".
    return preferences().getString("install_referrer", null) + " " + preferences().getBoolean("is_referrer_updated", false);
  }

  @Test
  public void installReferrerStoresFacebookReferrersAndSetsTheFlag() {
    // Code 0 stores these referrers but not utm_source=play; code 2 stores nothing yet still sets
    // the flag, while code 3 sets neither.
    assertEquals("fb123 true", referrerAfter(0, "fb123"));
    assertEquals("facebook-ad true", referrerAfter(0, "facebook-ad"));
    assertEquals("null true", referrerAfter(0, "utm_source=play"));
    assertEquals("utm_source=fb_ad true", referrerAfter(0, "utm_source=fb_ad"));
    assertEquals("null true", referrerAfter(2, "fb123"));
    assertEquals("null false", referrerAfter(3, "fb123"));
    CountDownLatch latch = new CountDownLatch(1);
    // A disconnect also releases the latch, with no client needed.
    new DispatchHelper(null, null, latch).onInstallReferrerServiceDisconnected();
    assertEquals(0, latch.getCount());
  }

  @Test
  public void cacheFolderIsVolleyUnderTheCacheDir() {
    Context context = RuntimeEnvironment.getApplication();
    DispatchHelper folder = new DispatchHelper(context);
    // zza_5 gives the volley folder under the cache directory, and the same File object on the
    // second call.
    File volley = folder.zza_5();
    assertEquals(new File(context.getCacheDir(), "volley"), volley);
    assertSame(volley, folder.zza_5());
  }

  /**
   * A loadable extension whose one-String constructor trims its argument, so the test can see what
   * the loader passed in.
   */
  public static final class Extension implements zzagh {
    public final String name;

    public Extension(String name) {
      this.name = name.trim();
    }
  }

  @Test
  public void createExtractorBuildsWithTheLoadersConstructor() {
    // The loader names a class and its constructor parameter types; createExtractor passes its
    // arguments to that constructor, and a null argument yields null.
    DispatchHelper loader = new DispatchHelper(new zzagb(Extension.class.getName(), String.class));
    assertEquals("flac", ((Extension) loader.createExtractor(" flac ")).name);
    assertNull(loader.createExtractor((Object) null));

    int[] lookups = new int[1];
    // For a class that can't be found, creation returns null each time, yet the constructor is
    // looked up only once, so the failed lookup is remembered.
    DispatchHelper missing = new DispatchHelper(new zzagb("no.such.Extension") {
      @Override
      public java.lang.reflect.Constructor zza_5() throws ClassNotFoundException, NoSuchMethodException {
        lookups[0]++;
        return super.zza_5();
      }
    });
    assertNull(missing.createExtractor());
    assertNull(missing.createExtractor());
    assertEquals(1, lookups[0]);
  }
}
