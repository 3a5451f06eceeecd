// Stand-in for AndroidX SQLite's open helper types: its factory, configuration and callback.
package androidx.sqlite.db;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;

public interface SupportSQLiteOpenHelper {
  SQLiteDatabase getWritableDatabase();

  interface Factory {
    SupportSQLiteOpenHelper b(Configuration configuration);
  }

  abstract class Callback {
    public final int version;

    protected Callback(int version) { this.version = version; }

    public abstract void onCreate(SQLiteDatabase db);
  }

  final class Configuration {
    public final Context a;
    public final String b;
    public final Callback c;
    public final boolean d, e;

    Configuration(Context context, String name, Callback callback, boolean useNoBackupDirectory, boolean allowDataLossOnRecovery) {
      a = context;
      b = name;
      c = callback;
      d = useNoBackupDirectory;
      e = allowDataLossOnRecovery;
    }

    public static final class Builder {
      final Context context;
      public String b;
      public Callback c;
      public boolean d, e;

      public Builder(Context context) { this.context = context; }

      /**
       * Builds with no checks, unlike AndroidX, whose builder rejects a missing callback.
       */
      public Configuration a() { return new Configuration(context, b, c, d, e); }
    }
  }
}
