/*
 * Bundles many unrelated callbacks in one class: the final kind field, set by the constructor,
 * picks which branch each shared method runs, and the untyped first and second slots hold whatever
 * that branch casts them to. Kinds 3 to 6 memoise kotlinx serializers per class and per
 * type-argument list. The no-argument instance (kind 1) chains asynchronous tasks so each starts
 * only after the one before it settles. Kinds 12 and 13 scan media stream bytes for timestamps and
 * stream ids, and the other kinds forward ad, web view, binder and install referrer events to the
 * objects in the slots. A method must only be called on an instance built for the kind it expects,
 * because slot reads are unchecked casts.
 */
package app.ads.adapter;

import android.content.Context;
import android.os.Parcel;
import android.os.RemoteException;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.android.installreferrer.api.InstallReferrerClient;
import com.android.installreferrer.api.InstallReferrerStateListener;
import com.android.installreferrer.api.ReferrerDetails;
import com.applovin.impl.a9_2;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.internal.client.zzba;
import com.google.android.gms.ads.internal.util.client.zzo;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.zzt;
import com.google.android.gms.ads.mediation.MediationAdLoadCallback;
import com.google.android.gms.ads.mediation.MediationBannerAd;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.dynamic.ObjectWrapper;
import com.google.android.gms.internal.ads.d6_2;
import com.google.android.gms.internal.ads.g9_2;
import com.google.android.gms.internal.ads.j9_2;
import com.google.android.gms.internal.ads.la_2;
import com.google.android.gms.internal.ads.lj;
import com.google.android.gms.internal.ads.mj;
import com.google.android.gms.internal.ads.n7;
import com.google.android.gms.internal.ads.pr;
import com.google.android.gms.internal.ads.x3_2;
import com.google.android.gms.internal.ads.z3_2;
import com.google.android.gms.internal.ads.zzafr;
import com.google.android.gms.internal.ads.zzafs;
import com.google.android.gms.internal.ads.zzagb;
import com.google.android.gms.internal.ads.zzagh;
import com.google.android.gms.internal.ads.zzagi;
import com.google.android.gms.internal.ads.zzagk;
import com.google.android.gms.internal.ads.zzarh;
import com.google.android.gms.internal.ads.zzari;
import com.google.android.gms.internal.ads.zzarr;
import com.google.android.gms.internal.ads.zzarv;
import com.google.android.gms.internal.ads.zzaun;
import com.google.android.gms.internal.ads.zzbeu;
import com.google.android.gms.internal.ads.zzbew;
import com.google.android.gms.internal.ads.zzbjg;
import com.google.android.gms.internal.ads.zzbmi;
import com.google.android.gms.internal.ads.zzbug;
import com.google.android.gms.internal.ads.zzbup;
import com.google.android.gms.internal.ads.zzbwa;
import com.google.android.gms.internal.ads.zzbxh;
import com.google.android.gms.internal.ads.zzcbe;
import com.google.android.gms.internal.ads.zzcbn;
import com.google.android.gms.internal.ads.zzcgo;
import com.google.android.gms.internal.ads.zzcgq;
import com.google.android.gms.internal.ads.zzcgs;
import com.google.android.gms.internal.ads.zzckh;
import com.google.android.gms.internal.ads.zzcku;
import com.google.android.gms.internal.ads.zzclm;
import com.google.android.gms.internal.ads.zzcni;
import com.google.android.gms.internal.ads.zzcpa;
import com.google.android.gms.internal.ads.zzcun;
import com.google.android.gms.internal.ads.zzdqm;
import com.google.android.gms.internal.ads.zzdrm;
import com.google.android.gms.internal.ads.zzdse;
import com.google.android.gms.internal.ads.zzdsm;
import com.google.android.gms.internal.ads.zzdso;
import com.google.android.gms.internal.ads.zzdtl;
import com.google.android.gms.internal.ads.zzdzs;
import com.google.android.gms.internal.ads.zzeae;
import com.google.android.gms.internal.ads.zzeem;
import com.google.android.gms.internal.ads.zzejg;
import com.google.android.gms.internal.ads.zzeml;
import com.google.android.gms.internal.ads.zzet;
import com.google.android.gms.internal.ads.zzeu;
import com.google.android.gms.internal.ads.zzfix;
import com.google.android.gms.internal.ads.zzfj;
import com.google.android.gms.internal.ads.zzfki;
import com.google.android.gms.internal.ads.zzfkr;
import com.google.android.gms.internal.ads.zzfku;
import com.google.android.gms.internal.ads.zzfkv;
import com.google.android.gms.internal.ads.zzfkx;
import com.google.android.gms.internal.ads.zzflb;
import com.google.android.gms.internal.ads.zzfm;
import com.google.android.gms.internal.ads.zzhcv;
import com.google.android.gms.internal.ads.zzhn;
import com.google.android.gms.internal.ads.zzhr;
import com.google.android.gms.internal.ads.zzhs;
import com.google.android.gms.internal.ads.zzinv;
import com.google.android.gms.internal.ads.zzinx;
import com.google.common.util.concurrent.Futures;
import com.google.common.util.concurrent.ListenableFuture;
import com.google.common.util.concurrent.MoreExecutors;
import com.google.common.util.concurrent.SettableFuture;

