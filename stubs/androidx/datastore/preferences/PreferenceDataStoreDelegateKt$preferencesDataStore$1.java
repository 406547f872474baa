// Stand-in for androidx.datastore:datastore-preferences (the default produceMigrations of preferencesDataStore): no
// migrations.
package androidx.datastore.preferences;

import android.content.Context;
import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;
import java.util.Collections;
import java.util.List;
import kotlin.jvm.functions.Function1;

public final class PreferenceDataStoreDelegateKt$preferencesDataStore$1 implements Function1<Context, List<DataMigration<Preferences>>> {
    public static final PreferenceDataStoreDelegateKt$preferencesDataStore$1 INSTANCE = new PreferenceDataStoreDelegateKt$preferencesDataStore$1();

    @Override
    public List<DataMigration<Preferences>> invoke(Context context) {
        return Collections.emptyList();
    }
}
