// Stand-in for AndroidX SQLite's framework factory: a helper over Android's SQLiteOpenHelper.
package androidx.sqlite.db.framework;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class FrameworkSQLiteOpenHelperFactory implements SupportSQLiteOpenHelper.Factory {
  @Override
  public SupportSQLiteOpenHelper b(SupportSQLiteOpenHelper.Configuration configuration) { return new Helper(configuration); }

  public static final class Helper extends SQLiteOpenHelper implements SupportSQLiteOpenHelper {
    public final Configuration configuration;

    Helper(Configuration configuration) {
      super(configuration.a, configuration.b, null, configuration.c.version);
      this.configuration = configuration;
    }

    @Override
    public void onCreate(SQLiteDatabase db) { configuration.c.onCreate(db); }

    /**
     * Upgrades do nothing in this stub, unlike AndroidX, whose framework helper passes them on to
     * the open-helper callback.
     */
    @Override
    public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {}
  }
}