import java.io.File;
import java.lang.ref.SoftReference;
import java.lang.reflect.Constructor;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.KClass;
import kotlin.reflect.KType;
import kotlin.text.StringsKt;

import kotlinx.serialization.KSerializer;

import logging.LogUtils;

import org.json.JSONObject;

import result.FailureValue;
import result.ResultBox;
import safety.CrashShield;
import serializercache.ClassValueMap;
import serializercache.ParametrizedEntry;
import serializercache.SerializerEntry;
import serializercache.SoftHolder;
import serializercache.TypeKey;
import strings.BuilderUtils;
import tasks.TaskQueue;

public final class DispatchHelper implements AsyncSupplier, InstallReferrerStateListener, zzafs, zzarh, zzaun, zzcgq, MediationAdLoadCallback, zzhcv, zzhr, zzfkx, zzbmi, zzcni, NativeAd.OnNativeAdLoadedListener {
  /**
   * Slot whose type depends on kind, such as the serializer factory, the AtomicReference to the
   * tail future for kind 1, or the lazily built File for kind 14.
   */
  public Object first;
  /**
   * Fixed by the constructor and read by switch statements in the shared interface methods;
   * several methods test only a few kinds and send every other value to their default branch.
   */
  public final int kind;
  /**
   * Slot whose type depends on kind, such as the serializer cache map, a CountDownLatch, a binder
   * service or a byte array.
   */
  public Object second;

  /**
   * Serializer cache for Function1 factories: kind 5 gets a ConcurrentHashMap and any other kind a
   * ClassValueMap, matching the two branches of serializerFor.
   */
  public DispatchHelper(int kind, Function1 function) {
    this.kind = kind;
    switch (kind) {
      case 5:
        this.first = function;
        this.second = new ConcurrentHashMap();
        break;
      default:
        this.first = function;
        this.second = new ClassValueMap();
        break;
    }
  }

  /**
   * Kind 20 wires a provider graph from the component's providers, the context and the name. first
   * and second get providers for zzflb and zzfkv that are built on the same loader, config and
   * asRef providers; getInternalState reads second.
   */
  public DispatchHelper(la_2 component, Context context, String name) {
    this.kind = 20;
    zzinx contextProvider = zzinx.a(context);
    zzinv firstProvider = component.N0;
    zzinv secondProvider = component.O0;
    zzfix fixProvider = new zzfix(firstProvider, secondProvider, contextProvider);
    zzinv configProvider = zzinv.a(new zzfki(firstProvider));
    zzinv asRef = zzinv.a(lj.a);
    // Static read kept for its class initialisation
    int initMarker = mj.a;
    zzinv loaderProvider = zzinv.a(new zzfkr(contextProvider, component.d, component.L, fixProvider, configProvider, asRef));
    this.first = zzinv.a(new zzflb(loaderProvider, configProvider, asRef));
    zzinx nameProvider = zzinx.b(name);
    zzcpa clockProvider = component.j;
    zzinv thirdProvider = component.M;
    zzinv fourthProvider = component.o;
    this.second = zzinv.a(new zzfkv(nameProvider, loaderProvider, contextProvider, configProvider, asRef, clockProvider, thirdProvider, fourthProvider));
  }

  /**
   * Kind 7 install referrer listener: first holds the client, and second holds an optional latch
   * released when setup finishes or the service disconnects.
   */
  public DispatchHelper(InstallReferrerClient client, a9_2 unusedListener, CountDownLatch countDownLatch) {
    this.kind = 7;
    this.first = client;
    this.second = countDownLatch;
  }

  /**
   * Serializer cache for Function2 factories: kind 6 gets a ConcurrentHashMap and any other kind a
   * ClassValueMap, matching the two branches of serializerWithArgs.
   */
  public DispatchHelper(Function2 function, int kind) {
    this.kind = kind;
    switch (kind) {
      case 6:
        this.first = function;
        this.second = new ConcurrentHashMap();
        return;
      default:
        this.first = function;
        this.second = new ClassValueMap();
        return;
    }
  }

  private final void handleFailure(Throwable error) {
  }

  @Override
  public final void a(zzfj timestampAdjuster, zzagk output, zzarv idGenerator) {
  }

