/*
 * Checks, under Robolectric, that DispatchHelper and Dispatcher route each callback to the objects
 * they were built with. The behaviour is chosen by the kind number or by the constructor used.
 * Each test builds a helper around its targets, fires one callback method, then asserts on the
 * fields the targets recorded. Some targets are checked across several calls, so the order of
 * calls inside a test matters.
 */
package app.ads.adapter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.sqlite.db.SupportSQLiteOpenHelper;
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory;

import app.bridge.Dispatcher;

import com.applovin.impl.m5_2;
import com.applovin.shadow.okhttp3.EventListener;
import com.facebook.FacebookRequestError;
import com.facebook.h0_2;
import com.facebook.p_2;
import com.facebook.r_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.internal.ads.*;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class CallbacksTest {
  /**
   * Robolectric's application context, used for the views, the activity and the database helper.
   */
  private final Context context = RuntimeEnvironment.getApplication();

  @Test
  public void bannerLoadReportsFailuresAndWrapsTheView() {
    zzbxh callback = new zzbxh();
    zzbwa adapter = new zzbwa();
    DispatchHelper load = new DispatchHelper(16, callback, adapter);
    // A failure is reported as code, colon, message: AdError(3, "No fill") becomes "3: No fill".
    load.onFailure(new AdError(3, "No fill"));
    assertEquals("3: No fill", callback.error);
    View view = new View(context);
    // onSuccess wraps the banner's view and returns an object that keeps the adapter; a null ad
    // yields null and reports "Adapter returned null." instead.
    assertSame(adapter, ((n7) load.onSuccess((com.google.android.gms.ads.mediation.MediationBannerAd) () -> view)).adapter);
    assertSame(view, callback.view.wrapped);
    assertNull(load.onSuccess(null));
    assertEquals("Adapter returned null.", callback.failure);
  }

  @Test
  public void webViewLoadSendsTheMessageOrSettlesTheResult() {
    Map<String, String> ids = new HashMap<>();
    ids.put("id", "w1");
    zzdse html = new zzdse();
    // Kinds 24 and 25 send a message with the id taken from the map; they differ only in
    // messageType, htmlLoaded or validatorHtmlLoaded.
    new DispatchHelper(24, html, ids).zza(true, 0, null, null);
    assertEquals("htmlLoaded", html.b.last.get("messageType"));
    assertEquals("w1", html.b.last.get("id"));
    zzdsm validator = new zzdsm();
    new DispatchHelper(25, validator, ids).zza(true, 0, null, null);
    assertEquals("validatorHtmlLoaded", validator.b.last.get("messageType"));
    assertEquals("w1", validator.b.last.get("id"));

    zzcgo loaded = new zzcgo();
    // Kind 23 settles the result: a success leaves no error, while a failure builds its message
    // from the code, the description and the failing URL, in that order.
    new DispatchHelper(23, new zzeae(), loaded).zza(true, 0, null, null);
    assertTrue(loaded.done && loaded.error == null);
    zzcgo failed = new zzcgo();
    new DispatchHelper(23, new zzeae(), failed).zza(false, -2, "x", "u");
    assertEquals("Ad Web View failed to load. Error code: -2, Description: x, Failing URL: u", failed.error.getMessage());
  }

  @Test
  public void futureCallbacksHandOnValuesAndFailures() throws Exception {
    zzcgs values = new zzcgs();
    zzcgo engineResult = new zzcgo();
    zzbug engine = new zzbug();
    // Kind 17 passes a value to its first target; a failure goes to the nested kind 15 helper,
    // which reports the engine error and releases the engine.
    DispatchHelper kind17 = new DispatchHelper(17, values, new DispatchHelper(15, engineResult, engine));
    kind17.zzb("v");
    assertEquals("v", values.value);
    kind17.zza(new Exception());
    assertEquals("Unable to obtain a JavascriptEngine.", engineResult.error.getMessage());
    assertTrue(engine.released);

    zzcun owner = new zzcun();
    owner.n = "n";
    // Kind 21 puts the unit id and the response into an eight-slot request list; on failure the
    // response slot is null and the copied n is null too.
    new DispatchHelper(21, "unit-1", owner).zzb("response");
    assertEquals(Arrays.asList(null, null, false, "unit-1", "response", null, null, null), owner.h.requests);
    assertEquals("n", owner.h.n);
    new DispatchHelper(21, "unit-1", owner).zza(new Exception());
    assertEquals(Arrays.asList(null, null, false, "unit-1", null, null, null, null), owner.h.requests);
    assertNull(owner.h.n);

    zzdqm nativeAd = new zzdqm();
    View view = new View(context);
    // zzt.zzu() returns state shared across calls, so it is reset first; the first kind 22 call,
    // made with no web view set, must leave the view null, and the second, with one set, records
    // the view and the session.
    zzt.zzu().c(null, null);
    nativeAd.p.on = true;
    new DispatchHelper(22, view, nativeAd).zzb(new zzeml("session"));
    assertNull(zzt.zzu().view);
    nativeAd.m.webView = new zzclm();
    new DispatchHelper(22, view, nativeAd).zzb(new zzeml("session"));
    assertSame(view, zzt.zzu().view);
    assertEquals("session", zzt.zzu().session);

    zzdtl timings = new zzdtl();
    long before = System.currentTimeMillis();
    // Kind 26 stores the current time under the request id, so the stored value is at least the
    // time read before the call.
    new DispatchHelper(26, new zzdzs("r1"), timings).zzb(null);
    assertTrue(timings.d.byId.get("r1") >= before);

    zzcbn service = new zzcbn();
    zzcbe client = new zzcbe();
    // The constructor without a kind sends to the service: a success uses code 1 with the text and
    // then the client in the sent data, and a failure uses code 2 with a wrapper that holds the
    // exception.
    DispatchHelper toService = new DispatchHelper(new zzejg(), service, client);
    toService.zzb("text");
    assertEquals(1, service.code);
    // Rewinds the sent data before reading back what was written.
    service.sent.setDataPosition(0);
    assertEquals("text", service.sent.readString());
    assertTrue(service.sent.readValue(getClass().getClassLoader()) instanceof zzcbe);
    toService.zza(new IllegalStateException("broken"));
    assertEquals(2, service.code);
    service.sent.setDataPosition(0);
    assertEquals("broken", ((com.google.android.gms.ads.internal.util.zzba) service.sent.readValue(getClass().getClassLoader())).error.getMessage());
  }

  @Test
  public void nativeAdClicksTouchesAndState() {
    zzdso controller = new zzdso();
    FrameLayout container = new FrameLayout(context);
    DispatchHelper clicks = new DispatchHelper(30, controller, container);
    // No click is counted while the assets are unset or hold only body; once call_to_action is
    // added, exactly one click is counted.
    clicks.zza_4();
    controller.assets = new HashMap<>();
    controller.assets.put("body", "b");
    clicks.zza_4();
    assertEquals(0, controller.clicks);
    controller.assets.put("call_to_action", "c");
    clicks.zza_4();
    assertEquals(1, controller.clicks);

    MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 1, 2, 0);
    // Touches pass through unchanged, and zzc and zzd return the controller's two JSON objects as
    // they are.
    clicks.s(touch);
    assertSame(touch, controller.touch);
    controller.n = new JSONObject();
    controller.o = new JSONObject();
    assertSame(controller.n, clicks.zzc());
    assertSame(controller.o, clicks.zzd());

    zzeem receiver = new zzeem();
    NativeAd ad = new NativeAd();
    // Kind 31 hands the loaded native ad and the stored name to the receiver.
    new DispatchHelper(31, receiver, "native-1").onNativeAdLoaded(ad);
    assertSame(ad, receiver.ad);
    assertEquals("native-1", receiver.name);
  }

  @Test
  public void internalStateIsBuiltOnceFromTheComponentContextAndName() {
    la_2 component = new la_2();
    // Gives all six fields one value built from lj.a, which must later appear among the built
    // parts.
    component.N0 = component.O0 = component.d = component.L = component.M = component.o = zzinv.a(lj.a);
    component.j = new zzcpa();
    DispatchHelper state = new DispatchHelper(component, context, "name");
    // getInternalState builds once and returns the same object on later calls; its parts hold the
    // name, the context, component.j and lj.a at slots 0, 2, 5 and 6.
    zzfku built = state.getInternalState();
    assertSame(built, state.getInternalState());
    assertEquals("name", built.parts[0]);
    assertSame(context, built.parts[2]);
    assertSame(component.j, built.parts[5]);
    assertSame(lj.a, built.parts[6]);
  }

  @Test
  public void gamingServicesResponsesReachTheCallback() throws Exception {
    List<Object> got = new ArrayList<>();
    p_2 callback = new p_2() {
      @Override public void onError(r_2 error) { got.add(error.getMessage()); }
      @Override public void onSuccess(Object result) { got.add(result); }
    };
    com.facebook.gamingservices.e e = new com.facebook.gamingservices.e();
    com.facebook.gamingservices.h h = new com.facebook.gamingservices.h();
    com.facebook.gamingservices.k_2 k = new com.facebook.gamingservices.k_2();
    h0_2 withId = new h0_2(new JSONObject("{\"data\":{\"id\":\"42\"}}"), null);
    // With no callback set yet, the response is dropped and nothing is recorded.
    new Dispatcher(e, 17).onCompleted(withId);
    assertTrue(got.isEmpty());
    e.f = h.f = k.f = callback;
    // Kinds 17, 18 and 19 each turn data.id into their own result type, here holding "42".
    new Dispatcher(e, 17).onCompleted(withId);
    new Dispatcher(h, 18).onCompleted(withId);
    new Dispatcher(k, 19).onCompleted(withId);
    assertEquals("42", ((com.facebook.gamingservices.c_2) got.get(0)).a);
    assertEquals("42", ((com.facebook.gamingservices.g) got.get(1)).a);
    assertEquals("42", ((com.facebook.gamingservices.j) got.get(2)).a);
    got.clear();
    // A response without data still reaches the callback, with a null id.
    new Dispatcher(k, 19).onCompleted(new h0_2(new JSONObject(), null));
    assertNull(((com.facebook.gamingservices.j) got.get(0)).a);
    // An error response reports its message for all three owners, k with kind 0; subList(1, 4)
    // skips the null-id result recorded just before.
    for (Object owner : new Object[] {e, h, k}) {
      new Dispatcher(owner, owner == e ? 17 : owner == h ? 18 : 0).onCompleted(new h0_2(null, new FacebookRequestError("denied")));
    }
    assertEquals(Arrays.asList("denied", "denied", "denied"), got.subList(1, 4));
  }

  @Test
  public void sdkCallbacksHandOnTheirValues() {
    com.vungle.ads.internal.platform.c_2 platform = new com.vungle.ads.internal.platform.c_2();
    com.google.android.gms.appset.AppSetIdInfo info = new com.google.android.gms.appset.AppSetIdInfo();
    // Kind 1 stores the app set id info on the platform, and kind 0 on an activity starts the
    // given intent.
    new Dispatcher(platform, 1).onSuccess(info);
    assertSame(info, platform.appSetIdInfo);
    Activity activity = Robolectric.buildActivity(Activity.class).get();
    Intent intent = new Intent("com.example.SHOW");
    new Dispatcher(activity, 0).onSuccess(intent);
    assertSame(intent, shadowOf(activity).getNextStartedActivity());

    com.applovin.impl.sdk.ad.e ad = new com.applovin.impl.sdk.ad.e();
    m5_2 vast = new m5_2();
    // With an ad object, apply builds a result holding both the ad and the response.
    com.applovin.impl.sdk.ad.b_2 built = (com.applovin.impl.sdk.ad.b_2) new Dispatcher(ad, 0).apply(vast);
    assertSame(ad, built.ad);
    assertSame(vast, built.response);
    com.applovin.impl.sdk.e sdk = new com.applovin.impl.sdk.e();
    com.applovin.impl.sdk.d.a_2 event = new com.applovin.impl.sdk.d.a_2();
    // With the sdk object, a records the event exactly once.
    new Dispatcher(sdk, 0).a(event);
    assertEquals(Arrays.asList(event), sdk.events);

    EventListener listener = new EventListener() {};
    // create ignores the call and returns the wrapped listener itself.
    assertSame(listener, new Dispatcher(listener, 0).create(new com.applovin.shadow.okhttp3.Call() {}));
  }

  @Test
  public void sqliteFactoryKeepsNameAndCallbackWithBothFlags() {
    SupportSQLiteOpenHelper.Callback callback = new SupportSQLiteOpenHelper.Callback(1) {
      @Override
      public void onCreate(SQLiteDatabase db) {
        db.execSQL("CREATE TABLE t (x INTEGER)");
      }
    };
    SupportSQLiteOpenHelper.Configuration.Builder builder = new SupportSQLiteOpenHelper.Configuration.Builder(context);
    builder.b = "ads.db";
    builder.c = callback;
    // b builds an open helper from the configuration, keeping its name and callback and setting
    // both d and e to true.
    FrameworkSQLiteOpenHelperFactory.Helper helper = (FrameworkSQLiteOpenHelperFactory.Helper) new Dispatcher(context, 0).b(builder.a());
    assertEquals("ads.db", helper.configuration.b);
    assertSame(callback, helper.configuration.c);
    assertTrue(helper.configuration.d && helper.configuration.e);
    // Opening the database runs onCreate, so table t exists and starts empty.
    try (android.database.Cursor rows = helper.getWritableDatabase().rawQuery("SELECT * FROM t", null)) {
      assertEquals(0, rows.getCount());
    }
    // Closed before the second build, which has no callback and must throw NullPointerException.
    helper.close();
    builder.c = null;
    assertThrows(NullPointerException.class, () -> new Dispatcher(context, 0).b(builder.a()));
  }
}