  @Override
  public final zzafr b(zzagi input, long targetTime) {
    // The scan starts at the input's current position, and every returned position adds this
    // offset back.
    long startPosition = input.zzn();
    // The window is at most 20000 bytes; for example, with 5000 bytes left before the end,
    // min(20000, 5000) = 5000.
    int bytesToRead = (int) Math.min(20000L, input.zzo() - startPosition);
    // The kind-12 buffer in second is reused: it is resized to the window and filled from the
    // input.
    zzeu buffer = (zzeu) this.second;
    buffer.y(bytesToRead);
    input.i(0, bytesToRead, buffer.a);
    int lastPacketEnd = -1;
    int packetStart = -1;
    // This value means no timestamp seen yet; it is also compared against x3_2.a's result to skip
    // headers without one.
    long lastTimestamp = -9223372036854775807L;
    while (buffer.B() >= 4) {
      // Searches for the 4-byte code 442; on a miss only one byte is skipped, so codes at any
      // alignment are found.
      if (com.google.android.gms.internal.ads.b1_2.d(buffer.b, buffer.a) != 442) {
        buffer.G(1);
      } else {
        buffer.G(4);
        long scr = x3_2.a(buffer);
        if (scr != -9223372036854775807L) {
          // The raw timestamp goes through the adjuster in first before it is compared with
          // targetTime.
          long adjusted = ((zzfj) this.first).c(scr);
          if (adjusted > targetTime) {
            if (lastTimestamp == -9223372036854775807L) {
              // The very first timestamp found is already past the target, so type -1 is returned
              // with that time and the window start.
              return new zzafr(-1, adjusted, startPosition);
            }
            // Otherwise the last pack at or before the target wins: the offset recorded for it is
            // returned with type 0.
            return new zzafr(0, -9223372036854775807L, startPosition + packetStart);
          } else {
            packetStart = buffer.b;
            // A pack within 100000 of the target is close enough and is returned at once; for
            // example, target 1,000,000 and adjusted 950,000 give 1,050,000 > target.
            if (adjusted + 100000 > targetTime) {
              return new zzafr(0, -9223372036854775807L, startPosition + packetStart);
            }
            lastTimestamp = adjusted;
          }
        }
        // Each failed length check below jumps to the window end, which also ends the outer loop.
        int limit = buffer.c;
        if (buffer.B() < 10) {
          buffer.E(limit);
        } else {
          buffer.G(9);
          // The low three bits of this byte give a stuffing count from 0 to 7.
          int stuffingLength = buffer.K() & 7;
          if (buffer.B() < stuffingLength) {
            buffer.E(limit);
          } else {
            buffer.G(stuffingLength);
            if (buffer.B() < 4) {
              buffer.E(limit);
            } else {
              byte[] data = buffer.a;
              // An optional header with code 443 is skipped using its own 2-byte length.
              if (com.google.android.gms.internal.ads.b1_2.d(buffer.b, data) == 443) {
                buffer.G(4);
                int headerLength = buffer.L();
                if (buffer.B() < headerLength) {
                  buffer.E(limit);
                } else {
                  buffer.G(headerLength);
                }
              }
              // Skips following units whose upper three code bytes equal 1, other than 442 and
              // 441, each by its 2-byte length. The skip is clamped to the window end so a large
              // length cannot overrun.
              while (true) {
                if (buffer.B() >= 4) {
                  byte[] nextData = buffer.a;
                  int startCode = com.google.android.gms.internal.ads.b1_2.d(buffer.b, nextData);
                  if (startCode != 442 && startCode != 441) {
                    if (startCode >>> 8 != 1) {
                      break;
                    }
                    buffer.G(4);
                    if (buffer.B() < 2) {
                      buffer.E(limit);
                      break;
                    } else {
                      int pesLength = buffer.L();
                      buffer.E(Math.min(buffer.c, buffer.b + pesLength));
                    }
                  } else {
                    break;
                  }
                } else {
                  break;
                }
              }
            }
          }
        }
        // Records where this pack's data ends, for the -2 result.
        lastPacketEnd = buffer.b;
      }
    }
    // If timestamps were seen but none past the target, type -2 returns the last one and the end
    // of its pack; if none were seen, zzafr.d is returned.
    return lastTimestamp != -9223372036854775807L ? new zzafr(-2, lastTimestamp, startPosition + lastPacketEnd) : zzafr.d;
  }

  @Override
  public final void c(zzeu sectionData) {
    // Reads one section of 4-byte entries and, for each non-zero program number, registers a zzari
    // reader in reader.g under its 13-bit id unless one is already there.
    zzarr reader = (zzarr) this.second;
    // Reads two bytes: the first must be 0 and the second must have its top bit set; any other
    // section is ignored.
    if (sectionData.K() == 0 && (sectionData.K() & 128) != 0) {
      sectionData.G(6);
      // The entry count is the remaining bytes divided by 4, truncated; for example, 14 bytes left
      // give 3 entries.
      int programCount = sectionData.B() / 4;
      for (int index = 0; index < programCount; index++) {
        zzet bits = (zzet) this.first;
        // Each entry is copied into the 4-byte bit reader in first and read from bit 0: 16 bits of
        // number, 3 skipped bits, then 13 bits of id.
        sectionData.H(0, 4, bits.a);
        bits.d(0);
        int programNumber = bits.h(16);
        bits.f(3);
        // Entries numbered 0 get no reader; their 13 bits are skipped.
        if (programNumber == 0) {
          bits.f(13);
        } else {
          int pid = bits.h(13);
          // Existing entries are kept, so a repeated section does not replace readers.
          if (reader.g.get(pid) == null) {
            zzari entry = new zzari(new z3_2(reader, pid));
            reader.g.put(pid, entry);
          }
        }
      }
      // After the entries are read, key 0 is removed from the map.
      reader.g.remove(0);
    }
  }

  @Override
  public final File zza_5() {
    // Kind 14 builds the "volley" File under the cache dir of the context in second on the first
    // call and returns that object afterwards; the File constructor does not create the directory.
    if (this.first == null) {
      this.first = new File(((Context) this.second).getCacheDir(), "volley");
    }
    return (File) this.first;
  }

  @Override
  public final ListenableFuture call() {
    SequencedExecutor executor = (SequencedExecutor) this.first;
    // Kind-0 guard made by enqueue: the supplier in second runs only for the caller that wins the
    // NOT_RUN to STARTED change on the executor in first, so it runs at most once.
    if (!executor.compareAndSet(RunState.NOT_RUN, RunState.STARTED)) {
      CancelledFuture cancelled = CancelledFuture.instance;
      // Later or repeated invocations get the shared cancelled future, or a new one if it is not
      // yet set.
      return cancelled != null ? cancelled : new CancelledFuture();
    }
    return ((AsyncSupplier) this.second).call();
  }

  public final KSerializer serializerFor(KClass kClass) {
    switch (this.kind) {
      case 3: {
        // getClass() throws NullPointerException if the map yields no holder.
        Object holderObject = ((ClassValueMap) this.second).get(JvmClassMappingKt.getJavaClass(kClass));
        holderObject.getClass();
        SoftHolder holder = (SoftHolder) holderObject;
        Object entry = holder.ref.get();
        // Double-checked under the holder's lock, so one thread builds the entry. The entry sits
        // in a SoftReference, so the GC may clear it and a later call then rebuilds it through the
        // factory.
        if (entry == null) {
          synchronized (holder) {
            entry = holder.ref.get();
            if (entry == null) {
              entry = new SerializerEntry((KSerializer) ((Function1) this.first).invoke(kClass));
              holder.ref = new SoftReference(entry);
            }
          }
        }
        return ((SerializerEntry) entry).serializer;
      }
      default: {
        // Kind 5 path: there is no lock, so racing threads may each call the factory, but
        // putIfAbsent keeps the first stored entry and every caller returns it.
        ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
        Class javaClass = JvmClassMappingKt.getJavaClass(kClass);
        Object entry = cache.get(javaClass);
        if (entry == null) {
          entry = new SerializerEntry((KSerializer) ((Function1) this.first).invoke(kClass));
          Object existing = cache.putIfAbsent(javaClass, entry);
          if (existing != null) {
            entry = existing;
          }
        }
        return ((SerializerEntry) entry).serializer;
      }
    }
  }

  public final Object serializerWithArgs(KClass kClass, ArrayList typeArguments) {
    switch (this.kind) {
      case 4: {
        Object holderObject = ((ClassValueMap) this.second).get(JvmClassMappingKt.getJavaClass(kClass));
        holderObject.getClass();
        SoftHolder holder = (SoftHolder) holderObject;
        Object entry = holder.ref.get();
        if (entry == null) {
          synchronized (holder) {
            entry = holder.ref.get();
            if (entry == null) {
              entry = new ParametrizedEntry();
              holder.ref = new SoftReference(entry);
            }
          }
        }
        ParametrizedEntry parametrized = (ParametrizedEntry) entry;
        // The key is the type arguments wrapped in TypeKey, in order; collectionSizeOrDefault
        // returns the list's own size because it is a collection.
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
        int size = typeArguments.size();
        for (int i = 0; i < size; i++) {
          keys.add(new TypeKey((KType) typeArguments.get(i)));
        }
        ConcurrentHashMap serializers = parametrized.serializers;
        Object cached = serializers.get(keys);
        if (cached == null) {
          Object value;
          // Factory failures are caught and cached as FailureValue, so the same class and
          // arguments get the stored failure back without a second factory call; callers receive
          // either a serializer or a FailureValue.
          try {
            value = (KSerializer) ((Function2) this.first).invoke(kClass, typeArguments);
          } catch (Throwable error) {
            value = new FailureValue(error);
          }
          ResultBox box = new ResultBox(value);
          // When threads race, the first box stored wins and every caller returns its value.
          cached = serializers.putIfAbsent(keys, box);
          if (cached == null) {
            cached = box;
          }
        }
        return ((ResultBox) cached).value;
      }
      default: {
        // Kind 6 path: a plain ConcurrentHashMap with putIfAbsent stands in for the holder lock;
        // results are cached per argument list the same way.
        ConcurrentHashMap cache = (ConcurrentHashMap) this.second;
        Class javaClass = JvmClassMappingKt.getJavaClass(kClass);
        Object entry = cache.get(javaClass);
        if (entry == null) {
          entry = new ParametrizedEntry();
          Object existing = cache.putIfAbsent(javaClass, entry);
          if (existing != null) {
            entry = existing;
          }
        }
        ParametrizedEntry parametrized = (ParametrizedEntry) entry;
        ArrayList keys = new ArrayList(CollectionsKt.collectionSizeOrDefault(typeArguments, 10));
        int size = typeArguments.size();
        for (int i = 0; i < size; i++) {
          keys.add(new TypeKey((KType) typeArguments.get(i)));
        }
        ConcurrentHashMap serializers = parametrized.serializers;
        Object cached = serializers.get(keys);
        if (cached == null) {
          Object value;
          try {
            value = (KSerializer) ((Function2) this.first).invoke(kClass, typeArguments);
          } catch (Throwable error) {
            value = new FailureValue(error);
          }
          ResultBox box = new ResultBox(value);
          Object existing = serializers.putIfAbsent(keys, box);
          if (existing != null) {
            cached = existing;
          } else {
            cached = box;
          }
        }
        return ((ResultBox) cached).value;
      }
    }
  }

  /**
   * Serialises tasks on the kind-1 instance: each call swaps a new settable future into the tail
   * reference in first and starts its task only when the previous tail completes. For example, if
   * A is enqueued and then B, B's task is added as a listener to the settable future A installed.
   */
  public final ListenableFuture enqueue(AsyncSupplier callable, Executor executor) {
    // Throws NullPointerException on a null executor.
    executor.getClass();
    SequencedExecutor sequencedExecutor = new SequencedExecutor(RunState.NOT_RUN);
    sequencedExecutor.delegate = executor;
    sequencedExecutor.sequencer = this;
    // Kind-0 wrapper whose call() lets the supplier start only once and whose toString shows the
    // supplier.
    DispatchHelper guardedTask = new DispatchHelper(0, sequencedExecutor, callable);
    SettableFuture settable = SettableFuture.create();
    // getAndSet makes the hand-off atomic, so concurrent callers still form one chain.
    ListenableFuture previous = (ListenableFuture) ((AtomicReference) this.first).getAndSet(settable);
    TaskFuture taskFuture = new TaskFuture();
    taskFuture.task = new AsyncTaskWrapper(taskFuture, guardedTask);
    previous.addListener(taskFuture, sequencedExecutor);
    // Callers get a view whose cancellation does not cancel taskFuture itself.
    ListenableFuture result = Futures.nonCancellationPropagating(taskFuture);
    SequenceCleanup cleanup = new SequenceCleanup(taskFuture, settable, previous, result, sequencedExecutor, 0);
    Executor direct = MoreExecutors.directExecutor();
    // The cleanup listens on both the returned view and the task with a direct executor, so it
    // runs on the thread that completes each of them.
    result.addListener(cleanup, direct);
    taskFuture.addListener(cleanup, direct);
    return result;
  }

  public final zzagh createExtractor(Object... arguments) {
    Constructor constructor = null;
    // The lookup runs under the flag's lock; once ClassNotFoundException has set the flag, later
    // calls skip the lookup and return null.
    synchronized (((AtomicBoolean) this.second)) {
      if (!((AtomicBoolean) this.second).get()) {
        try {
          constructor = ((zzagb) this.first).zza_5();
        } catch (ClassNotFoundException unused) {
          ((AtomicBoolean) this.second).set(true);
        } catch (Exception e) {
          // Other lookup failures are not cached and propagate as a RuntimeException.
          throw new RuntimeException("Error instantiating extension", e);
        }
      }
    }
    if (constructor == null) {
      return null;
    }
    // Instantiation happens outside the lock; its failures are logged and give null.
    try {
      return (zzagh) constructor.newInstance(arguments);
    } catch (Exception e) {
      LogUtils.warn("Unexpected error creating extractor", e);
      return null;
    }
  }

  @Override
  public final zzhs zza() {
    // Kind 18 wraps the upstream from the factory in second in a zzckh tied to the player in
    // first. Any other kind wraps the byte array in second, at its full length, around the
    // upstream from first.
    if (this.kind == 18) {
      zzcku player = (zzcku) this.first;
      zzhs upstream = ((zzhr) this.second).zza();
      j9_2 listener = new j9_2(player);
      return new zzckh(player.c, upstream, player.p, player.q, player, listener);
    }
    int marker = zzcku.w;
    zzhs upstream = ((zzhr) this.first).zza();
    byte[] data = (byte[]) this.second;
    zzhn source = new zzhn(data);
    return new g9_2(source, data.length, upstream);
  }

  @Override
  public final String toString() {
    switch (this.kind) {
      // Kind-0 guards describe themselves by their wrapped supplier.
      case 0:
        return ((AsyncSupplier) this.second).toString();
      default:
        return super.toString();
    }
  }

  public final zzfku getInternalState() {
    // Kind 20 fetches the zzfku from the provider in second on each call.
    return (zzfku) ((zzinv) this.second).zzb();
  }

  @Override
  public final void onFailure(AdError adError) {
    // Passes the converted error to the zzbxh callback in first; a RemoteException is logged, not
    // rethrown.
    try {
      ((zzbxh) this.first).a(adError.zza());
    } catch (RemoteException e) {
      zzo.zzg("", e);
    }
  }

  @Override
  public final void onInstallReferrerServiceDisconnected() {
    CountDownLatch countDownLatch = (CountDownLatch) this.second;
    // Releases the latch, if present, so a thread waiting on it is not left blocked when the
    // service drops.
    if (countDownLatch != null) {
      countDownLatch.countDown();
    }
  }

  @Override
  public final void zza(boolean success, int errorCode, String description, String failingUrl) {
    // Kinds 24 and 25 post a message carrying the id from the map in second to the owner in first;
    // other kinds settle the zzcgo future in second.
    switch (this.kind) {
      case 24: {
        HashMap message = com.applovin.impl.adview.n_2.p("messageType", "htmlLoaded");
        message.put("id", (String) ((Map) this.second).get("id"));
        ((zzdse) this.first).b.d(message);
        return;
      }
      case 25: {
        HashMap message = com.applovin.impl.adview.n_2.p("messageType", "validatorHtmlLoaded");
        message.put("id", (String) ((Map) this.second).get("id"));
        ((zzdsm) this.first).b.d(message);
        return;
      }
      default: {
        zzcgo result = (zzcgo) this.second;
        if (success) {
          // On success a timing mark is written only when the V2 flag is on, then the future
          // completes with null.
          d6_2 flag = zzbjg.V2;
          if (((Boolean) zzba.zzc().a(flag)).booleanValue()) {
            com.google.android.gms.ads.internal.util.b_2.n("rendering-webview-load-html-end", (zzeae) this.first);
          }
          result.zzc(null);
        } else {
          // Capacity is a size hint summed from the parts' string lengths plus fixed text lengths;
          // a low estimate only makes the builder grow.
          int capacity = String.valueOf(errorCode).length() + 55 + String.valueOf(description).length() + 15 + String.valueOf(failingUrl).length();
          String text = BuilderUtils.appendAndToString(new StringBuilder(capacity).append("Ad Web View failed to load. Error code: ").append(errorCode).append(", Description: ").append(description), ", Failing URL: ", failingUrl);
          result.zzd(new Exception(text));
        }
        return;
      }
    }
  }

  @Override
  public final JSONObject zzc() {
    // Both JSON getters delegate to the zzdso controller in first.
    return ((zzdso) this.first).zzn();
  }

  @Override
  public final JSONObject zzd() {
    return ((zzdso) this.first).zzo();
  }

  @Override
  public final void onNativeAdLoaded(NativeAd nativeAd) {
    ((zzeem) this.first).b3(nativeAd, (String) this.second);
  }

  @Override
  public final void zzb(Object value) {
    // Success callbacks; each kind here has a failure counterpart in zza(Throwable).
    switch (this.kind) {
      case 17:
        ((zzcgs) this.first).zza_3(value);
        return;
      case 21: {
        String adUnit = (String) this.first;
        String response = (String) value;
        zzcun owner = (zzcun) this.second;
        // Builds the request list from the owner's fields with the response, then hands it with
        // owner.n to owner.h.
        ArrayList requests = owner.g.b(owner.e, owner.f, false, adUnit, response, owner.c(), owner.o, owner.s);
        owner.h.a(requests, owner.n);
        return;
      }
      case 22: {
        zzdqm owner = (zzdqm) this.second;
        View view = (View) this.first;
        zzeml session = (zzeml) value;
        zzclm webView = owner.m.j();
        // Acts only when p.c() is true and the session, web view and view are all present;
        // otherwise it does nothing.
        if (owner.p.c() && session != null && webView != null && view != null) {
          zzt.zzu().c(session.a, view);
          return;
        }
        return;
      }
      case 26: {
        String id = ((zzdzs) this.first).a;
        long currentTimeMillis = zzt.zzk().currentTimeMillis();
        ((zzdtl) this.second).d.c(currentTimeMillis, id);
        return;
      }
      default: {
        String text = (String) value;
        try {
          zzbeu service = (zzcbn) this.second;
          zzcbe client = (zzcbe) this.first;
          // Default: the string and then the client object are written into a parcel and sent as
          // call 1 to the binder service in second; a RemoteException is logged.
          Parcel parcel = service.zzcZ();
          parcel.writeString(text);
          zzbew.c(parcel, client);
          service.zzdb(1, parcel);
          return;
        } catch (RemoteException e) {
          zze.zzb("Service can't call client", e);
          return;
        }
      }
    }
  }

  @Override
  public final void zza_4() {
    switch (this.kind) {
      case 15: {
        // Kind 15 rejects the zzcgo future in first with a zzbup, then calls d() on the zzbug in
        // second.
        zze.zza("callJs > getEngine: Promise rejected");
        zzcgo result = (zzcgo) this.first;
        zzbup error = new zzbup("Unable to obtain a JavascriptEngine.");
        result.zzd(error);
        ((zzbug) this.second).d();
        return;
      }
      default: {
        pr clickKeys = zzdrm.o;
        zzdso controller = (zzdso) this.first;
        Map assets = controller.zzi();
        // Default: clicks the ViewGroup in second at most once, on the first key from zzdrm.o with
        // a non-null asset; missing assets or no match does nothing.
        if (assets != null) {
          int count = clickKeys.d;
          for (int i = 0; i < count; i++) {
            if (assets.get((String) clickKeys.get(i)) != null) {
              controller.onClick((ViewGroup) this.second);
              return;
            }
          }
          return;
        }
        return;
      }
    }
  }

  @Override
  public final void zza(Throwable error) {
    // Kind 17 calls zza_4 on the object in second, kind 21 reports with a null response and null
    // in place of owner.n, kind 22 logs only when the y6 flag is on, and kind 26 ignores the
    // error.
    switch (this.kind) {
      case 17:
        ((zzcgq) this.second).zza_4();
        return;
      case 21: {
        zzcun owner = (zzcun) this.second;
        ArrayList requests = owner.g.b(owner.e, owner.f, false, (String) this.first, null, owner.c(), owner.o, owner.s);
        owner.h.a(requests, null);
        return;
      }
      case 22:
        if (((Boolean) zzba.zzc().a(zzbjg.y6)).booleanValue()) {
          zzt.zzh().e("omid native display exp", error);
          return;
        }
        return;
      case 26:
        return;
      default:
        try {
          zzbeu service = (zzcbn) this.second;
          // Default: the error is wrapped and sent as call 2, where success uses call 1.
          com.google.android.gms.ads.internal.util.zzba wrapped = com.google.android.gms.ads.internal.util.zzba.zza(error);
          Parcel parcel = service.zzcZ();
          zzbew.c(parcel, wrapped);
          service.zzdb(2, parcel);
          return;
        } catch (RemoteException e) {
          zze.zzb("Service can't call client", e);
          return;
        }
    }
  }

  @Override
  public final Object onSuccess(Object ad) {
    zzbxh callback = (zzbxh) this.first;
    MediationBannerAd mediationBannerAd = (MediationBannerAd) ad;
    // A null ad is reported through zzf and yields null. Otherwise the banner view is passed to p,
    // and an n7 over the zzbwa in second is returned even if that remote call failed.
    if (mediationBannerAd == null) {
      zzo.zzi("Adapter incorrectly returned a null ad. The onFailure() callback should be called if an adapter fails to load an ad.");
      try {
        callback.zzf("Adapter returned null.");
        return null;
      } catch (RemoteException e) {
        zzo.zzg("", e);
        return null;
      }
    }
    try {
      View view = mediationBannerAd.getView();
      callback.p(new ObjectWrapper(view));
    } catch (RemoteException e) {
      zzo.zzg("", e);
    }
    return new n7((zzbwa) this.second);
  }

  @Override
  public final void zzb() {
    ((zzeu) this.second).z(0, zzfm.b);
  }

  @Override
  public final void s(MotionEvent motionEvent) {
    ((zzdso) this.first).onTouch(null, motionEvent);
  }

  @Override
  public final void onInstallReferrerSetupFinished(int responseCode) {
    InstallReferrerClient client = (InstallReferrerClient) this.first;
    CountDownLatch countDownLatch = (CountDownLatch) this.second;
    Set crashingObjects = CrashShield.crashingObjects;
    // Kind 7 is skipped entirely once this instance is in CrashShield's crash set; otherwise any
    // throwable goes to CrashShield.handleThrowable with this instance.
    if (!crashingObjects.contains(this)) {
      try {
        try {
          // Response 0 (OK in the referrer library) reads the referrer, 2 only sets the updated
          // flag, and other codes write nothing.
          if (responseCode != 0) {
            if (responseCode == 2) {
              com.facebook.v_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit().putBoolean("is_referrer_updated", true).apply();
            }
          } else {
            ReferrerDetails details;
            try {
              details = client.getInstallReferrer();
            } catch (RemoteException unused) {
              // A RemoteException returns early without setting the flag or ending the connection;
              // the finally block still releases the latch.
              return;
            }
            String string = details.a.getString("install_referrer");
            if (string != null) {
              // The referrer is stored only when it contains one of the two markers and n_2 is
              // not in the crash set. A failure here is recorded against n_2 and does not stop the
              // flag write.
              if ((StringsKt.contains(string, "fb", false) || StringsKt.contains(string, "facebook", false)) && !crashingObjects.contains(com.facebook.appevents.n_2.class)) {
                try {
                  com.facebook.v_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit().putString("install_referrer", string).apply();
                } catch (Throwable error) {
                  CrashShield.handleThrowable(com.facebook.appevents.n_2.class, error);
                }
              }
            }
            // The updated flag is written whether or not a referrer string was stored.
            com.facebook.v_2.a().getSharedPreferences("com.facebook.sdk.appEventPreferences", Context.MODE_PRIVATE).edit().putBoolean("is_referrer_updated", true).apply();
          }
          try {
            // Failures while ending the connection are ignored.
            client.endConnection();
          } catch (Exception unused) {
          }
        } finally {
          // Runs on every path that enters the try, including the early return.
          if (countDownLatch != null) {
            countDownLatch.countDown();
          }
        }
      } catch (Throwable error) {
        CrashShield.handleThrowable(this, error);
      }
    }
  }

  public DispatchHelper(zzfj timestampAdjuster) {
    // Kind 12: first holds the timestamp adjuster and second the reusable scan buffer used by b()
    // and zzb().
    this.kind = 12;
    this.first = timestampAdjuster;
    this.second = new zzeu();
  }

  public DispatchHelper(zzejg owner, zzcbn service, zzcbe client) {
    // Kind 29: second gets the service and first the client, the order the default branches of
    // zzb(Object) and zza(Throwable) read; owner is only null-checked.
    this.kind = 29;
    this.second = service;
    this.first = client;
    owner.getClass();
  }

  public DispatchHelper(zzagb extensionLoader) {
    this.kind = 10;
    this.first = extensionLoader;
    // The flag starts false, so the first createExtractor call tries the lookup.
    this.second = new AtomicBoolean(false);
  }

  public DispatchHelper(zzarr reader) {
    this.kind = 13;
    this.second = reader;
    // Kind 13: first is a 4-byte bit reader reused for every entry that c() reads.
    this.first = new zzet(new byte[4], 4);
  }

  public DispatchHelper(com.google.android.gms.internal.ads.w_2 source) {
    // Kind 9: only second is set; first stays null.
    this.kind = 9;
    this.second = source;
  }

  public DispatchHelper(Context context) {
    this.kind = 14;
    this.second = context;
    // first starts null so zza_5 builds the File on first use.
    this.first = null;
  }

  /**
   * Generic form for kinds that just store two objects, such as the kind-0 guards made by enqueue.
   */
  public DispatchHelper(int kind, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  public DispatchHelper() {
    this.kind = 1;
    // Kind 1 sequencer: the tail starts as an already completed future, so the first enqueued task
    // can start at once.
    this.first = new AtomicReference(Futures.immediateVoidFuture());
    this.second = new TaskQueue(1);
  }

  public DispatchHelper(int kind) {
    // Both slots stay null.
    this.kind = kind;
  }

  /**
   * Same as the generic form; the second parameter is discarded.
   */
  public DispatchHelper(int kind, Object ignored, Object first, Object second) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }

  /**
   * The argument order is second before first.
   */
  public DispatchHelper(Object second, Object first, boolean flag, int kind) {
    this.kind = kind;
    this.first = first;
    this.second = second;
  }
}
